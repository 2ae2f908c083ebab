/*
 * Implemented by native code that serves one named page call, or all unmatched calls under *.
 */
package com.pridatro.uicommon.webbridge;

public interface JsEventHandler {
    void handleJSEvent(JsEvent event);
}
