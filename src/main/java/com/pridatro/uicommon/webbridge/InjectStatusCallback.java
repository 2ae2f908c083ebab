/*
 * Receives the page's bridge-loaded flag from tryInjectJSBridge and hands it, cast to String, to
 * onBridgeStatusChecked, which injects the script unless the value is loaded.
 */
package com.pridatro.uicommon.webbridge;

import android.webkit.ValueCallback;

final class InjectStatusCallback implements ValueCallback {
    private final JsBridge bridge;

    private InjectStatusCallback(JsBridge bridge) {
        this.bridge = bridge;
    }

    public static ValueCallback create(JsBridge bridge) {
        return new InjectStatusCallback(bridge);
    }

    @Override
    public void onReceiveValue(Object o) {
        bridge.onBridgeStatusChecked((String) o);
    }
}
