/*
 * Builds a paged list on top of RxDataSource: refresh requests page 0 through createObservable,
 * loadNextPage requests page + 1, and setData parses every result into dataList. The loadingMore
 * flag decides whether a result replaces or extends the list. loadNextPage sets it, and a success,
 * a page error or a refresh clears it. PagedListener listeners get onPageLoaded before the generic
 * onSuccess.
 */
package com.pridatro.uicommon.data;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Paged source: page 0 comes from refresh and later pages from loadNextPage, appended to dataList.
 */
public abstract class PagedDataSource<T> extends RxDataSource {

    private Handler handler = new Handler();

    /**
     * Package-private so PageErrorAction can clear it after a failed next-page load.
     */
    boolean loadingMore = false;

    /**
     * Index of the last page merged into dataList; a first-page result resets it to 0.
     */
    private int page;

    private boolean hasMore = false;

    /**
     * Sent with every page request and used by the default checkHasMore.
     */
    private int pageSize = 10;

    protected abstract Observable createPageObservable(int page, int pageSize);

    protected abstract List<T> parseResult(Object o);

    protected void notifyPageLoaded(int page, List<T> items, boolean hasMore) {
        for (DataSourceListener listener : getListeners()) {
            if (listener instanceof PagedListener) ((PagedListener) listener).onPageLoaded(page, items, hasMore);
        }
    }

    public boolean hasMore() {
        return hasMore;
    }

    /**
     * A full page suggests more may follow. With pageSize 10, a page of 10 items gives true and a
     * page of 7 gives false. Subclasses may decide from the raw result o instead.
     */
    protected boolean checkHasMore(Object o, List<T> items) {
        return items.size() >= pageSize;
    }

    @Override
    protected void setData(Object o) {
        // Next-page branch: listeners get page + 1 before page is incremented, so they see the
        // index of the page just loaded. For example, page 2 becomes 3 and listeners receive 3.
        if (loadingMore) {
            List<T> items = parseResult(o);
            // A null parse counts as an empty page, which makes the default hasMore false.
            if (items == null) items = new ArrayList<>();
            dataList.addAll(items);
            hasMore = checkHasMore(o, items);
            notifyPageLoaded(page + 1, items, hasMore);

            page++;
            loadingMore = false;
        } else {
            List<T> items = parseResult(o);
            if (items == null) items = new ArrayList<>();
            // First-page branch assigns a fresh list instead of clearing the old one, so a list
            // obtained earlier from getData keeps the old items.
            dataList = new ArrayList<>();
            dataList.addAll(items);
            hasMore = checkHasMore(o, items);
            notifyPageLoaded(0, items, hasMore);
            page = 0;
        }

        // Stores the raw result and clears the subscription so isLoading turns false, then fires
        // onSuccess after onPageLoaded has run.
        super.setData(o);
    }

    @Override
    public boolean hasData() {
        // Requires at least one parsed item, so an empty first page counts as no data.
        return dataList != null && dataList.size() > 0;
    }

    protected ArrayList<T> dataList;

    @Override
    protected Observable createObservable() {
        // Clearing the flag makes a refresh result take the replace branch even if a next-page
        // request was running.
        loadingMore = false;
        return createPageObservable(0, pageSize);
    }

    public ArrayList<T> getData() {
        return dataList;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void loadNextPage() {
        // Ignored while any subscription is active. The new subscription makes isLoading true, but
        // unlike refresh it sends no onLoading and keeps the current error.
        if (!isLoading()) {
            loadingMore = true;
            subscription = createPageObservable(page + 1, pageSize).observeOn(AndroidSchedulers.mainThread()).subscribe(new PageSuccessAction(this), new PageErrorAction(this));
        }
    }
}
