/*
 * Posted to the activity's UI thread by onWebViewCallToast so the toast is shown and the page
 * answered from there.
 */
package com.pridatro.bigmoney.page.webview;

import com.pridatro.uicommon.webbridge.JsEvent;

final class ShowToastTask implements Runnable {

    private final JsEvent event;

    private ShowToastTask(JsEvent event) {
        this.event = event;
    }

    public static Runnable create(JsEvent event) {
        return new ShowToastTask(event);
    }

    @Override
    public void run() {
        AppJsEventHandler.showToast(event);
    }
}
