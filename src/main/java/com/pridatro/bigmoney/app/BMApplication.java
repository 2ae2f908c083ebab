/*
 * On process start, wires up the shared singletons in a fixed order. It records itself, gives
 * AppRegistry the application context and configures the image loader. It then initialises the
 * login, settings, device-info, share and push managers and registers a JS event handler.
 * AppRegistry goes first because later steps read its context and strings.
 */
package com.pridatro.bigmoney.app;

import android.app.Application;
import android.util.Log;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.pridatro.bigmoney.manager.MiscManager;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.manager.ShareManager;
import com.pridatro.bigmoney.manager.WechatLoginManager;
import com.pridatro.bigmoney.page.webview.AppJsEventHandler;
import com.pridatro.bigmoney.push.PushManager;
import com.pridatro.uicommon.webbridge.JsEventHandlerManager;
import com.umeng.analytics.AnalyticsConfig;

public class BMApplication extends Application {
    private static BMApplication instance;
    public static BMApplication getInstance() { return instance;}
    /**
     * The disk cache is capped at 50 * 1024 * 1024 = 52,428,800 bytes and its files are named by
     * MD5. Only one size of each image is kept in memory, and LIFO makes the most recently queued
     * request load first.
     */
    private void initImageLoader() {
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(getApplicationContext());
        config.threadPriority(3);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        config.diskCacheSize(50 * 1024 * 1024);
        config.tasksProcessingOrder(QueueProcessingType.LIFO);

        ImageLoader.getInstance().init(config.build());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("BMApplication", "BM Application start now");
        // Set before anything else so that code such as DeviceIdStore, which calls
        // getInstance().getFilesDir(), finds a non-null instance.
        instance = this;
        AppRegistry.getInstance().init(getApplicationContext());
        initImageLoader();

        WechatLoginManager.getInstance().init(getApplicationContext());
        SettingsManager.getInstance().init(getApplicationContext());
        MiscManager.getInstance().initDeviceInfo(getApplicationContext());

        JsEventHandlerManager.registerHandler("*", new AppJsEventHandler());

        // The channel comes from AppRegistry's string resources, so this depends on the init call
        // above having run.
        AnalyticsConfig.a(AppRegistry.getInstance().getStrings().getChannel());

        ShareManager.getInstance().registerWechat(getApplicationContext());

        PushManager.getInstance().init(getApplicationContext());
    }
}
