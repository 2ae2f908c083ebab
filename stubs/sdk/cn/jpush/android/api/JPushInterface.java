// Stand-in for the JPush client (an outside push service). init registers the device once: the
// registration id is kept and broadcast to the app's receiver, as the service does. Opened
// notifications and custom messages reach the receiver under the action names below.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("jpush_stub", Context.MODE_PRIVATE);
    }

    public static void init(final Context context) {
        if (prefs(context).getString("rid", null) == null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                String rid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                prefs(context).edit().putString("rid", rid).commit();
                context.sendBroadcast(new Intent(ACTION_REGISTRATION_ID).setPackage(context.getPackageName())
                        .putExtra(EXTRA_REGISTRATION_ID, rid));
            });
        }
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString("rid", "");
    }
}
