/*
 * Checks a cold start with no stored session. The app's singletons and image loader are ready and
 * the push registration id arrives. The launcher, HomeActivity, then finishes at once and forwards
 * to LoginActivity, which shows its WeChat button.
 */
package com.pridatro.bigmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pridatro.bigmoney.app.AppRegistry;
import com.pridatro.bigmoney.app.BMApplication;
import com.pridatro.bigmoney.manager.MiscManager;
import com.pridatro.bigmoney.page.HomeActivity;
import com.pridatro.bigmoney.page.login.LoginActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

public class AppStartTest extends AppTest {

    @Test
    public void startShowsLoginWhenLoggedOut() {
        // The cast holds only if the manifest names BMApplication as the application class, so
        // this line also checks that wiring.
        BMApplication app = (BMApplication) RuntimeEnvironment.getApplication();
        assertNotNull(AppRegistry.getInstance().getContext());
        assertNotNull(MiscManager.getInstance().getDeviceInfo());
        assertTrue(ImageLoader.getInstance().isInited());
        // The registration id arrives asynchronously, so waitFor keeps idling the main looper
        // until the id is non-empty or ten seconds pass.
        waitFor(() -> !JPushInterface.getRegistrationID(app).isEmpty());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume. The base class's @Before has cleared User_ticket,
        // so HomeActivity must redirect during those steps.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        assertTrue(home.isFinishing());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(login.findViewById(R.id.al_wechat).isShown());
    }
}
