/*
 * One eagerly created instance holds the WeChat API handle. registerWechat must run before share,
 * because sendToWechat dereferences wxApi, which stays null until then. share shows a two-item
 * dialog, and the picked index sets both the WeChat scene and the channel key reported to the
 * callback. The callback fires only when sendReq returns true; otherwise a toast is shown instead.
 */
package com.pridatro.bigmoney.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.pridatro.uicommon.dialog.ToastUtils;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * Shares a web page to a WeChat chat or to moments; the callback gets the channel the user picked.
 */
public class ShareManager {
    private static ShareManager instance = new ShareManager();
    /**
     * Indexed by the dialog position, so its order must match the dialog items: 0 is a chat and 1
     * is moments.
     */
    private static final String[] CHANNELS = {"wxsession", "wxtimeline"};

    private IWXAPI wxApi;

    public static ShareManager getInstance() {
        return instance;
    }

    public void registerWechat(Context context) {
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public void share(Activity activity, String title, String content, String logo, String url, ShareCallback callback) {
        new AlertDialog.Builder(activity).setTitle("分享到")
                .setItems(new String[]{"微信好友", "微信朋友圈"},
                        (dialog, which) -> sendToWechat(activity, which, title, content, url, callback))
                .show();
    }

    private void sendToWechat(Activity activity, int which, String title, String content, String url, ShareCallback callback) {
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
        message.title = title;
        message.description = content;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp suffix gives each request its own transaction id.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = which == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        if (wxApi.sendReq(req)) {
            callback.onSharePlatform(CHANNELS[which]);
        } else {
            ToastUtils.showToast(activity, "您未安装微信，请先下载安装");
        }
    }
}
