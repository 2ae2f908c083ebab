/*
 * RxJava success callback that forwards each emitted value to RxDataSource.setData, which stores
 * it and notifies listeners.
 */
package com.pridatro.uicommon.data;

import rx.functions.Action1;

class SuccessAction implements Action1 {
    final RxDataSource source;

    SuccessAction(RxDataSource source) {
        this.source = source;
    }

    @Override
    public void call(Object o) {
        source.setData(o);
    }
}
