package com.pridatro.bigmoney.page.webview;

final class RefreshPageTask implements Runnable {

    private final PageTimerTask task;

    private RefreshPageTask(PageTimerTask task) {
        this.task = task;
    }

    public static Runnable create(PageTimerTask task) {
        return new RefreshPageTask(task);
    }

    @Override
    public void run() {
        task.refreshPage();
    }
}
