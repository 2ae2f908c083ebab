/*
 * Holds one page call: its function name, params and callback id, plus the view and the bridge
 * used to reply.
 */
package com.pridatro.uicommon.webbridge;

import android.webkit.WebView;

import java.util.Map;

public class JsEvent {

    public WebView webView;

    public JsEventResultCallback bridge;

    public String name;

    public Map<String, Object> params;

    public String callbackId;
}
