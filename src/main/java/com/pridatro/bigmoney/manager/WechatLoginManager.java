/*
 * Runs WeChat OAuth login in a fixed chain of calls. login stores the caller's two callbacks and
 * sends an auth request through the WeChat SDK. The SDK's reply must be handed to
 * onWechatResponse. A code from it is exchanged for an access token, and that token is used to
 * fetch the user profile, both through a Retrofit interface that returns Rx Observables. Results
 * come back on the main thread. The profile map goes to the success callback. Each failure goes to
 * the failure callback as a map with an "msg" entry.
 */
package com.pridatro.bigmoney.manager;

import android.content.Context;
import android.util.Log;

import com.pridatro.bigmoney.app.AppRegistry;
import com.pridatro.uicommon.dialog.ToastUtils;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.Query;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class WechatLoginManager {
    private WechatApi wechatApi;
    private IWXAPI wxApi;
    private static WechatLoginManager instance = new WechatLoginManager();
    private String appid;
    private String secret;
    /**
     * Callbacks from the latest login call. Results of an earlier login still in progress go to
     * these.
     */
    private MapCallback successCallback;
    private MapCallback failureCallback;
    /**
     * Builds the Retrofit API from the configured base URL when the class loads; init is separate
     * because it needs a Context.
     */
    private WechatLoginManager() {
        wechatApi = AppRegistry.getInstance().getRestAdapter(AppRegistry.getInstance().getStrings().getWechatApiUrl())
        .create(WechatApi.class);
    }
    public static WechatLoginManager getInstance() {
        return instance;
    }
    private Context appContext;
    /**
     * Creates and registers the SDK client; login reports an error if this has not run.
     */
    public void init(Context appContext) {
        wxApi = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID", true);
        this.appContext = appContext;
        appid = "YOUR_WECHAT_APP_ID";
        secret = "YOUR_WECHAT_APP_SECRET";
        wxApi.registerApp(appid);
    }
    /**
     * Retrofit description of the two HTTP GETs. Both return the raw JSON object as a Map.
     */
    public interface WechatApi {
        @GET("/sns/oauth2/access_token")
        Observable<Map<String, Object>> getAccessToken(@Query("appid") String appid,
                                                       @Query("secret") String secret,
                          @Query("code") String code,
                          @Query("grant_type") String grant_type);
        @GET("/sns/userinfo")
        Observable<Map<String, Object>> getUserInfo(@Query("access_token") String accessToken,
                       @Query("openid") String openid);
    }
    /**
     * Either reports an error through the failure callback right away, or sends the auth request
     * and waits for onWechatResponse. The callbacks are saved first, so even the early errors
     * reach them.
     */
    public void login(MapCallback successCallback, MapCallback failureCallback) {
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
        if (wxApi == null) {
            notifyLoginError("出错了，请稍后重试");
        } else if (!wxApi.isWXAppInstalled()) {
            ToastUtils.showToast(appContext, "您未安装微信，请先下载安装");
            notifyLoginError("");
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "BGMLOGIN";
            wxApi.sendReq(req);
            Log.d("WechatLoginManager", "sent auth request to wechat");
        }
    }
    /**
     * Continues only on ERR_OK with a SendAuth response. Any other reply ends the login with a
     * null error message.
     */
    public void onWechatResponse(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            requestAccessToken(((SendAuth.Resp) resp).code);
        } else {
            notifyLoginError(null);
            Log.e("WechatLoginManager", "wechat login failed, error code:" + resp.errCode);
        }
    }
    /**
     * Exchanges the auth code for a token. Results go to UserInfoAction and errors to
     * AuthErrorAction.
     */
    protected void requestAccessToken(String code) {
        wechatApi.getAccessToken(appid, secret, code, "authorization_code")
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe(UserInfoAction.create(this),
        AuthErrorAction.create(this));
    }
    /**
     * Takes access_token and openid from the token response and passes them unchecked to the
     * profile request.
     */
    private void onAccessTokenReceived(Map access_token_info) {
        Log.d("WechatLoginManager", "get access token:" + access_token_info);
        requestUserInfo((String) access_token_info.get("access_token"),
                (String) access_token_info.get("openid"));
    }
    private void onAccessTokenFailed(Throwable t) {
        Log.e("WechatLoginManager", "get access token failed", t);
        notifyLoginError(t.getMessage());
    }
    /**
     * Fetches the profile. Results go to AuthSuccessAction and errors to UserInfoErrorAction.
     */
    protected void requestUserInfo(String access_token, String openId) {
        wechatApi.getUserInfo(access_token, openId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AuthSuccessAction.create(this),
        UserInfoErrorAction.create(this));
    }
    /**
     * Last step of a successful login. The raw profile map goes to the success callback.
     */
    private void onUserInfoReceived(Map userinfo) {
        Log.d("WechatLoginManager", "get user info:" + userinfo);
        if (successCallback != null) {
            successCallback.onResult(userinfo);
        }
    }
    private void onUserInfoFailed(Throwable t) {
        Log.e("WechatLoginManager", "get user info failed", t);
        notifyLoginError(t.getMessage());
    }
    /**
     * Skipped if no failure callback was given.
     */
    private void notifyLoginError(String message) {
        if (failureCallback != null) {
            failureCallback.onResult(new LoginErrorMap(this, message));
        }
    }

    /**
     * Error payload holding only "msg", which may be null or empty.
     */
    static final class LoginErrorMap extends java.util.HashMap<String, Object> {
        LoginErrorMap(WechatLoginManager manager, String message) {
            put("msg", message);
        }
    }

    /**
     * Token-request success handler that passes the response map on to onAccessTokenReceived.
     */
    static final class UserInfoAction implements Action1 {
        private final WechatLoginManager manager;

        private UserInfoAction(WechatLoginManager manager) {
            this.manager = manager;
        }

        public static Action1 create(WechatLoginManager manager) {
            return new UserInfoAction(manager);
        }

        public void call(Object obj) {
            manager.onAccessTokenReceived((Map) obj);
        }
    }

    /**
     * Token-request error handler that passes the throwable to onAccessTokenFailed.
     */
    static final class AuthErrorAction implements Action1 {
        private final WechatLoginManager manager;

        private AuthErrorAction(WechatLoginManager manager) {
            this.manager = manager;
        }

        public static Action1 create(WechatLoginManager manager) {
            return new AuthErrorAction(manager);
        }

        public void call(Object obj) {
            manager.onAccessTokenFailed((Throwable) obj);
        }
    }

    /**
     * Profile-request success handler that passes the profile map to onUserInfoReceived.
     */
    static final class AuthSuccessAction implements Action1 {
        private final WechatLoginManager manager;

        private AuthSuccessAction(WechatLoginManager manager) {
            this.manager = manager;
        }

        public static Action1 create(WechatLoginManager manager) {
            return new AuthSuccessAction(manager);
        }

        public void call(Object obj) {
            manager.onUserInfoReceived((Map) obj);
        }
    }

    /**
     * Profile-request error handler that passes the throwable to onUserInfoFailed.
     */
    static final class UserInfoErrorAction implements Action1 {
        private final WechatLoginManager manager;

        private UserInfoErrorAction(WechatLoginManager manager) {
            this.manager = manager;
        }

        public static Action1 create(WechatLoginManager manager) {
            return new UserInfoErrorAction(manager);
        }

        public void call(Object obj) {
            manager.onUserInfoFailed((Throwable) obj);
        }
    }
}
