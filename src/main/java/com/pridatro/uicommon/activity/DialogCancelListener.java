/*
 * Turns a cancel on the loading dialog into a call to BaseActivity.onLoadingCancelled. The
 * listener holds the activity directly, and instances are created only through create.
 */
package com.pridatro.uicommon.activity;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private final BaseActivity activity;

    private DialogCancelListener(BaseActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnCancelListener create(BaseActivity activity) {
        return new DialogCancelListener(activity);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.onLoadingCancelled(dialog);
    }
}
