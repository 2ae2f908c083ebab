/*
 * Posted to the activity's UI thread by onWebViewCallConfirm so the two-button confirm dialog is
 * built there.
 */
package com.pridatro.bigmoney.page.webview;

import com.pridatro.uicommon.webbridge.JsEvent;

final class ShowConfirmTask implements Runnable {

    private final JsEvent event;

    private ShowConfirmTask(JsEvent event) {
        this.event = event;
    }

    public static Runnable create(JsEvent event) {
        return new ShowConfirmTask(event);
    }

    @Override
    public void run() {
        AppJsEventHandler.showConfirm(event);
    }
}
