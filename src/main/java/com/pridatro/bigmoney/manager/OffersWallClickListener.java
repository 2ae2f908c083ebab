/*
 * Handler for the "got it" button of showScoreHint's first-time dialog. It opens the offers wall
 * without saving the hint flag, so the dialog appears again next time.
 */
package com.pridatro.bigmoney.manager;

import android.content.DialogInterface;

final class OffersWallClickListener implements DialogInterface.OnClickListener {
    private final MiscManager manager;

    private OffersWallClickListener(MiscManager manager) {
        this.manager = manager;
    }

    /**
     * Uses the manager's offersManager, so initAds must have run before the dialog is clicked.
     */
    public static DialogInterface.OnClickListener create(MiscManager manager) {
        return new OffersWallClickListener(manager);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        manager.showOffersWallFromDialog(dialog, which);
    }
}
