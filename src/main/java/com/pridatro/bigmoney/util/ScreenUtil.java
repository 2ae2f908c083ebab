/*
 * Reports the default display's size in pixels. It is measured once on first use through
 * AppRegistry's context and reused afterwards, so AppRegistry.init must have run first and later
 * size changes are not seen.
 */
package com.pridatro.bigmoney.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.pridatro.bigmoney.app.AppRegistry;

public class ScreenUtil {
    private static DisplayMetrics metrics;
    public static int getWidth() {
        return getMetrics().widthPixels;
    }

    public static int getHeight() {
        return getMetrics().heightPixels;
    }

    private static DisplayMetrics getMetrics() {
        if (metrics == null) {
            metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) AppRegistry.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
        }

        return metrics;
    }
}
