/*
 * Tests the two ways a session ends. Logging out from SettingsActivity clears the stored ticket,
 * starts LoginActivity in a cleared task and makes the server unbind the push id. An expired
 * ticket makes HomeActivity show a dialog whose positive button logs out and opens LoginActivity.
 */
package com.pridatro.bigmoney.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import com.pridatro.bigmoney.AppTest;
import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.page.center.SettingsActivity;
import com.pridatro.bigmoney.page.login.LoginActivity;
import com.pridatro.bigmoney.push.PushManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.jpush.android.api.JPushInterface;

public class SessionTest extends AppTest {

    static SettingsActivity openSettings(HomeActivity home) {
        HomeTest.tapTab(home, 2);
        waitFor(() -> home.fragments[2].isVisible());
        // Row 6 of the Me tab list opens SettingsActivity.
        tapRow((ListView) home.fragments[2].getView().findViewById(R.id.list), 6);
        return next(home, SettingsActivity.class);
    }

    @Test
    public void logoutClearsSessionAndUnbindsPush() {
        HomeActivity home = openHome("oLogout");
        String token = JPushInterface.getRegistrationID(home);
        // The push id must be uploaded and bound first so the unbind step has a binding to change.
        waitFor(() -> server.pushTokens.containsKey(token));
        PushManager.getInstance().bindDevice();
        waitFor(() -> "bind".equals(server.pushTokens.get(token)[0]));

        SettingsActivity settings = openSettings(home);
        // Row 5 of the settings menu is logout, confirmed through the dialog's positive button.
        tapRow((ListView) settings.findViewById(R.id.setting_menu), 5);
        press(DialogInterface.BUTTON_POSITIVE);

        assertFalse(SettingsManager.getInstance().isLoggedIn());
        assertNull(SettingsManager.getInstance().getString("User_ticket"));
        assertTrue(settings.isFinishing());
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK drops the earlier screens from the task, so back cannot return
        // to a logged-out home.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        waitFor(() -> "unbind".equals(server.pushTokens.get(token)[0]));
    }

    @Test
    public void expiredLoginAsksToLogInAgain() {
        loggedIn("oExpired");
        // Clearing every server ticket invalidates the stored one, so HomeActivity's first request
        // leads to the expired-login dialog.
        server.tickets.clear();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("您的登录状态已失效，请重新登录", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(SettingsManager.getInstance().isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
