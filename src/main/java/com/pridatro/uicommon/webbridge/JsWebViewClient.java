package com.pridatro.uicommon.webbridge;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsWebViewClient extends WebViewClient {
    protected JsBridge bridge;

    public JsWebViewClient(WebView view) {
        bridge = new JsBridge(view);
    }

    @SuppressWarnings("deprecation")
    private WebResourceResponse buildBridgeScriptResponse(WebView view) {
        Log.d("FusionWebviewClient", "on MiJS.js file request");
        WebResourceResponse ret = null;
        try {
            String js = initMessages();
            byte[] jsByteArray = js.getBytes("utf-8");

            InputStream is = view.getContext().getAssets().open("js/MiJS.js");
            // The buffer holds the asset plus the init script, and the script is copied in right
            // after the bytes actually read, at offset len.
            byte buf[] = new byte[is.available() + jsByteArray.length];
            int len = is.read(buf);
            is.close();

            System.arraycopy(jsByteArray, 0, buf, len, jsByteArray.length);
            ret = new WebResourceResponse("text/javascript", "UTF-8", new ByteArrayInputStream(buf));

        } catch (IOException e) {
            Log.e("FusionWebviewClient", "error load script");
        }
        return ret;
    }

    private String initMessages() {
        // When the served script runs, MiJSBridge gets sys:init first and then sys:bridged.
        String evtInit = "{__event_id: \"sys:init\", __params:{}, __msg_type:\"event\"}";
        String evtBridged = "{__event_id: \"sys:bridged\", __params:{}, __msg_type:\"event\"}";

        return String.format("(function(){MiJSBridge._handleMessageFromMi(%s); MiJSBridge._handleMessageFromMi(%s); })();",
                evtInit,
                evtBridged
        );

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        bridge.tryInjectJSBridge();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        WebResourceResponse ret = null;
        // Empty and about:blank URLs return null, so the WebView loads them itself.
        if (url.length() != 0 && !("about:blank".equals(url))) {
            Log.d("FusionWebviewClient", "intercept url:" + url);
            if (url.endsWith("_ANDROID_BRIDGE_JS.js")) {
                ret = buildBridgeScriptResponse(view);
            } else {
                ret = super.shouldInterceptRequest(view, url);
            }
        }
        return ret;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.d("FusionWebviewClient", "should override url:" + url);
        Uri target = Uri.parse(url);
        Uri current = Uri.parse(String.valueOf(view.getUrl()));
        // The page signals queued messages by navigating here; the navigation is swallowed and the
        // queue is fetched instead.
        if (url.startsWith("mi://dispatch_message/")) {
            bridge.dispatchMessage();
        } else if (TextUtils.equals(target.getScheme(), current.getScheme())
                && TextUtils.equals(target.getAuthority(), current.getAuthority())) {
            view.loadUrl(url);
        } else {
            // A page of another origin opens in the browser, so it never reaches the bridge.
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, target));
            } catch (ActivityNotFoundException e) {
                Log.e("FusionWebviewClient", "no app for url:" + url);
            }
        }
        // Returning true stops the WebView from navigating on its own, since every branch above
        // handles the URL itself.
        return true;
    }


}
