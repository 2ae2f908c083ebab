/*
 * Posted to the activity's UI thread by onWebViewCallShare. It carries the page's share title,
 * content, image and link together with the JS event, and starts the share flow through
 * AppJsEventHandler.showShare, which answers the page with the chosen platform.
 */
package com.pridatro.bigmoney.page.webview;

import android.app.Activity;

import com.pridatro.uicommon.webbridge.JsEvent;

final class ShowShareTask implements Runnable {

    private final Activity activity;
    private final String title;
    private final String content;
    /**
     * Filled from the page's image parameter and passed to showShare as the share logo.
     */
    private final String image;
    private final String url;
    private final JsEvent event;

    private ShowShareTask(Activity activity, String title, String content, String image, String url, JsEvent event) {
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.image = image;
        this.url = url;
        this.event = event;
    }

    public static Runnable create(Activity activity, String title, String content, String image, String url, JsEvent event) {
        return new ShowShareTask(activity, title, content, image, url, event);
    }

    @Override
    public void run() {
        AppJsEventHandler.showShare(activity, title, content, image, url, event);
    }
}
