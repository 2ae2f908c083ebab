/*
 * Follows the push registration id from the library to the backend. It is first uploaded while
 * logged out, then bound to the user's id after login through PushManager.bindDevice. A plain
 * message broadcast starts nothing, while an opened-notification broadcast starts HomeActivity in
 * a new task.
 */
package com.pridatro.bigmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.pridatro.bigmoney.model.LoginResult;
import com.pridatro.bigmoney.page.HomeActivity;
import com.pridatro.bigmoney.push.PushManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

public class PushTest extends AppTest {

    @Test
    public void registrationIsUploadedThenBoundAndNotificationsOpenHome() {
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> !JPushInterface.getRegistrationID(app).isEmpty());
        String rid = JPushInterface.getRegistrationID(app);
        waitFor(() -> server.pushTokens.containsKey(rid));
        // Each pushTokens value is an array: element 0 is the last action, and once bound, element
        // 1 is the user id as a string.
        assertEquals("upload", server.pushTokens.get(rid)[0]);

        LoginResult user = loggedIn("oPush");
        PushManager.getInstance().bindDevice();
        waitFor(() -> "bind".equals(server.pushTokens.get(rid)[0]));
        assertEquals(String.valueOf(user.user.id), server.pushTokens.get(rid)[1]);

        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(app.getPackageName()));
        // A condition that is already true still idles the main looper once, which delivers the
        // broadcast to its receiver before the check.
        waitFor(() -> true);
        assertNull(shadowOf(app).getNextStartedActivity());
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName()));
        waitFor(() -> true);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The new-task flag is needed because the start comes from the application context rather
        // than from an activity.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
