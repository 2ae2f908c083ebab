/*
 * Click handler for the confirm button of the two-button update dialog; the other button has no
 * listener. On click it forwards the stored context and update response to
 * MiscManager.startDownloadFromDialog.
 */
package com.pridatro.bigmoney.manager;

import android.content.Context;
import android.content.DialogInterface;

import com.umeng.update.UpdateResponse;

final class DownloadUpdateConfirmListener implements DialogInterface.OnClickListener {

    private final Context context;
    private final UpdateResponse response;

    private DownloadUpdateConfirmListener(Context context, UpdateResponse response) {
        this.context = context;
        this.response = response;
    }

    /**
     * A new instance is made per dialog, so the response in use always belongs to the dialog that
     * was clicked.
     */
    public static DialogInterface.OnClickListener create(Context context, UpdateResponse response) {
        return new DownloadUpdateConfirmListener(context, response);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MiscManager.startDownloadFromDialog(context, response, dialog, which);
    }
}
