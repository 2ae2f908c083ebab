/*
 * Receives the value of document.title evaluated after a load and hands it to
 * WebClient.setTitleAsync, which moves the title update onto the UI thread.
 */
package com.pridatro.bigmoney.page.webview;

import android.webkit.ValueCallback;

final class TitleValueCallback implements ValueCallback {

    private final WebClient client;

    private TitleValueCallback(WebClient client) {
        this.client = client;
    }

    public static ValueCallback create(WebClient client) {
        return new TitleValueCallback(client);
    }

    @Override
    public void onReceiveValue(Object o) {
        client.setTitleAsync((String) o);
    }
}
