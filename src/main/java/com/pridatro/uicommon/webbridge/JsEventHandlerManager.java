/*
 * Static registry mapping page call names to handlers. dispatchEvent looks up the event's name,
 * falls back to the handler registered under *, and only logs when neither exists. Registering a
 * name again replaces its earlier handler.
 */
package com.pridatro.uicommon.webbridge;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class JsEventHandlerManager {
    private static Map<String, JsEventHandler> handlers = new HashMap<String, JsEventHandler>();

    public static void dispatchEvent(JsEvent event) {
        JsEventHandler handler = handlers.get(event.name);
        if (handler == null) {
            Log.d("JSEventHandlerManager", "can't find handler for:" + event.name + ", deliver to default handler");

            handler = handlers.get("*");
        }

        if (handler != null) {
            handler.handleJSEvent(event);
        } else {
            Log.d("JSEventHandlerManager", "no default handler found, ignore js event:" + event.name);
        }
    }

    public static void registerHandler(String eventName, JsEventHandler eventHandler) {
        handlers.put(eventName, eventHandler);
    }
}
