// Stand-in for the WeChat SDK (a sign-in and share service, not served here). It plays the WeChat
// app's part: installed when the package com.tencent.mm is; an auth request is answered by the
// signed-in WeChat user (approving, or refusing when userAnswer says so) through the calling app's
// wxapi.WXEntryActivity, with a code that names that user's openid; a share is kept as received.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class WXAPIFactory {
    /** The WeChat user's answer to the next auth request: ERR_OK approves. */
    public static int userAnswer = BaseResp.ErrCode.ERR_OK;
    /** Requests other than auth that WeChat received, such as shares. */
    public static final List<BaseReq> received = new ArrayList<>();

    /**
     * appId and checkSignature are ignored here, and registerApp alone sets the app id; the WeChat
     * SDK can also check the WeChat app's signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context.getApplicationContext());
    }

    private static final class Api implements IWXAPI {
        private final Context context;
        private String appId;

        Api(Context context) {
            this.context = context;
        }

        public boolean registerApp(String appId) {
            this.appId = appId;
            return appId != null;
        }

        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        public boolean sendReq(BaseReq req) {
            if (appId == null || !isWXAppInstalled()) {
                return false;
            }
            if (!(req instanceof SendAuth.Req)) {
                received.add(req);
                return true;
            }
            Intent intent = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("errCode", userAnswer)
                    .putExtra("state", ((SendAuth.Req) req).state);
            if (userAnswer == BaseResp.ErrCode.ERR_OK) {
                intent.putExtra("code", openId() + "." + UUID.randomUUID().toString().replace("-", ""));
            }
            context.startActivity(intent);
            return true;
        }

        /**
         * Every answer becomes a SendAuth.Resp here; the WeChat SDK also delivers share responses
         * and requests from WeChat.
         */
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (!intent.hasExtra("errCode")) {
                return false;
            }
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = intent.getIntExtra("errCode", BaseResp.ErrCode.ERR_OK);
            resp.code = intent.getStringExtra("code");
            resp.state = intent.getStringExtra("state");
            handler.onResp(resp);
            return true;
        }

        /** The signed-in WeChat user's openid for this app, made once per install. */
        private String openId() {
            SharedPreferences prefs = context.getSharedPreferences("wechat_stub", Context.MODE_PRIVATE);
            String id = prefs.getString("openid", null);
            if (id == null) {
                id = "o" + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
                prefs.edit().putString("openid", id).commit();
            }
            return id;
        }
    }
}
