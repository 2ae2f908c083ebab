/*
 * Handles broadcasts from the JPush SDK. A new registration id is handed to PushManager, custom
 * messages are ignored, and tapping a notification opens the home screen.
 */
package com.pridatro.bigmoney.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.pridatro.bigmoney.page.HomeActivity;

public class JPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d("JPushReceiver", "onReceive - " + action);

        if (action.equals(JPushInterface.ACTION_REGISTRATION_ID)) {
            // 收到registration id
            String regId = intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID);
            // PushManager stores the id and then either binds it to the user or just uploads it,
            // depending on login state.
            PushManager.getInstance().setToken(regId);

        } else if (action.equals(JPushInterface.ACTION_MESSAGE_RECEIVED)) {
            // 收到自定义消息，不做处理

        } else if (action.equals(JPushInterface.ACTION_NOTIFICATION_OPENED)) {
            // 收到通知并且被点击了
            // 跳到首页
            Intent homeIntent = new Intent(context, HomeActivity.class);
            // A receiver's context is not an activity, so the activity must be started in a new
            // task.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(homeIntent);
        }
    }
}
