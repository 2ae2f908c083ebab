/*
 * Reads configuration text from the app's string resources, through the context given at
 * construction, on every call with no caching.
 */
package com.pridatro.bigmoney.app;

import android.content.Context;

import com.pridatro.bigmoney.R;

public class AppStrings {
    /**
     * Every lookup goes through this context, so it must stay valid as long as this object is
     * used; AppRegistry passes the application context.
     */
    private Context context;
    public AppStrings(Context context) {
        this.context = context;
    }

    public String getBaseUrl() {
        return context.getResources().getString(R.string.base_url);
    }

    public String getChannel() {
        return context.getResources().getString(R.string.channel);
    }

    public String getErrorText() {
        return context.getResources().getString(R.string.generic_error);
    }

    public String getPositiveText() {
        return context.getResources().getString(R.string.positive);
    }

    public String getNegativeText() {
        return context.getResources().getString(R.string.negative);
    }

    /**
     * Gives the same value as getBaseUrl, read from the same resource.
     */
    public String getEndpoint() {
        return getBaseUrl();
    }

    public String getWechatApiUrl() {
        return context.getResources().getString(R.string.wechat_api_url);
    }

    public String getWapsAppId() {
        return context.getResources().getString(R.string.waps_app_id);
    }

    public String getWapsAppPid() {
        return context.getResources().getString(R.string.waps_app_pid);
    }

    public String getYoumiAppId() {
        return context.getResources().getString(R.string.youmi_app_id);
    }

    public String getYoumiAppSecret() {
        return context.getResources().getString(R.string.youmi_app_secret);
    }
}
