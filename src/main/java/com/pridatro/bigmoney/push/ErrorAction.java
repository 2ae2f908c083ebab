/*
 * Shared, stateless error callback for the push-token requests; it casts each failure to Throwable
 * and passes it to PushManager's error log.
 */
package com.pridatro.bigmoney.push;

import rx.functions.Action1;

final class ErrorAction implements Action1 {

    private static final ErrorAction instance = new ErrorAction();

    private ErrorAction() {
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        // The cast assumes RxJava only delivers Throwables to the error callback.
        PushManager.logError((Throwable) throwable);
    }
}
