/*
 * RxJava error callback that passes the emitted Throwable to the owning RxDataSource, which stores
 * it, ends the load and notifies listeners.
 */
package com.pridatro.uicommon.data;

import rx.functions.Action1;

class ErrorAction implements Action1 {
    final RxDataSource source;

    ErrorAction(RxDataSource source) {
        this.source = source;
    }

    public void onError(Throwable e) {
        source.setError(e);
    }

    @Override
    public void call(Object o) {
        onError((Throwable) o);
    }
}
