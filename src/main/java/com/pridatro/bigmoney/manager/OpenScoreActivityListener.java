/*
 * First-button handler for showCoinsHint's dialog. It opens ScoreActivity from the stored context
 * through MiscManager.openScoreActivity and leaves Get_coins_alert unset, so the hint keeps
 * appearing.
 */
package com.pridatro.bigmoney.manager;

import android.content.Context;
import android.content.DialogInterface;

final class OpenScoreActivityListener implements DialogInterface.OnClickListener {
    private final Context context;

    private OpenScoreActivityListener(Context context) {
        this.context = context;
    }

    /**
     * The context that showed the dialog starts the activity.
     */
    public static DialogInterface.OnClickListener create(Context context) {
        return new OpenScoreActivityListener(context);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MiscManager.openScoreActivity(context, dialog, which);
    }
}
