package com.pridatro.bigmoney.page.center;

import android.content.DialogInterface;

/**
 * Dialog button listener that hands the dialog and the button index to the activity's exit
 * confirmation handler.
 */
final class BindMobileCancelClickListener implements DialogInterface.OnClickListener {
    private final BindMobileActivity activity;

    private BindMobileCancelClickListener(BindMobileActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnClickListener create(BindMobileActivity activity) {
        return new BindMobileCancelClickListener(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onExitConfirm(dialog, which);
    }
}
