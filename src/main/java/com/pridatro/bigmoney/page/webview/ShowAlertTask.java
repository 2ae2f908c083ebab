/*
 * Posted to the activity's UI thread by onWebViewCallAlert so the alert dialog for a JS event is
 * built there.
 */
package com.pridatro.bigmoney.page.webview;

import com.pridatro.uicommon.webbridge.JsEvent;

final class ShowAlertTask implements Runnable {

    private final JsEvent event;

    private ShowAlertTask(JsEvent event) {
        this.event = event;
    }

    public static Runnable create(JsEvent event) {
        return new ShowAlertTask(event);
    }

    @Override
    public void run() {
        AppJsEventHandler.showAlert(event);
    }
}
