/*
 * Runnable that JsBridge posts to its WebView, so that the javascript: URL is loaded later on the
 * view's thread through bridge.loadUrl.
 */
package com.pridatro.uicommon.webbridge;

final class LoadUrlTask implements Runnable {
    private final JsBridge bridge;
    private final String url;

    private LoadUrlTask(JsBridge bridge, String url) {
        this.bridge = bridge;
        this.url = url;
    }

    public static Runnable create(JsBridge bridge, String url) {
        return new LoadUrlTask(bridge, url);
    }

    @Override
    public void run() {
        bridge.loadUrl(url);
    }
}
