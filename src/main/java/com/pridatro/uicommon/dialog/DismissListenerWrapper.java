/*
 * Dismiss listener installed by LoadingManager.show that hides and forgets the manager's progress
 * view; the null check covers a dismiss after a cancel, which has already cleared it.
 */
package com.pridatro.uicommon.dialog;

import android.content.DialogInterface;

class DismissListenerWrapper implements DialogInterface.OnDismissListener {
    final LoadingManager loadingManager;

    DismissListenerWrapper(LoadingManager loadingManager) {
        this.loadingManager = loadingManager;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (loadingManager.loadingView != null) {
            loadingManager.loadingView.hideLoading();
            loadingManager.loadingView = null;
        }
    }
}
