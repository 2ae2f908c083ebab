/*
 * Rx callback that hands an error from the binding request back to the bind-mobile screen.
 */
package com.pridatro.bigmoney.page.center;

import rx.functions.Action1;

final class BindMobileErrorAction2 implements Action1 {
    private final BindMobileActivity activity;

    private BindMobileErrorAction2(BindMobileActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(BindMobileActivity activity) {
        return new BindMobileErrorAction2(activity);
    }

    @Override
    public void call(Object o) {
        // The cast makes any value that is not a Throwable fail here with a ClassCastException.
        activity.onBindError((Throwable) o);

    }
}
