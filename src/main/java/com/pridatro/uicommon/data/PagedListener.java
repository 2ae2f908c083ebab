package com.pridatro.uicommon.data;

import java.util.List;

/**
 * Listener that also receives each page's items and whether more pages follow.
 */
public interface PagedListener<T> extends DataSourceListener {
    void onPageLoaded(int page, List<T> items, boolean hasMore);
}
