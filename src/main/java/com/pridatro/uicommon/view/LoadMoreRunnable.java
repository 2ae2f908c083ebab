/*
 * Posted by startLoadMore 200 ms ahead. It calls onLoadMore only if loadingMore is still set, so a
 * stopLoadMore in between cancels it.
 */
package com.pridatro.uicommon.view;

class LoadMoreRunnable implements Runnable {

    final RefreshListView listView;

    LoadMoreRunnable(RefreshListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {
        if (listView.loadingMore && listView.refreshListener != null) {
            listView.refreshListener.onLoadMore();
        }
    }

}
