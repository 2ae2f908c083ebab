package com.pridatro.bigmoney.page.webview;

import com.pridatro.uicommon.webbridge.JsEvent;

final class ShowMessageTask implements Runnable {

    private final JsEvent event;

    private ShowMessageTask(JsEvent event) {
        this.event = event;
    }

    public static Runnable create(JsEvent event) {
        return new ShowMessageTask(event);
    }

    @Override
    public void run() {
        AppJsEventHandler.showMessage(event);
    }
}
