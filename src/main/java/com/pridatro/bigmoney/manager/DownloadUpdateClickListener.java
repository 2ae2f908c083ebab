/*
 * Click handler for the single-button update dialog that showUpdateDialog shows when the new
 * version ends in ".0". It keeps the context and update response from creation and hands them to
 * MiscManager.startDownload.
 */
package com.pridatro.bigmoney.manager;

import android.content.Context;
import android.content.DialogInterface;

import com.umeng.update.UpdateResponse;

final class DownloadUpdateClickListener implements DialogInterface.OnClickListener {
    private final Context context;
    private final UpdateResponse response;

    private DownloadUpdateClickListener(Context context, UpdateResponse response) {
        this.context = context;
        this.response = response;
    }

    /**
     * Factory in place of the private constructor; each dialog gets its own instance bound to one
     * update response.
     */
    public static DialogInterface.OnClickListener create(Context context, UpdateResponse response) {
        return new DownloadUpdateClickListener(context, response);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MiscManager.startDownload(context, response, dialog, which);
    }
}
