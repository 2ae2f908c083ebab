/*
 * Signs the user in through WeChat and then with the app's server. A tap on the WeChat button
 * shows a loading indicator and starts WechatLoginManager.login with two callbacks: user info
 * leads to loginWithWechat, which posts it to commonApi.login and handles the reply on the main
 * thread, while a message map hides the indicator and may show a toast. On success the ticket and
 * user are saved in SettingsManager, the push device is bound, and onRootExit opens HomeActivity
 * and closes this screen; on failure the error is passed to handleError. Back moves the whole task
 * to the background instead of closing the page.
 */
package com.pridatro.bigmoney.page.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.api.CommonApi;
import com.pridatro.bigmoney.app.AppRegistry;
import com.pridatro.bigmoney.http.ApiRequestFactory;
import com.pridatro.bigmoney.manager.MapCallback;
import com.pridatro.bigmoney.manager.MiscManager;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.manager.WechatLoginManager;
import com.pridatro.bigmoney.model.LoginResult;
import com.pridatro.bigmoney.page.BaseActivity;
import com.pridatro.bigmoney.page.HomeActivity;
import com.pridatro.bigmoney.push.PushManager;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class LoginActivity extends BaseActivity {

    ImageButton wechatButton;

    CommonApi commonApi;
    // Life Cycle

    @Override
    // 设置第一次的界面是否要退出
    protected boolean shouldExitOnBack() {
        return false;
    }

    @Override
    // 最小化到后台
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    // 登录成功后进入首页
    @Override
    protected void onRootExit() {
        // finish removes the login screen, so pressing back on the home screen does not return
        // here.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();

        setContentView(R.layout.activity_login);

        // Created in onCreate, before any click can reach loginWithWechat, which uses it.
        commonApi = ApiRequestFactory.getInstance().create(CommonApi.class);

        MiscManager.getInstance().checkUpdate(this, false);
        initWechatButton(); // 初始化微信登陆的图标按钮

    }

    private void initWechatButton() {
        wechatButton = (ImageButton) findViewById(R.id.al_wechat);
        wechatButton.setOnClickListener(WechatLoginClickListener.create(this));
    }

    // 微信登录按钮的响应事件
    private void onWechatLoginClick(View view) {
        // The loading indicator stays up until showLoginMessage or onLoginError hides it; the
        // success path leaves the page instead.
        showLoading("", true);
        // The first callback carries WeChat user info on to the server login; the second receives
        // a result map whose "msg" may be shown as a toast.
        WechatLoginManager.getInstance().login(WechatUserInfoCallback.create(this), WechatMessageCallback.create(this));
    }

    private void loginWithWechat(Map userInfo) {
        // The user info map is sent as JSON built by the app-wide Gson instance.
        commonApi.login(1,AppRegistry.getInstance().getGson().toJson(userInfo),"")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoginSuccessAction.create(this), LoginErrorAction.create(this));

        // Logged as soon as the request is subscribed, before the server replies, so "success"
        // here refers to the WeChat step only.
        Log.d("LoginActivity", "wechat login success, user info:" + userInfo);
    }

    // 服务器返回的登录信息，保存ticket和用户信息
    private void onLoginSuccess(LoginResult loginResult) {
        Log.d("LoginActivity", "api login success:" + loginResult);
        // The ticket and the user serialized as JSON are stored under fixed keys and committed
        // before the push device is bound and the home screen opens.
        SettingsManager.getInstance().putString("User_ticket", loginResult.ticket);
        SettingsManager.getInstance().putString("User_info", AppRegistry.getInstance().getGson().toJson(loginResult.user));
        SettingsManager.getInstance().commit();

        PushManager.getInstance().bindDevice();

        onRootExit();
    }

    private void showLoginMessage(Map result) {
        hideLoading();

        String msg = (String) result.get("msg");
        // A null or empty msg only hides the loading indicator, with no toast.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }


    private void onLoginError(Throwable error) {
        hideLoading();

        Log.e("LoginActivity", "api login failed:" + error);
        // Error display is left to the inherited handleError.
        handleError(error);
    }

    /**
     * Static callback classes keep an explicit activity reference and forward to its private
     * methods.
     */
    static final class WechatLoginClickListener implements View.OnClickListener {
        private final LoginActivity activity;

        private WechatLoginClickListener(LoginActivity activity) {
            this.activity = activity;
        }

        public static View.OnClickListener create(LoginActivity activity) {
            return new WechatLoginClickListener(activity);
        }

        public void onClick(View view) {
            activity.onWechatLoginClick(view);
        }
    }

    static final class WechatUserInfoCallback implements MapCallback {
        private final LoginActivity activity;

        private WechatUserInfoCallback(LoginActivity activity) {
            this.activity = activity;
        }

        public static MapCallback create(LoginActivity activity) {
            return new WechatUserInfoCallback(activity);
        }

        public void onResult(Map map) {
            activity.loginWithWechat(map);
        }
    }

    static final class WechatMessageCallback implements MapCallback {
        private final LoginActivity activity;

        private WechatMessageCallback(LoginActivity activity) {
            this.activity = activity;
        }

        public static MapCallback create(LoginActivity activity) {
            return new WechatMessageCallback(activity);
        }

        public void onResult(Map map) {
            activity.showLoginMessage(map);
        }
    }

    /**
     * Receives the login response as Object and casts it to LoginResult.
     */
    static final class LoginSuccessAction implements Action1 {
        private final LoginActivity activity;

        private LoginSuccessAction(LoginActivity activity) {
            this.activity = activity;
        }

        public static Action1 create(LoginActivity activity) {
            return new LoginSuccessAction(activity);
        }

        public void call(Object obj) {
            activity.onLoginSuccess((LoginResult) obj);
        }
    }

    static final class LoginErrorAction implements Action1 {
        private final LoginActivity activity;

        private LoginErrorAction(LoginActivity activity) {
            this.activity = activity;
        }

        public static Action1 create(LoginActivity activity) {
            return new LoginErrorAction(activity);
        }

        public void call(Object obj) {
            activity.onLoginError((Throwable) obj);
        }
    }
}
