package com.pridatro.bigmoney.page;

import com.pridatro.bigmoney.manager.MiscManager;

/**
 * App screens: uicommon's base with the app's error handling.
 */
public abstract class BaseActivity extends com.pridatro.uicommon.activity.BaseActivity {

    /**
     * Sends every error to MiscManager so all screens handle errors the same way.
     */
    public void handleError(Throwable error) {
        MiscManager.getInstance().handleError(this, error);
    }

    /**
     * Exposes the inherited hideLoading under this name.
     */
    public void hideLoadingDialog() {
        hideLoading();
    }
}
