/*
 * Connects a WebView page to native handlers. Every script runs by posting a javascript: URL, so
 * results cannot return directly: evaluateJavascriptForResult stores a callback under a counter
 * id, and the page sends the id and value back through onData. dispatchMessage fetches the page
 * queue and hands call messages to JsEventHandlerManager. Replies and events go back as JSON
 * wrapped in MiJSBridge._handleMessageFromMi.
 */
package com.pridatro.uicommon.webbridge;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JsBridge implements JsEventResultCallback {

    private Gson gson = new Gson();
    /**
     * Result callbacks waiting for onData, keyed by the decimal id string; onData runs on a
     * JavaScript interface thread, hence the concurrent map.
     */
    private Map<String, ValueCallback> pendingCallbacks = new ConcurrentHashMap<String, ValueCallback>();
    private WebView webView;
    private volatile long callbackCounter = 0;

    public JsBridge(WebView view) {
        webView = view;
        // Exposes onData to page scripts as androidBridge.
        webView.addJavascriptInterface(this, "androidBridge");
    }

    private void injectBridgeScript() {
        // The src ends with _ANDROID_BRIDGE_JS.js, which JsWebViewClient intercepts to serve the
        // bridge script.
        evaluateJavascript("var script = document.createElement('script');" +
                "script.setAttribute('src', '_ANDROID_BRIDGE_JS.js'); " +
                "script.setAttribute('type', 'text/javascript'); " +
                "document.body.appendChild(script);");
    }

    private void fetchMessageQueue(ValueCallback<String> callback) {
        evaluateJavascriptForResult("MiJSBridge._fetchQueue()", callback);
    }

    private void postLoadUrl(String url) {
        // Posting moves loadUrl onto the WebView's thread, so callers such as onData's thread can
        // use it.
        webView.post(LoadUrlTask.create(this, url));
    }

    final void handleMessageFromBridge(String data) {
        Map<String, Object> msgMap = null;

        Log.d("WebviewJSBridge", "fetch message from bridge:" + data);
        // The queue is a JSON array of strings, each itself a JSON message; only the first element
        // is read.
        List<String> msgs = gson.fromJson(data, ArrayList.class);

        if (msgs != null && msgs.size() > 0) {
            msgMap = gson.fromJson(msgs.get(0), Map.class);
        }

        // Only messages typed call become events; the callback id is echoed back later by
        // onJSEventResult.
        if (msgMap != null && "call".equals(msgMap.get("__msg_type"))) {
            JsEvent evt = new JsEvent();
            evt.webView = webView;
            evt.bridge = this;
            evt.name = (String) msgMap.get("func");
            evt.params = (Map<String, Object>) msgMap.get("params");
            evt.callbackId = (String) msgMap.get("__callback_id");
            JsEventHandlerManager.dispatchEvent(evt);
        }
    }

    final void loadUrl(String url) {
        webView.loadUrl(url);
    }

    final void onBridgeStatusChecked(String data) {
        if (!("loaded".equals(data))) {
            Log.d("WebviewJSBridge", "tryInjectJSBridge: do inject");
            injectBridgeScript();
        } else {
            Log.d("WebviewJSBridge", "tryInjectJSBridge: bridge has been loaded");
        }
    }

    public void dispatchMessage() {
        fetchMessageQueue(FetchQueueCallback.create(this));
    }

    public void evaluateJavascript(String script) {
        // Wraps the script in a function call, e.g. x=1 becomes javascript:(function(){x=1})().
        String javascriptCommand = String.format("javascript:(function(){%s})()", script);
        postLoadUrl(javascriptCommand);
        Log.d("WebviewJSBridge", "evaluate javascript:" + javascriptCommand);
    }

    public void evaluateJavascriptForResult(String script, ValueCallback<String> resultCallback) {
        if (resultCallback == null) {
            evaluateJavascript(script);
        } else {
            String callbackId = String.valueOf(++callbackCounter);
            pendingCallbacks.put(callbackId, resultCallback);

            // The script must be an expression; a falsy value becomes '', e.g. an unset flag
            // returns an empty result.
            String javascriptCommand =
                    String.format(
                            "javascript:androidBridge.onData(JSON.stringify({callbackId: '%s', result: %s || ''}))",
                            callbackId, script);
            postLoadUrl(javascriptCommand);
            Log.d("WebviewJSBridge", "evaluate javascript for result:" + javascriptCommand);
        }
    }

    @JavascriptInterface
    public void onData(String jsonData) {
        Log.d("WebviewJSBridge", "on javascript return value:" + jsonData);
        if (pendingCallbacks.size() > 0) {
            Map<String,Object> ret = gson.fromJson(jsonData, HashMap.class);
            Log.d("WebviewJSBridge", "callback map:"+ret+",callback id:"+ret.get("callbackId"));
            if (ret != null && ret.get("callbackId") != null) {
                ValueCallback c = pendingCallbacks.get(ret.get("callbackId"));
                if (c != null) {
                    // A null result is passed on as {}.
                    Object result = ret.get("result");
                    if (result != null) {
                        c.onReceiveValue(result.toString());
                    } else {
                        c.onReceiveValue("{}");
                    }
                }
                // The entry is removed once its id arrives, even if no callback was found, so each
                // id fires at most once.
                pendingCallbacks.remove(ret.get("callbackId"));
            }

        }
    }

    @Override
    public void onJSEventResult(JsEvent event, String jsonObj) {
        // Plain text is JSON-quoted, e.g. ok becomes "ok", so it stays valid inside the literal
        // below; null is printed as null.
        if (jsonObj != null && !jsonObj.startsWith("{") && !jsonObj.startsWith("[")) {
            jsonObj = gson.toJson(jsonObj);
        }

        sendMessageToBridge(
                String.format("{__params: %s, __msg_type:\"callback\", __callback_id:\"%s\"}",
                        jsonObj,
                        event.callbackId
                )
        );
    }

    public void onJSEventResult(JsEvent event, Map<String, Object> result) {
        if (event != null) {
            Map<String, Object> m = new HashMap<String, Object>();
            m.put("__params", result == null ? new HashMap<String, Object>() : result);
            m.put("__msg_type", "callback");
            m.put("__callback_id", event.callbackId);
            sendMessageToBridge(gson.toJson(m));
        }
    }

    public void sendEventToJSBridge(String event_id, Map<String, Object> params) {
        if (event_id != null) {
            Map<String, Object> m = new HashMap<String, Object>();
            m.put("__event_id", event_id);
            m.put("__params", (params == null) ? new HashMap<String, Object>() : params);
            m.put("__msg_type", "event");

            sendMessageToBridge(gson.toJson(m));
        }
    }

    public void sendMessageToBridge(String msg) {
        // msg is inserted as raw script, so it must already be a JavaScript expression such as a
        // JSON object.
        String javascriptCommand =
                String
                        .format(
                                "MiJSBridge._handleMessageFromMi(%s)",
                                msg
                        );

        evaluateJavascript(javascriptCommand);
    }

    public void tryInjectJSBridge() {
        Log.d("WebviewJSBridge", "tryInjectJSBridge: inject bridge now");
        // The flag read is queued before the write below; the page reports the value it had
        // before, and injection follows only when that is not loaded.
        evaluateJavascriptForResult("document.__mijsjs__isLoaded", InjectStatusCallback.create(this));
        evaluateJavascript("document.__mijsjs__isLoaded = 'loaded';");
    }


}
