/*
 * Dialog button handler that passes its stored context to MiscManager.onCoinsAlertAck on click,
 * which saves the coins-alert flag and then opens the score screen, so the hint is not shown
 * again.
 */
package com.pridatro.bigmoney.manager;

import android.content.Context;
import android.content.DialogInterface;

final class CoinsAlertAckListener implements DialogInterface.OnClickListener {
    private final Context context;

    private CoinsAlertAckListener(Context context) {
        this.context = context;
    }

    public static DialogInterface.OnClickListener create(Context context) {
        return new CoinsAlertAckListener(context);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MiscManager.onCoinsAlertAck(context, dialog, which);
    }
}
