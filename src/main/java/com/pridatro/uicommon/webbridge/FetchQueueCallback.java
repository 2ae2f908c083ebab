/*
 * Receives the JSON string returned by the page's queue fetch and passes it, cast to String, to
 * JsBridge.handleMessageFromBridge for parsing and dispatch.
 */
package com.pridatro.uicommon.webbridge;

import android.webkit.ValueCallback;

final class FetchQueueCallback implements ValueCallback {
    private final JsBridge bridge;

    private FetchQueueCallback(JsBridge bridge) {
        this.bridge = bridge;
    }

    public static ValueCallback create(JsBridge bridge) {
        return new FetchQueueCallback(bridge);
    }

    @Override
    public void onReceiveValue(Object o) {
        bridge.handleMessageFromBridge((String) o);
    }
}
