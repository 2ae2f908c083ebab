package com.pridatro.bigmoney.app;

import android.content.Context;

import com.pridatro.bigmoney.R;

public class AppStrings {
    private Context context;
    public AppStrings(Context context) {
        this.context = context;
    }

    public String getTitleText() {
        return context.getResources().getString(R.string.app_title);
    }

    public String getSubtitleText() {
        return context.getResources().getString(R.string.app_sub_title);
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
}
