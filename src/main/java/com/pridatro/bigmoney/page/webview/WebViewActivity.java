/*
 * Full-screen web page screen that takes its URL and title from the starting intent. loadPage
 * installs WebClient, enables JavaScript and starts a 1.2-second Timer whose PageTimerTask shows a
 * loading indicator while pageLoaded is still false. WebClient sets pageLoaded and cancels the
 * timer when the page finishes. Pausing drops a pending timer, and resuming after a load asks the
 * page to refresh.
 */
package com.pridatro.bigmoney.page.webview;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pridatro.bigmoney.page.BaseActivity;

import java.util.Timer;

public class WebViewActivity extends BaseActivity {

    WebView webView;
    WebClient client;
    /**
     * Set by WebClient when a page finishes and read from the Timer thread by PageTimerTask.
     */
    boolean pageLoaded;

    /**
     * Set to null once it is cancelled, either by WebClient when the page finishes or by onPause.
     */
    Timer timer;

    private void loadPage(String url) {
        client = new WebClient(this, webView);
        // Keeps the default user agent string and appends a fixed suffix to it.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "; bigmoney");
        webView.setWebViewClient(client);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }

        webView.loadUrl(url);

        // shows the loading indicator if the page has not finished within 1.2 seconds
        timer = new Timer();
        timer.schedule(new PageTimerTask(this), 1200);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        addContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setTitle(getIntent().getStringExtra("title"));

        String url = getIntent().getStringExtra("url");
        Log.d("WebViewActivity", "init webview with url:" + url);
        loadPage(url);
    }

    @Override
    protected void onDestroy() {
        Log.d("WebViewActivity", "destroy webview activity now");
        super.onDestroy();
        // The page is blanked and stopped and its clients are detached before the view is removed
        // and destroyed.
        webView.loadUrl("about:blank");
        webView.stopLoading();
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);

        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }

        webView.destroy();
        webView = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // A timer still pending at pause is dropped and is not rescheduled on resume, so that load
        // gets no loading indicator.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();

        // Only after a completed load, so the resume that follows onCreate does not send a
        // refresh.
        if (pageLoaded) {
            client.refreshPage();
        }
    }
}
