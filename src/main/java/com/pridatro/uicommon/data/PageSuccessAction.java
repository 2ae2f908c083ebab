/*
 * RxJava success callback for page loads that passes each emitted value to
 * PagedDataSource.setData, which appends or replaces according to loadingMore.
 */
package com.pridatro.uicommon.data;

import rx.functions.Action1;

class PageSuccessAction implements Action1<Object> {

    final PagedDataSource source;
    PageSuccessAction(PagedDataSource source) {
        this.source = source;
    }

    @Override
    public void call(Object o) {
        source.setData(o);
    }
}
