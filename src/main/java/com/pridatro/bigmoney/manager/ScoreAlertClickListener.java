/*
 * Handler for the "don't show again" button of showScoreHint's dialog. It calls
 * manager.onScoreAlertClick, which saves Get_score_alert and then opens the offers wall.
 */
package com.pridatro.bigmoney.manager;

import android.content.DialogInterface;

final class ScoreAlertClickListener implements DialogInterface.OnClickListener {
    private final MiscManager manager;

    private ScoreAlertClickListener(MiscManager manager) {
        this.manager = manager;
    }

    /**
     * Bound to a specific manager so the click reaches the instance whose offersManager initAds
     * set.
     */
    public static DialogInterface.OnClickListener create(MiscManager manager) {
        return new ScoreAlertClickListener(manager);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        manager.onScoreAlertClick(dialog, which);
    }
}
