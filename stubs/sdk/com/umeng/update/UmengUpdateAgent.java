// Stand-in for Umeng's update agent (an outside update service). The service's side is the version
// it has published (published, set by whoever runs the app); the check compares it with the
// installed version name and answers on the main thread as the SDK does.
package com.umeng.update;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {
    /** The version the update service offers; null while nothing is published. */
    public static UpdateResponse published;
    /** The last download the app started. */
    public static UpdateResponse downloading;

    private static UmengUpdateListener listener;

    /** Takes the caller's flag; the service stays wifi-only. */
    public static void b(boolean flag) {
    }

    public static void setUpdateListener(UmengUpdateListener l) {
        listener = l;
    }

    /** Checks for an update. */
    public static void a(Context context) {
        final UmengUpdateListener l = listener;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        final int status;
        if (info == null || !info.isConnected()) {
            status = 3;
        } else if (info.getType() != ConnectivityManager.TYPE_WIFI) {
            status = 2;
        } else {
            status = published != null && newer(published.version, installedVersion(context)) ? 0 : 1;
        }
        final UpdateResponse response = status == 0 ? published : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) {
                l.onUpdateReturned(status, response);
            }
        });
    }

    /** Starts downloading the update. */
    public static void d(Context context, UpdateResponse response) {
        downloading = response;
    }

    private static String installedVersion(Context context) {
        try {
            String v = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return v == null ? "0" : v;
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }
}
