/*
 * Handles calls that a page makes through the JS bridge. handleJSEvent turns the event name into a
 * method name and invokes it by reflection; for example "saveImage" becomes
 * onWebViewCallSaveImage. Each handler answers through event.bridge.onJSEventResult, either at
 * once or later from a dialog listener, share callback or background task. Network work runs one
 * job at a time on the shared single-thread executor: same-host API paths go through
 * ApiRequestFactory, and other URLs and image downloads go through a plain OkHttp client. Dialogs,
 * toasts and sharing are posted to the activity's UI thread as small Runnables that call back into
 * the static helpers here.
 */
package com.pridatro.bigmoney.page.webview;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.pridatro.bigmoney.app.AppRegistry;
import com.pridatro.bigmoney.http.ApiRequestFactory;
import com.pridatro.bigmoney.manager.ShareManager;
import com.pridatro.bigmoney.page.center.BindMobileActivity;
import com.pridatro.bigmoney.page.center.WithdrawAccountActivity;
import com.pridatro.bigmoney.util.UiHelper;
import com.pridatro.uicommon.dialog.ToastUtils;
import com.pridatro.uicommon.webbridge.JsEvent;
import com.pridatro.uicommon.webbridge.JsEventHandler;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit.client.Response;

public class AppJsEventHandler implements JsEventHandler {

    /**
     * One worker thread, so ajax and image-save jobs from the page run strictly in the order they
     * were queued.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * A client separate from ApiRequestFactory's, used for cross-domain requests and image
     * downloads.
     */
    private OkHttpClient httpClient = new OkHttpClient();

    /**
     * Runs on the executor. POST sends data as a form body; any other type sends a GET with data
     * appended as a query. On a successful response the raw body string goes to the page, while
     * non-2xx responses and any exception send the fixed code-1001 error JSON.
     */
    void doOkHttpRequest(String type, String url, String data, JsEvent event) {
        try {
            Request httpRequest;
            if ("post".equalsIgnoreCase(type)) {
                httpRequest = new Request.Builder().url(url).post(buildFormBody(data)).build();
            } else {
                // Uses & when the URL already has a ?, so url /a?x=1 with data y=2 gives
                // /a?x=1&y=2; empty or null data leaves the URL unchanged.
                String fullUrl = TextUtils.isEmpty(data) ? url : url + (url.indexOf('?') >= 0 ? '&' : '?') + data;
                httpRequest = new Request.Builder().url(fullUrl).build();
            }

            com.squareup.okhttp.Response response = httpClient.newCall(httpRequest).execute();
            if (!response.isSuccessful()) {
                // The unread body is closed before throwing so the connection is released.
                response.body().close();
                throw new Exception("网络错误");
            }

            String responseBody = response.body().string();
            Log.d("AppJSEventHandler", "crossDomain response:" + responseBody);
            event.bridge.onJSEventResult(event, responseBody);
        } catch (Exception e) {
            Log.e("AppJSEventHandler", "doApiRequest error", e);
            event.bridge.onJSEventResult(event, "{code:1001, message:\"网络错误\"}");
        }
    }

