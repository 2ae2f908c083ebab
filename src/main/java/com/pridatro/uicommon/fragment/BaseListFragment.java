/*
 * Binds a RefreshListView to a paged data source. Pull-to-refresh reloads page 0, load-more asks
 * for the next page, and onPageLoaded resets or extends the adapter and turns load-more on or off
 * from hasMore. Item clicks reach subclasses through bridge objects that look up the adapter item.
 * getDataSource must return a PagedDataSource, because it is cast to one throughout.
 */
package com.pridatro.uicommon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridatro.uicommon.R;
import com.pridatro.uicommon.data.DataSource;
import com.pridatro.uicommon.data.PagedDataSource;
import com.pridatro.uicommon.data.PagedListener;
import com.pridatro.uicommon.list.BaseDataAdapter;
import com.pridatro.uicommon.view.RefreshListView;
import com.pridatro.uicommon.view.RefreshListener;

import java.util.List;

public abstract class BaseListFragment extends StatefulFragment implements PagedListener, RefreshListener {

    private BaseDataAdapter adapter;
    protected RefreshListView listView;

    public RefreshListView getListView() {
        return listView;
    }

    protected abstract BaseDataAdapter createAdapter();

    protected BaseDataAdapter getAdapter() {
        // Created once per fragment and wired to the context and data source before its first
        // reset, so it outlives view recreation.
        if (adapter == null) {
            adapter = createAdapter();

            adapter.setContext(getAppContext());
            adapter.setDataProvider((PagedDataSource) getDataSource());
            adapter.reset();
        }
        return adapter;
    }

    protected abstract void onItemClick(View view, int position, Object data);

    protected boolean onItemLongClick(View view, int position, Object data) {
        return false;
    }

    @Override
    public void onRefresh() {
        // Stops a running load-more indicator, then refreshes only when no load is active, since
        // RxDataSource.refresh would cancel a running subscription.
        getListView().stopLoadMore();
        if (!getDataSource().isLoading()) {
            getDataSource().refresh();
        }
    }

    @Override
    public void onLoadMore() {
        PagedDataSource dataSource = (PagedDataSource) getDataSource();
        dataSource.loadNextPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_common_list, null);
    }

    @Override
    public void onPageLoaded(int page, List items, boolean hasMore) {
        // Both indicators are stopped because the page may come from either a refresh or a
        // load-more.
        getListView().stopLoadMore();
        getListView().stopRefresh();

        PagedDataSource dataSource = (PagedDataSource) getDataSource();
        // Load-more stays available only while the last page reported more, which by default means
        // a full page.
        if (dataSource.hasMore()) {
            getListView().setPullLoadEnable(true);
        } else {
            getListView().setPullLoadEnable(false);
        }

        // Page 0 resets the adapter to pick up the source's new list, while later pages append
        // just the new items.
        if (page == 0) {
            adapter.reset();
        } else {
            adapter.addItems(items);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Looks the list up only when a subclass has not already assigned listView.
        if (listView == null) {
            listView = (RefreshListView) view.findViewById(R.id.list);
        }
        if (listView != null) {
            listView.setRefreshListViewListener(this);
            // Load-more stays off until a loaded page reports hasMore.
            listView.setPullLoadEnable(false);
            listView.setAdapter(getAdapter());
            listView.setPullRefreshEnable(true);
            listView.setOnItemClickListener(new ItemClickBridge(this));
            listView.setOnItemLongClickListener(new ItemLongClickBridge(this));
        }
        // Called last so the list is wired before LazyFragment can fire onLazyLoad and start the
        // first load.
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Drops the list of the destroyed view, so a recreated view wires up its own.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listView = null;
    }

    @Override
    public void onError(DataSource dataSource, Throwable e) {
        getListView().stopLoadMore();
        getListView().stopRefresh();

        // A failed next-page load shows an inline "no more" marker instead of the full error
        // overlay. loadingMore is still true here because PageErrorAction clears it only after
        // setError has notified.
        if (((PagedDataSource) getDataSource()).isLoadingMore()) {
            getListView().showNoMore();
        } else {
            super.onError(dataSource, e);
        }
    }
}
