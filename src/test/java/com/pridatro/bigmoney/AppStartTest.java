package com.pridatro.bigmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pridatro.bigmoney.app.AppRegistry;
import com.pridatro.bigmoney.app.BMApplication;
import com.pridatro.bigmoney.manager.MiscManager;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.page.HomeActivity;
import com.pridatro.bigmoney.page.login.LoginActivity;
import com.pridatro.uicommon.webbridge.JsEventHandlerManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTest {

    @Test
    public void startShowsLoginWhenLoggedOut() {
        BMApplication app = (BMApplication) RuntimeEnvironment.getApplication();
        assertNotNull(AppRegistry.getInstance().getContext());
        assertNotNull(MiscManager.getInstance().getDeviceInfo());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.isFinishing());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNotNull(login.findViewById(R.id.al_wechat));
    }
}
