/*
 * Starts a load-more when the footer is tapped; startLoadMore ignores taps while disabled or
 * already loading.
 */
package com.pridatro.uicommon.view;

import android.view.View;

class LoadMoreClickListener implements View.OnClickListener {

    final RefreshListView listView;

    LoadMoreClickListener(RefreshListView listView) {
        this.listView = listView;
    }

    @Override
    public void onClick(View v) {
        listView.startLoadMore();
    }

}
