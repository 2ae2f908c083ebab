/*
 * Posted 400 ms after a pull is released; calls onRefresh if a listener is set when it runs.
 */
package com.pridatro.uicommon.view;

class RefreshRunnable implements Runnable {

    final RefreshListView listView;

    RefreshRunnable(RefreshListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {
        if (listView.refreshListener != null) {
            listView.refreshListener.onRefresh();
        }
    }

}
