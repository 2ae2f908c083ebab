/*
 * Button handler for the dialog that handleError shows when an API call fails with error code 6.
 * On click it calls manager.onLogoutAlertClick, which runs the same logout as an explicit logout.
 */
package com.pridatro.bigmoney.manager;

import android.content.Context;
import android.content.DialogInterface;

final class LogoutDialogListener implements DialogInterface.OnClickListener {
    private final MiscManager manager;
    private final Context context;

    private LogoutDialogListener(MiscManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    /**
     * Uses the context that showed the dialog; logout later starts LoginActivity from it and
     * finishes it if it is an Activity.
     */
    public static DialogInterface.OnClickListener create(MiscManager manager, Context context) {
        return new LogoutDialogListener(manager, context);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        manager.onLogoutAlertClick(context, dialog, which);
    }
}
