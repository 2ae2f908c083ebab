package com.pridatro.uicommon.data;

import rx.functions.Action1;

/**
 * Stores a next-page failure on the source; loadingMore stays set while listeners are notified and
 * is cleared after.
 */
class PageErrorAction implements Action1 {

    final PagedDataSource source;

    PageErrorAction(PagedDataSource source) {
        this.source = source;
    }

    public void onError(Throwable e) {
        source.setError(e);
        source.loadingMore = false;
    }

    @Override
    public void call(Object o) {
        onError((Throwable) o);
    }
}
