/*
 * Confirm-button handler for the dialog from MiscManager.confirmLogout. It calls
 * manager.onLogoutConfirm with the stored context, which clears the saved session and moves to the
 * login screen.
 */
package com.pridatro.bigmoney.manager;

import android.content.Context;
import android.content.DialogInterface;

final class LogoutClickListener implements DialogInterface.OnClickListener {
    private final MiscManager manager;
    private final Context context;

    private LogoutClickListener(MiscManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    /**
     * Holds the manager instance passed in rather than calling getInstance, so the click goes back
     * to the object that showed the dialog.
     */
    public static DialogInterface.OnClickListener create(MiscManager manager, Context context) {
        return new LogoutClickListener(manager, context);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        manager.onLogoutConfirm(context, dialog, which);
    }
}
