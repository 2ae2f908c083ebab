/*
 * Links the web view's load events to WebViewActivity's state. When a load finishes, it marks the
 * page loaded, stops the loading timer and indicator, and fetches document.title when the activity
 * has no title. Connection errors on the first load switch to a bundled error page. Requests under
 * the base URL that are not static assets are fetched through ApiRequestFactory and handed back to
 * the web view.
 */
package com.pridatro.bigmoney.page.webview;

import android.util.Log;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.pridatro.bigmoney.app.AppRegistry;
import com.pridatro.bigmoney.http.ApiRequestFactory;
import com.pridatro.bigmoney.util.DeviceIdStore;
import com.pridatro.uicommon.webbridge.JsWebViewClient;

import retrofit.client.Response;

class WebClient extends JsWebViewClient {

    final WebViewActivity activity;

    /**
     * Starts true and becomes false on the first finished page or the first handled error; it is
     * never set back to true.
     */
    private boolean loading = true;

    public WebClient(WebViewActivity activity, WebView webView) {
        super(webView);
        this.activity = activity;
    }

    final void setTitleAsync(String title) {
        activity.runOnUiThread(SetTitleTask.create(this, title));
    }

    final void setTitleText(String title) {
        activity.setTitle(title);
    }

    /**
     * Sends an onRefreshPage event with no data to the page; WebViewActivity calls this when
     * resumed after a load.
     */
    public void refreshPage() {
        bridge.sendEventToJSBridge("onRefreshPage", null);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        loading = false;

        activity.pageLoaded = true;
        if (activity.timer != null) {
            activity.timer.cancel();
            activity.timer = null;
        }
        activity.hideLoading();

        // The title comes back asynchronously through TitleValueCallback and then SetTitleTask.
        if (activity.getTitle() == null) {
            bridge.evaluateJavascriptForResult("document.title", TitleValueCallback.create(this));
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Only the listed connection-type errors are handled, and only while loading is true.
        if (loading) {
            if (errorCode == ERROR_HOST_LOOKUP
                    || errorCode == ERROR_FILE_NOT_FOUND
                    || errorCode == ERROR_CONNECT
                    || errorCode == ERROR_BAD_URL
                    || errorCode == ERROR_IO
                    || errorCode == ERROR_REDIRECT_LOOP
                    || errorCode == ERROR_FAILED_SSL_HANDSHAKE) {
                activity.setTitle("网络错误");

                view.loadUrl("file:///android_asset/error.html");

                // Clearing the flag here means errors from the error page itself, or from any
                // later page, are not handled again.
                loading = false;
            }
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        WebResourceResponse response;

        // Reduces the URL to a path relative to the base URL; the returned value decides below
        // whether the app's HTTP layer serves it.
        String apiUrl = DeviceIdStore.getRelativePath(AppRegistry.getInstance().getStrings().getBaseUrl(), url);
        // Default loading is used when no relative path is returned or the path ends in a listed
        // asset extension with an optional query, as in /img/a.png?v=2.
        if (apiUrl == null || apiUrl.toLowerCase().matches(".*\\.(jpg|jpeg|png|gif|bmp|js|css|woff|map|icon)(\\?.*)?")) {
            response = super.shouldInterceptRequest(view, url);
        } else {
            Log.d("WebViewActivity", "do big money request:" + url);
            try {
                Response apiResponse = ApiRequestFactory.getInstance().fetch(apiUrl);
                // The API body is always labelled text/html in UTF-8, whatever the server sent.
                response = new WebResourceResponse("text/html", "UTF-8", apiResponse.getBody().in());
            } catch (Throwable e) {
                Log.e("WebViewActivity", "", e);
                // Returning null lets the web view load the URL itself.
                response = null;
            }
        }
        return response;
    }
}
