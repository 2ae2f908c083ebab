/*
 * Posted by PageTimerTask so its pageLoaded recheck and the loading indicator run on the UI
 * thread, not the Timer thread.
 */
package com.pridatro.bigmoney.page.webview;

final class ShowLoadingTask implements Runnable {

    private final PageTimerTask task;

    private ShowLoadingTask(PageTimerTask task) {
        this.task = task;
    }

    public static Runnable create(PageTimerTask task) {
        return new ShowLoadingTask(task);
    }

    @Override
    public void run() {
        task.showLoading();
    }
}
