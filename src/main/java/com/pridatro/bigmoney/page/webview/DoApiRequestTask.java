/*
 * Carries one ajax call for a path under the base URL onto the handler's single-thread executor,
 * where doApiRequest runs the blocking request and answers the page through the event's bridge.
 */
package com.pridatro.bigmoney.page.webview;

import com.pridatro.uicommon.webbridge.JsEvent;

final class DoApiRequestTask implements Runnable {

    private final AppJsEventHandler handler;
    private final String type;
    private final String url;
    private final String data;
    private final JsEvent event;

    private DoApiRequestTask(AppJsEventHandler handler, String type, String url, String data, JsEvent event) {
        this.handler = handler;
        this.type = type;
        this.url = url;
        this.data = data;
        this.event = event;
    }

    public static Runnable create(AppJsEventHandler handler, String type, String url, String data, JsEvent event) {
        return new DoApiRequestTask(handler, type, url, data, event);
    }

    /**
     * Failures never escape run, because doApiRequest catches them and sends the error JSON
     * itself.
     */
    @Override
    public void run() {
        handler.doApiRequest(type, url, data, event);
    }
}
