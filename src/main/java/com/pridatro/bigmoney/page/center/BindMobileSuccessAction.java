/*
 * Rx success callback that passes a bind-mobile response map to the activity, together with the
 * phone number fixed at creation.
 */
package com.pridatro.bigmoney.page.center;

import java.util.Map;

import rx.functions.Action1;

final class BindMobileSuccessAction implements Action1 {
    private final BindMobileActivity activity;
    private final String phone;

    private BindMobileSuccessAction(BindMobileActivity activity, String phone){
        this.activity = activity;
        this.phone = phone;
    }

    public static Action1 create(BindMobileActivity activity, String phone){
        return new BindMobileSuccessAction(activity, phone);
    }

    @Override
    public void call(Object o) {
        // The cast to Map is unchecked: a non-Map value fails with ClassCastException, while a Map
        // with other key or value types passes unnoticed.
        activity.onBindMobileSuccess(this.phone, (Map<String,Object>)o);
    }
}
