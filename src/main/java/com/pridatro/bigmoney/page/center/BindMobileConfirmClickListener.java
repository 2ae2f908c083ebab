/*
 * Forwards a dialog button press, plus the phone number captured at creation, to the bind-mobile
 * screen's voice-code confirmation handler, so the dialog needs no inner class.
 */
package com.pridatro.bigmoney.page.center;

import android.content.DialogInterface;

final class BindMobileConfirmClickListener implements DialogInterface.OnClickListener {
    private final BindMobileActivity activity;
    private final String phone;

    private BindMobileConfirmClickListener(BindMobileActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    /**
     * The factory is the only way to build one, because the constructor is private.
     */
    public static DialogInterface.OnClickListener create(BindMobileActivity activity, String phone) {
        return new BindMobileConfirmClickListener(activity, phone);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and button id are passed on unchanged, so the activity decides what each
        // button does.
        activity.onVoiceCodeConfirm(phone, dialog, which);
    }
}
