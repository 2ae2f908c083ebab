/*
 * Dialog button listener that hands the exit confirmation, with the dialog and pressed button,
 * back to the bind-mobile screen.
 */
package com.pridatro.bigmoney.page.center;

import android.content.DialogInterface;

final class BindMobileExitClickListener implements DialogInterface.OnClickListener {
    private final BindMobileActivity activity;

    private BindMobileExitClickListener(BindMobileActivity activity) {
        this.activity = activity;
    }

    /**
     * The factory is the only way to build one; the constructor is private.
     */
    public static DialogInterface.OnClickListener create(BindMobileActivity activity) {
        return new BindMobileExitClickListener(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Which button was pressed is left to the activity to interpret.
        activity.onExitConfirm(dialog, which);
    }
}
