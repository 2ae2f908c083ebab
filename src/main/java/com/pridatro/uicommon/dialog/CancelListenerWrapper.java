/*
 * Cancel listener installed by LoadingManager.show that first runs the caller's listener, if one
 * was given, then hides the manager's current progress view and nulls the field so the dismiss
 * wrapper skips it.
 */
package com.pridatro.uicommon.dialog;

import android.content.DialogInterface;

class CancelListenerWrapper implements DialogInterface.OnCancelListener {
    final LoadingManager loadingManager;

    final DialogInterface.OnCancelListener listener;

    CancelListenerWrapper(LoadingManager loadingManager,
                                 DialogInterface.OnCancelListener listener
    ) {
        this.loadingManager = loadingManager;
        this.listener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (listener != null) {
            listener.onCancel(dialog);
        }
        loadingManager.loadingView.hideLoading();
        loadingManager.loadingView = null;
    }
}
