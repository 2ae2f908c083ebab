/*
 * Plays the page's side of WebViewActivity's JavaScript bridge. call() builds a message as the
 * page would, signals the app through the dispatch url, and answers the fetch script the app then
 * runs; callback() waits for the app's reply script and cuts out its params. answer() takes the
 * callback id from the last script and hands a result to the bridge's onData, so every answer must
 * follow the script it replies to. The tests cover served pages, dialogs, ajax against the backend
 * and local HttpServers, the clipboard, package checks, saved images, navigation, sharing and
 * closing.
 */
package com.pridatro.bigmoney.page.webview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.webkit.WebResourceResponse;

import com.google.gson.Gson;
import com.pridatro.bigmoney.AppTest;
import com.pridatro.bigmoney.page.center.BindMobileActivity;
import com.pridatro.bigmoney.page.center.WithdrawAccountActivity;
import com.pridatro.uicommon.webbridge.JsBridge;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The page's part is played through the bridge's own entry points (the WebView runs no JavaScript). */
public class WebBridgeTest extends AppTest {
    static final Gson GSON = new Gson();
    /**
     * Relative urls passed by the page come back resolved against this origin.
     */
    static final String BASE = "http://127.0.0.1:8086";

    static WebViewActivity open(String path, String title) {
        // setup takes the activity through create, start and resume before the test drives it.
        return Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("url", BASE + path).putExtra("title", title)).setup().get();
    }

    static String lastScript(WebViewActivity page) {
        // The condition always holds; afterwards the shadow's last loaded url holds either a page
        // address or the last script the app ran.
        waitFor(() -> true);
        return shadowOf(page.webView).getLastLoadedUrl();
    }

    /** Answers the script the app evaluated last, as the page's JavaScript would. */
    static void answer(WebViewActivity page, String result) {
        String script = lastScript(page);
        // 13 is the length of the marker callbackId: ' so the id starts after its quote; cutting
        // at the next quote, callbackId: 'abc' gives abc.
        String id = script.substring(script.indexOf("callbackId: '") + 13);
        id = id.substring(0, id.indexOf('\''));
        // The result goes to the androidBridge interface's onData as JSON holding the id and the
        // result, the shape the page's script would send.
        Map<String, String> data = new HashMap<>();
        data.put("callbackId", id);
        data.put("result", result);
        ((JsBridge) shadowOf(page.webView).getJavascriptInterface("androidBridge")).onData(GSON.toJson(data));
    }

    /** The page calls func: queues it, signals the app, and hands over the queue. */
    static void call(WebViewActivity page, String func, Map<String, Object> params) {
        Map<String, Object> msg = new HashMap<>();
        msg.put("__msg_type", "call");
        msg.put("func", func);
        msg.put("params", params);
        // callback() finds the app's reply by this cb_ plus function name.
        msg.put("__callback_id", "cb_" + func);
        // The dispatch url only signals; the app then runs its fetch script, which is answered
        // with a JSON array of one element that is itself the JSON-encoded message.
        page.client.shouldOverrideUrlLoading(page.webView, "mi://dispatch_message/");
        answer(page, GSON.toJson(Collections.singletonList(GSON.toJson(msg))));
    }

    static String callback(WebViewActivity page, String func) {
        // The reply may sit inside a quoted string, so both the escaped and the plain quote before
        // cb_ are accepted.
        waitFor(() -> lastScript(page).contains("__callback_id:\\\"cb_" + func) || lastScript(page).contains("__callback_id:\"cb_" + func));
        String script = lastScript(page);
        // 10 is the length of __params: plus its space; a script holding __params: {index: 0},
        // __msg_type gives {index: 0}.
        return script.substring(script.indexOf("__params: ") + 10, script.indexOf(", __msg_type"));
    }

    /**
     * Takes alternating keys and values; an odd count throws at the last key, and no arguments
     * give an empty map.
     */
    static Map<String, Object> params(String... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    static String read(WebResourceResponse response) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        response.getData().transferTo(out);
        return out.toString("UTF-8");
    }

    @Test
    public void pagesAreServedAndBridgeScriptInjected() throws IOException {
        // An income of 3 must render on the served page with two decimals.
        server.users.get(loggedIn("oWeb").user.id).income = 3;
        WebViewActivity page = open("/web/my/income.html", null);
        assertTrue(read(page.client.shouldInterceptRequest(page.webView, BASE + "/web/my/income.html")).contains("总收入 3.00 元"));
        String script = read(page.client.shouldInterceptRequest(page.webView, BASE + "/_ANDROID_BRIDGE_JS.js"));
        assertTrue(script.contains("_fetchQueue") && script.contains("sys:bridged"));

        // On page finish the app asks the page for its title, and the answer becomes the
        // activity's title.
        page.client.onPageFinished(page.webView, BASE + "/web/my/income.html");
        answer(page, "我的收入");
        waitFor(() -> "我的收入".contentEquals(page.getTitle()));

        WebViewActivity offline = open("/web/my/income.html", null);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // -2 is WebViewClient's ERROR_HOST_LOOKUP; on it the app loads its bundled error page and
        // takes the network-error title.
        offline.client.onReceivedError(offline.webView, -2, "", BASE);
        assertEquals("file:///android_asset/error.html", lastScript(offline));
        assertEquals("网络错误", offline.getTitle().toString());
    }

    @Test
    public void dialogsAnswerTheButtonIndex() {
        WebViewActivity page = open("/static/html/help/qa.html", "帮助");
        call(page, "confirm", params("title", "", "message", "确定吗"));
        // Positive answers index 0 and negative index 1; alert also answers 0, and toast answers
        // an empty object.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("{index: 0}", callback(page, "confirm"));
        call(page, "confirm", params("title", "", "message", "确定吗"));
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("{index: 1}", callback(page, "confirm"));
        call(page, "alert", params("title", "", "message", "提示"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("{index: 0}", callback(page, "alert"));
        call(page, "toast", params("message", "好的"));
        assertEquals("{}", callback(page, "toast"));
        assertEquals("好的", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ajaxReachesBackendAndOtherHosts() throws IOException {
        loggedIn("oAjax");
        WebViewActivity page = open("/static/html/help/qa.html", "帮助");
        call(page, "ajax", params("url", BASE + "/user/getCoinBalance", "type", "post", "data", "type=1"));
        assertTrue(callback(page, "ajax").contains("\"balance\":0"));
        // A relative url is fetched from the backend's origin.
        call(page, "ajax", params("url", "/web/setting/aboutus.html", "type", "get"));
        assertTrue(callback(page, "ajax").contains("关于我们"));
        call(page, "ajax", params("url", "http://localhost:8086/sns/userinfo", "type", "get", "data", "openid=x"));
        assertTrue(callback(page, "ajax").contains("40001"));
        // The bare origin gets the backend's not-found message, a missing page gets the app's own
        // network-error object, and an unknown function gets null.
        call(page, "ajax", params("url", BASE, "type", "get"));
        assertTrue(callback(page, "ajax").contains("接口不存在"));
        call(page, "ajax", params("url", "/web/none.html", "type", "post", "data", "a=1"));
        assertEquals("{code:1001, message:\"网络错误\"}", callback(page, "ajax"));
        call(page, "noSuchCall", params());
        assertEquals("null", callback(page, "noSuchCall"));

        // Port 0 lets the system pick a free port; the handler URL-decodes the body and echoes it,
        // and -1 declares an empty reply with no body.
        HttpServer echo = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        echo.createContext("/echo", ex -> {
            byte[] body = URLDecoder.decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                    StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        echo.start();
        try {
            String url = "http://127.0.0.1:" + echo.getAddress().getPort() + "/echo";
            call(page, "ajax", params("url", url, "type", "post"));
            assertEquals("", GSON.fromJson(callback(page, "ajax"), String.class));
            // The echo decodes once, giving a backslash, a newline, a quote and the character 好;
            // reading the reply as a JSON string shows these survive escaping into the script.
            call(page, "ajax", params("url", url, "type", "post", "data", "a=&b=1=2&t=x%5Cy%0Az%22%E5%A5%BD"));
            assertEquals("a=&b=1=2&t=x\\y\nz\"好", GSON.fromJson(callback(page, "ajax"), String.class));
        } finally {
            // Stopped in finally so the port closes even when an assertion fails.
            echo.stop(0);
        }
    }

    @Test
    public void pageCopiesChecksAppsAndSavesImages() throws IOException {
        WebViewActivity page = open("/static/html/help/qa.html", "帮助");
        call(page, "copy", params("text", "INVITE42"));
        assertEquals("{}", callback(page, "copy"));
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("INVITE42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        call(page, "checkApp", params("package", "com.tencent.mm"));
        assertEquals("{installed: false}", callback(page, "checkApp"));
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registering the package with the shadow package manager turns checkApp to installed.
        shadowOf(page.getPackageManager()).installPackage(wechat);
        call(page, "checkApp", params("package", "com.tencent.mm"));
        assertEquals("{installed: true}", callback(page, "checkApp"));

        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        HttpServer images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/qr/invite.png", ex -> {
            ex.sendResponseHeaders(200, png.length);
            ex.getResponseBody().write(png);
            ex.close();
        });
        images.start();
        try {
            call(page, "saveImage", params("url", "http://127.0.0.1:" + images.getAddress().getPort() + "/qr/invite.png"));
            assertEquals("{}", callback(page, "saveImage"));
        } finally {
            images.stop(0);
        }
        // The image is saved under the public Pictures directory, named by the url's last path
        // segment, with the served bytes unchanged.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "invite.png");
        assertArrayEquals(png, Files.readAllBytes(saved.toPath()));
        // Nothing listens on that port any more, so the fetch fails and the bridge replies with
        // its network-error object.
        call(page, "saveImage", params("url", "http://127.0.0.1:" + images.getAddress().getPort() + "/qr/gone.png"));
        assertEquals("{code:1001, message:\"网络错误\"}", callback(page, "saveImage"));
    }

    @Test
    public void pageOpensScreensSharesAndCloses() {
        WebViewActivity page = open("/static/html/help/qa.html", "帮助");
        // Backend urls load in this WebView; an outside url goes to an ACTION_VIEW intent and
        // leaves the WebView on the last page.
        page.client.shouldOverrideUrlLoading(page.webView, BASE + "/web/my/income.html");
        assertEquals(BASE + "/web/my/income.html", lastScript(page));
        page.client.shouldOverrideUrlLoading(page.webView, "https://example.com/app.html");
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/app.html", browser.getDataString());
        assertEquals(BASE + "/web/my/income.html", lastScript(page));

        call(page, "open", params("url", "/web/setting/aboutus.html"));
        assertEquals("{}", callback(page, "open"));
        assertEquals(BASE + "/web/setting/aboutus.html", next(page, WebViewActivity.class).getIntent().getStringExtra("url"));
        call(page, "bindMobile", params());
        next(page, BindMobileActivity.class);
        call(page, "setAccount", params());
        next(page, WithdrawAccountActivity.class);

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(page.getPackageManager()).installPackage(wechat);
        call(page, "share", params("title", "赚钱", "content", "一起来", "url", BASE + "/web/my/invites.html", "image", ""));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Item 1 of the share list replies with the wxtimeline channel.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("{channel:\"wxtimeline\"}", callback(page, "share"));
        // received is static and may hold earlier requests, so the newest is taken from its end.
        SendMessageToWX.Req shared = (SendMessageToWX.Req) WXAPIFactory.received.get(WXAPIFactory.received.size() - 1);
        assertEquals(BASE + "/web/my/invites.html", shared.message.mediaObject.webpageUrl);

        call(page, "close", params());
        assertTrue(page.isFinishing());
    }
}