    /**
     * Runs on the executor and writes the download into the public Pictures directory, replacing
     * any file of the same name. It answers {} on success and the code-1001 error JSON on a
     * non-2xx status or any exception.
     */
    void doSaveImage(String url, JsEvent event) {
        try {
            com.squareup.okhttp.Response response = httpClient.newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful()) {
                response.body().close();
                throw new Exception("网络错误");
            }

            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // The result of mkdirs is not checked; if the directory is still missing, opening the
            // output stream fails and the catch reports it.
            dir.mkdirs();
            // Takes the name from the final request, after redirects, so the saved name follows
            // the URL that actually served the image.
            List<String> segments = response.request().httpUrl().pathSegments();
            String name = segments.get(segments.size() - 1);
            // An empty last segment, as in a URL ending in /img/, falls back to the current time
            // in milliseconds plus .jpg.
            File file = new File(dir, TextUtils.isEmpty(name) ? System.currentTimeMillis() + ".jpg" : name);
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            event.bridge.onJSEventResult(event, "{}");
        } catch (Exception e) {
            Log.e("AppJSEventHandler", "saveImage error", e);
            event.bridge.onJSEventResult(event, "{code:1001, message:\"网络错误\"}");
        }
    }

    /**
     * Same GET/POST split as doOkHttpRequest, but it goes through ApiRequestFactory with the
     * relative path from onWebViewCallAjax, and POST passes data unparsed. A missing or empty body
     * reaches the page as an empty string.
     */
    void doApiRequest(String type, String url, String data, JsEvent event) {
        try {
            Response httpResponse;
            if ("post".equalsIgnoreCase(type)) {
                httpResponse = ApiRequestFactory.getInstance().post(url, data);
            } else {
                String fullUrl = data != null && data.length() > 0 ?
                        url + (url.indexOf('?') >= 0 ? '&' : '?') + data :
                        url;
                httpResponse = ApiRequestFactory.getInstance().fetch(fullUrl);
            }
            String ajaxResponse = readResponseBody(httpResponse);
            event.bridge.onJSEventResult(event, ajaxResponse);
        } catch (Exception e) {
            Log.e("AppJSEventHandler", "doApiRequest error", e);
            event.bridge.onJSEventResult(event, "{code:1001, message:\"网络错误\"}");
        }
    }

    /**
     * Splits data on &, then on the first = only, so a=1&&b&c=x=y yields a=1 and c=x=y; empty
     * pairs and pairs with no = are dropped. Keys and values are added as already encoded. Null or
     * empty data gives an empty form.
     */
    private RequestBody buildFormBody(String data) {
        if (data != null && data.length() > 0) {
            FormEncodingBuilder builder = new FormEncodingBuilder();
            String[] params = data.split("&");
            for (String param : params) {
                if (param == null || param.length() <= 0) {
                    continue;
                }
                String[] kvs = param.split("=", 2);
                if (kvs.length == 2) {
                    builder.addEncoded(kvs[0], kvs[1]);
                }
            }

            return builder.build();
        }

        return new FormEncodingBuilder().build();
    }

    /**
     * Sizes a buffer by the body's declared length, fills it with one read call and decodes it as
     * UTF-8. A null response, a null body or a length of zero or less returns "". An IO failure is
     * rethrown unchecked, so doApiRequest's catch sends the error JSON.
     */
    private String readResponseBody(Response res) {
        if (res != null && res.getBody() != null && res.getBody().length() > 0) {
            int length = (int) res.getBody().length();
            byte[] buffer = new byte[length];
            try {
                res.getBody().in().read(buffer);
                return new String(buffer, "utf-8");
            } catch (IOException e) {
                Log.e("AppJSEventHandler", "", e);
                throw new RuntimeException(e);
            }
        }

        return "";
    }

    /**
     * Upper-cases only the first character, so "bindMobile" becomes "BindMobile". A null or empty
     * name gives "", and the lookup of plain onWebViewCall then fails into handleJSEvent's catch.
     */
    private String capitalize(String s) {
        if (s == null || s.length() <= 0) {
            return "";
        }

        return s.substring(0, 1).toUpperCase() + (s.length() > 1 ? s.substring(1) : "");
    }

    /**
     * Runs on the UI thread via ShowToastTask; shows the message parameter and answers {} right
     * away.
     */
    static void showToast(JsEvent event) {
        ToastUtils.showToast(event.webView.getContext(), (String) event.params.get("message"));
        event.bridge.onJSEventResult(event, "{}");
    }

    /**
     * Always reports index 0, whatever button index the dialog passes.
     */
    static void onAlertOk(JsEvent event, DialogInterface dialog, int which) {
        event.bridge.onJSEventResult(event, String.format("{index: %d}", 0));
    }

    /**
     * The page gets no answer until the single button is clicked and AlertOkListener fires.
     */
    static void showAlert(JsEvent event) {
        UiHelper.showConfirmDialog(event.webView.getContext(), (String) event.params.get("title"),
                (String) event.params.get("message"), AlertOkListener.create(event));
    }

    /**
     * Index 0 stands for OK; onConfirmCancel sends 1 for cancel.
     */
    static void onConfirmOk(JsEvent event, DialogInterface dialog, int which) {
        event.bridge.onJSEventResult(event, String.format("{index: %d}", 0));
    }

    /**
     * The page learns the choice only from the two listeners, not from this call.
     */
    static void showConfirm(JsEvent event) {
        UiHelper.showTwoButtonDialog(event.webView.getContext(), (String) event.params.get("title"),
                (String) event.params.get("message"), ConfirmOkListener.create(event), ConfirmCancelListener.create(event));
    }


    static void onConfirmCancel(JsEvent event, DialogInterface dialog, int which) {
        event.bridge.onJSEventResult(event, String.format("{index: %d}", 1));
    }

    /**
     * The page is answered later, through ChannelResultCallback, with whichever platform
     * ShareManager reports.
     */
    static void showShare(Activity activity, String title, String content, String logo, String url, JsEvent event) {
        ShareManager.getInstance().share(activity, title, content, logo, url, ChannelResultCallback.create(event));
    }

    /**
     * Puts the platform between quotes as given, so platform sms gives {channel:"sms"}.
     */
    static void sendChannelResult(JsEvent event, String platform) {
        event.bridge.onJSEventResult(event, String.format("{channel:\"%s\"}", platform));
    }

    /**
     * Queues a request for a path under the base URL; the page is answered from doApiRequest on
     * the worker thread.
     */
    private void scheduleAjax(JsEvent event, String type, String url, String data) {
        Log.d("AppJSEventHandler", "api ajax request:url=" + url + ", type=" + type + ", data=" + data);
        executor.execute(DoApiRequestTask.create(this, type, url, data, event));
    }

    /**
     * Queues a request for a URL outside the base URL; the page is answered from doOkHttpRequest
     * on the worker thread.
     */
    private void scheduleCrossDomain(JsEvent event, String type, String url, String data) {
        Log.d("AppJSEventHandler", "cross domain request:url=" + url + ", type=" + type + ", data=" + data);
        executor.execute(DoCrossDomainRequestTask.create(this, type, url, data, event));
    }

    /**
     * getDeclaredMethod searches only the runtime class, so handlers must be declared there to be
     * found. Unknown names, a null name and exceptions thrown inside a handler (wrapped by invoke)
     * all answer the page with null.
     */
    @Override
    public void handleJSEvent(JsEvent event) {
        try {
            // dispatches to the matching onWebViewCall<Name> method by reflection
            Method method = getClass().getDeclaredMethod("onWebViewCall" + capitalize(event.name), JsEvent.class);
            method.invoke(this, event);
        } catch (Exception e) {
            Log.e("AppJSEventHandler", "", e);
            event.bridge.onJSEventResult(event, null);
        }
    }

    /**
     * A missing url or type answers null at once. Otherwise data may be null and is then treated
     * as empty downstream.
     */
    protected void onWebViewCallAjax(JsEvent event) {
        String url = (String) event.params.get("url");
        String data = (String) event.params.get("data");
        String type = (String) event.params.get("type");
        if (url == null || type == null) {
            event.bridge.onJSEventResult(event, null);
            return;
        }

        // Strips the base URL, so base plus /api/x becomes /api/x and is routed as an app API
        // call.
        if (url.startsWith(AppRegistry.getInstance().getStrings().getBaseUrl())) {
            url = url.substring(AppRegistry.getInstance().getStrings().getBaseUrl().length());
        }
        // An empty path or one starting with / goes through ApiRequestFactory; anything else, such
        // as a full URL on another host, goes through OkHttp.
        if (url.isEmpty() || url.charAt(0) == '/') {
            scheduleAjax(event, type, url, data);
        } else {
            scheduleCrossDomain(event, type, url, data);
        }
    }

    /**
     * If the web view's context is not an Activity, no dialog is shown and the page gets no
     * answer.
     */
    protected void onWebViewCallAlert(JsEvent event) {
        if (event.webView.getContext() instanceof Activity) {
            ((Activity) event.webView.getContext()).runOnUiThread(ShowAlertTask.create(event));
        }
    }

    /**
     * Opens the screen and answers {} immediately, not when that screen closes.
     */
    protected void onWebViewCallBindMobile(JsEvent event) {
        Intent intent = new Intent(event.webView.getContext(), BindMobileActivity.class);
        event.webView.getContext().startActivity(intent);
        event.bridge.onJSEventResult(event, "{}");
    }

    /**
     * NameNotFoundException is the only sign of "not installed", giving {installed: false}; any
     * other exception reaches handleJSEvent's catch.
     */
    protected void onWebViewCallCheckApp(JsEvent event) {
        boolean installed;
        try {
            event.webView.getContext().getPackageManager().getPackageInfo((String) event.params.get("package"), 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        event.bridge.onJSEventResult(event, String.format("{installed: %b}", installed));
    }

    /**
     * Finishes the activity and never answers the page.
     */
    protected void onWebViewCallClose(JsEvent event) {
        if (event.webView.getContext() instanceof Activity) {
            ((Activity) event.webView.getContext()).finish();
        }
    }

    protected void onWebViewCallConfirm(JsEvent event) {
        if (event.webView.getContext() instanceof Activity) {
            ((Activity) event.webView.getContext()).runOnUiThread(ShowConfirmTask.create(event));
        }
    }

    /**
     * The clip has no label; the text parameter is copied as given.
     */
    protected void onWebViewCallCopy(JsEvent event) {
        ClipboardManager clipboard = (ClipboardManager) event.webView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, (String) event.params.get("text")));
        event.bridge.onJSEventResult(event, "{}");
    }

    /**
     * Answers {} as soon as the URL has been handed to UiHelper.openUrl.
     */
    protected void onWebViewCallOpen(JsEvent event) {
        UiHelper.openUrl(event.webView.getContext(), (String) event.params.get("url"));
        event.bridge.onJSEventResult(event, "{}");
    }

    /**
     * A path starting with / is prefixed with the base URL, so /img/a.png becomes base plus
     * /img/a.png; full URLs pass through. The download waits behind any queued ajax jobs.
     */
    protected void onWebViewCallSaveImage(JsEvent event) {
        String url = (String) event.params.get("url");
        if (!TextUtils.isEmpty(url) && url.charAt(0) == '/') {
            url = AppRegistry.getInstance().getStrings().getBaseUrl() + url;
        }
        // The lambda needs an effectively final copy because url is reassigned above.
        final String imageUrl = url;
        executor.execute(() -> doSaveImage(imageUrl, event));
    }

    /**
     * Opens the account screen and answers {} immediately.
     */
    protected void onWebViewCallSetAccount(JsEvent event) {
        Intent intent = new Intent(event.webView.getContext(), WithdrawAccountActivity.class);
        event.webView.getContext().startActivity(intent);
        event.bridge.onJSEventResult(event, "{}");
    }

    /**
     * The page's image parameter is passed on as the share logo; without an Activity context
     * nothing is shared or answered.
     */
    protected void onWebViewCallShare(JsEvent event) {
        String title = (String) event.params.get("title");
        String content = (String) event.params.get("content");
        String url = (String) event.params.get("url");
        String logo = (String) event.params.get("image");

        if (event.webView.getContext() instanceof Activity) {
            Activity activity = (Activity) event.webView.getContext();
            activity.runOnUiThread(ShowShareTask.create(activity, title, content, logo, url, event));
        }
    }

    protected void onWebViewCallToast(JsEvent event) {
        if (event.webView.getContext() instanceof Activity) {
            ((Activity) event.webView.getContext()).runOnUiThread(ShowToastTask.create(event));
        }
    }
}
