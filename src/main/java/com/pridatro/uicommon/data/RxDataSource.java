/*
 * Turns an RxJava Observable into a DataSource. refresh cancels any running subscription,
 * subscribes to a new createObservable result on the Android main thread, and the success or error
 * action routes the outcome to setData or setError. The live subscription doubles as the loading
 * flag, so each outcome clears it before notifying.
 */
package com.pridatro.uicommon.data;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public abstract class RxDataSource<T> extends BaseDataSource {

    protected Subscription subscription;

    private T data;

    protected void setData(T value) {
        data = value;
        // Cleared before notifySuccess so listeners that check isLoading already see false.
        subscription = null;
        notifySuccess();
    }

    protected void setError(Throwable e) {
        error = e;
        subscription = null;
        // The error is stored and the subscription dropped before listeners run, so getError is
        // set and isLoading is false inside onError.
        notifyError(e);
    }

    @Override
    public boolean hasData() {
        return data != null;
    }

    @Override
    public boolean isLoading() {
        return subscription != null;
    }

    protected abstract Observable<T> createObservable();

    @Override
    public void refresh() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }

        Observable<T> observable = createObservable();
        subscription = observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new SuccessAction(this), new ErrorAction(this));

        // super.refresh runs after subscribing, so isLoading already reports true when listeners
        // handle onLoading.
        super.refresh();
    }

    @Override
    public void release() {
        super.release();
        // Unsubscribing here stops any result from reaching setData or setError after release.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
