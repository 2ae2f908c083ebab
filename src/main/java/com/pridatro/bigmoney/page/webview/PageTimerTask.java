package com.pridatro.bigmoney.page.webview;

import java.util.TimerTask;

/**
 * Runs on the Timer's background thread, so it only reads pageLoaded and posts the loading
 * indicator to the UI thread.
 */
class PageTimerTask extends TimerTask {

    final WebViewActivity activity;

    PageTimerTask(WebViewActivity activity) {
        this.activity = activity;
    }

    final void showLoading() {
        // Checked again on the UI thread, where the page may have finished since run() posted this.
        if (!activity.pageLoaded) {
            activity.showLoading("", true);
        }
    }

    @Override
    public void run() {
        if (!activity.pageLoaded) {
            activity.runOnUiThread(ShowLoadingTask.create(this));
        }
    }
}
