/*
 * Success callback for one token request. It remembers which action was sent and passes that
 * action, along with the server response cast to Map, back to PushManager.onTokenSet.
 */
package com.pridatro.bigmoney.push;

import java.util.Map;

import rx.functions.Action1;

final class PushTokenAction implements Action1 {

    private final PushManager pushManager;
    private final String action;

    private PushTokenAction(PushManager pushManager, String action) {
        this.pushManager = pushManager;
        this.action = action;
    }

    public static Action1 create(PushManager pushManager, String action) {
        return new PushTokenAction(pushManager, action);
    }

    @Override
    public void call(Object o) {
        pushManager.onTokenSet(action, (Map) o);
    }
}
