/*
 * Click listener for the cancel button of the two-button confirm dialog; it keeps the originating
 * event so AppJsEventHandler.onConfirmCancel can answer the page with index 1.
 */
package com.pridatro.bigmoney.page.webview;

import android.content.DialogInterface;

import com.pridatro.uicommon.webbridge.JsEvent;

final class ConfirmCancelListener implements DialogInterface.OnClickListener {

    private final JsEvent event;

    private ConfirmCancelListener(JsEvent event) {
        this.event = event;
    }

    public static DialogInterface.OnClickListener create(JsEvent event) {
        return new ConfirmCancelListener(event);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppJsEventHandler.onConfirmCancel(event, dialog, which);
    }
}
