package com.pridatro.bigmoney.app;

import android.app.Application;
import android.util.Log;

import com.b.a.a.a.b.c_2;
import com.b.a.b.a.h;
import com.b.a.b.g_2;
import com.b.a.b.j;
import com.pridatro.bigmoney.manager.MiscManager;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.manager.ShareManager;
import com.pridatro.bigmoney.manager.WechatLoginManager;
import com.pridatro.bigmoney.page.webview.JsEventHandler;
import com.pridatro.bigmoney.push.PushManager;
import com.pridatro.uicommon.webbridge.JsEventHandlerManager;
import com.umeng.analytics.AnalyticsConfig;

public class BMApplication extends Application {
    private static BMApplication instance;
    public static BMApplication getInstance() { return instance;}
    private void initImageLoader() {
        j config = new j(getApplicationContext());
        config.a(3);
        config.a();
        config.a(new c_2());
        config.b(50 * 1024 * 1024);
        config.a(h.LIFO);

        g_2.a().a(config.b());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("BMApplication", "BM Application start now");
        instance = this;
        AppRegistry.getInstance().init(getApplicationContext());
        initImageLoader();

        WechatLoginManager.getInstance().init(getApplicationContext());
        SettingsManager.getInstance().init(getApplicationContext());
        MiscManager.getInstance().initDeviceInfo(getApplicationContext());

        JsEventHandlerManager.register("*", new JsEventHandler());

        AnalyticsConfig.a(AppRegistry.getInstance().getStrings().getSubtitleText());

        ShareManager.getInstance().registerWechat(getApplicationContext());

        PushManager.getInstance().init(getApplicationContext());
    }
}
