/*
 * Receives refresh and load-more requests, posted on the main thread.
 */
package com.pridatro.uicommon.view;

public interface RefreshListener {

    void onRefresh();

    void onLoadMore();

}
