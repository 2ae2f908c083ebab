/*
 * Singleton that sets up JPush and reports the device's registration id to the server through
 * CommonApi.setPushToken. The token is stored on the instance. It arrives either at init time or
 * later through JPushReceiver calling setToken. Each report sends the token with an action:
 * "upload" when no one is logged in, "bind" when someone is, and "unbind" on request. Calls to
 * bindDevice or unbindDevice have no effect until a token is known.
 */
package com.pridatro.bigmoney.push;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.pridatro.bigmoney.api.CommonApi;
import com.pridatro.bigmoney.http.ApiRequestFactory;
import com.pridatro.bigmoney.manager.SettingsManager;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

public class PushManager {

    static PushManager instance = new PushManager();

    private Context context;

    private String token;

    CommonApi commonApi = ApiRequestFactory.getInstance().create(CommonApi.class);

    private PushManager(){
    }

    public static PushManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        JPushInterface.init(context);
        // This may be empty on first launch, before JPush has registered; in that case the id
        // comes later via the receiver.
        token = JPushInterface.getRegistrationID(context);
        if (!TextUtils.isEmpty(token)) {
            setToken(token);
        }
    }

    public void setToken(String t) {
        this.token = t;
        Log.d("PushManager", "get jpush device token:" + this.token);

        // For example, a token set while logged in is sent with "bind"; without a login it is sent
        // with "upload".
        if (SettingsManager.getInstance().isLoggedIn()) {
            bindDevice();

        } else {
            // 只管上传
            uploadToken("upload");
        }
    }

    public void bindDevice() {
        // 绑定设备
        uploadToken("bind");
    }

    public void unbindDevice() {
        // 解除绑定
        uploadToken("unbind");
    }

    private void uploadToken(final String action) {
        // An empty or null token skips the request entirely, so no error is logged either.
        if (!TextUtils.isEmpty(this.token)) {
            // Results are observed on the main thread. Success reaches onTokenSet with the same
            // action, and failure reaches logError.
            commonApi.setPushToken(this.token, action)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PushTokenAction.create(this, action), ErrorAction.getInstance());
        }
    }

    final void onTokenSet(String action, Map res) {
        Log.d("PushManager", "set token succeed, token:"+token+", action:"+action);
    }

    static void logError(Throwable e) {
        Log.e("PushManager", "set token error", e);
    }

}
