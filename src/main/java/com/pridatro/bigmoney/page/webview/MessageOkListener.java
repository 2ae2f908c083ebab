package com.pridatro.bigmoney.page.webview;

import android.content.DialogInterface;

import com.pridatro.uicommon.webbridge.JsEvent;

final class MessageOkListener implements DialogInterface.OnClickListener {

    private final JsEvent event;

    private MessageOkListener(JsEvent event) {
        this.event = event;
    }

    public static DialogInterface.OnClickListener create(JsEvent event) {
        return new MessageOkListener(event);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppJsEventHandler.onMessageOk(event, dialog, which);
    }
}
