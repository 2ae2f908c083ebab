/*
 * Share callback that keeps the event of a share request and, when ShareManager reports the chosen
 * platform, sends that name back to the page as a channel result.
 */
package com.pridatro.bigmoney.page.webview;

import com.pridatro.bigmoney.manager.ShareCallback;
import com.pridatro.uicommon.webbridge.JsEvent;

final class ChannelResultCallback implements ShareCallback {

    private final JsEvent event;

    private ChannelResultCallback(JsEvent event) {
        this.event = event;
    }

    public static ShareCallback create(JsEvent event) {
        return new ChannelResultCallback(event);
    }

    @Override
    public void onSharePlatform(String platform) {
        AppJsEventHandler.sendChannelResult(event, platform);
    }
}
