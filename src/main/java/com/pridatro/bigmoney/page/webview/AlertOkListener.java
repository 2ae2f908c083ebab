/*
 * Click listener for the single OK button of a JS alert dialog; it keeps the originating event so
 * AppJsEventHandler.onAlertOk can answer the page with index 0.
 */
package com.pridatro.bigmoney.page.webview;

import android.content.DialogInterface;

import com.pridatro.uicommon.webbridge.JsEvent;

final class AlertOkListener implements DialogInterface.OnClickListener {

    private final JsEvent event;

    private AlertOkListener(JsEvent event) {
        this.event = event;
    }

    public static DialogInterface.OnClickListener create(JsEvent event) {
        return new AlertOkListener(event);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppJsEventHandler.onAlertOk(event, dialog, which);
    }
}
