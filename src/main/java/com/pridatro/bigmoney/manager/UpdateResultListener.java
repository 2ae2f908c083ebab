/*
 * Update-check callback that holds the manager, context and showDialog flag from checkUpdate. It
 * passes each returned status and response to MiscManager.onUpdateResult, so the result is handled
 * as a silent or user-requested check. checkUpdate makes a new instance for every call.
 */
package com.pridatro.bigmoney.manager;

import android.content.Context;

import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

final class UpdateResultListener implements UmengUpdateListener {
    private final MiscManager manager;
    private final Context context;
    private final boolean showDialog;

    private UpdateResultListener(MiscManager manager, Context context, boolean showDialog) {
        this.manager = manager;
        this.context = context;
        this.showDialog = showDialog;
    }

    public static UmengUpdateListener create(MiscManager manager, Context context, boolean showDialog) {
        return new UpdateResultListener(manager, context, showDialog);
    }

    @Override
    public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
        // The status and response pass through unchanged; onUpdateResult decides what to show.
        manager.onUpdateResult(context, showDialog, updateStatus, updateInfo);
    }
}
