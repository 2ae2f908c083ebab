/*
 * Click listener for the OK button of the two-button confirm dialog; it keeps the originating
 * event so AppJsEventHandler.onConfirmOk can answer the page with index 0.
 */
package com.pridatro.bigmoney.page.webview;

import android.content.DialogInterface;

import com.pridatro.uicommon.webbridge.JsEvent;

final class ConfirmOkListener implements DialogInterface.OnClickListener {

    private final JsEvent event;

    private ConfirmOkListener(JsEvent event) {
        this.event = event;
    }

    public static DialogInterface.OnClickListener create(JsEvent event) {
        return new ConfirmOkListener(event);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppJsEventHandler.onConfirmOk(event, dialog, which);
    }
}
