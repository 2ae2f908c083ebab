/*
 * Reply channel a handler uses to send a call's result back to the page.
 */
package com.pridatro.uicommon.webbridge;

public interface JsEventResultCallback {
    void onJSEventResult(JsEvent event, String result);
}
