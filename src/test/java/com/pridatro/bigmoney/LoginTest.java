/*
 * Drives the WeChat login flow against the test backend. A granted authorization stores a ticket
 * and user info that match the server's records, binds the push registration id, and reopens
 * HomeActivity. The second test covers a device without WeChat, a user who refuses, and a replayed
 * authorization intent. Each of these keeps LoginActivity open and the user logged out until a
 * fresh login succeeds.
 */
package com.pridatro.bigmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.page.HomeActivity;
import com.pridatro.bigmoney.page.login.LoginActivity;
import com.pridatro.bigmoney.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import cn.jpush.android.api.JPushInterface;

public class LoginTest extends AppTest {

    @Test
    public void wechatLoginSavesSessionAndOpensHome() {
        // Registering a package named com.tencent.mm with the shadow package manager makes WeChat
        // count as installed. Without it, the click only shows a toast, as the second test checks.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        HomeActivity launcher = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LoginActivity login = next(launcher, LoginActivity.class);
        assertFalse(login.getActionBar().isShowing());

        login.findViewById(R.id.al_wechat).performClick();
        // Building WXEntryActivity from the intent the click started delivers WeChat's reply. The
        // reply code comes from WXAPIFactory.userAnswer, which the second test resets to ERR_OK.
        next(login, WXEntryActivity.class);
        waitFor(login::isFinishing);

        assertTrue(SettingsManager.getInstance().isLoggedIn());
        String ticket = SettingsManager.getInstance().getString("User_ticket");
        assertNotNull(server.tickets.get(ticket));
        assertEquals(server.tickets.get(ticket).id, SettingsManager.getInstance().getUserInfo().id);
        String rid = JPushInterface.getRegistrationID(login);
        // Binding follows the login answer asynchronously, so the test waits until the server's
        // pushTokens entry for this id records bind as its first element.
        waitFor(() -> server.pushTokens.containsKey(rid) && "bind".equals(server.pushTokens.get(rid)[0]));
        next(login, HomeActivity.class);
    }

    @Test
    public void missingOrRefusingWechatKeepsLoginOpen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.al_wechat).performClick();
        assertEquals("您未安装微信，请先下载安装", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // userAnswer is static. The finally block restores ERR_OK even if a step throws; otherwise
        // every later login in the run would be refused.
        WXAPIFactory.userAnswer = BaseResp.ErrCode.ERR_AUTH_DENIED;
        try {
            login.findViewById(R.id.al_wechat).performClick();
            next(login, WXEntryActivity.class);
        } finally {
            WXAPIFactory.userAnswer = BaseResp.ErrCode.ERR_OK;
        }
        // Idling lets the refusal be handled before the test checks that the login screen stayed
        // open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.isFinishing());
        assertFalse(SettingsManager.getInstance().isLoggedIn());

        // A code WeChat already answered is refused; the next login still goes through.
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        first.findViewById(R.id.al_wechat).performClick();
        // The intent from this first, successful exchange is kept so it can be replayed below.
        Intent used = next(first, WXEntryActivity.class).getIntent();
        waitFor(first::isFinishing);
        // loggedOut clears the stored session so the next login starts from scratch. Clearing the
        // started-activity queue makes next() below see only the intent from the following click.
        loggedOut();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        login.findViewById(R.id.al_wechat).performClick();
        // Replaying the used intent sends an already answered code to the server. The app shows a
        // failure toast and saves no session, and the WXEntryActivity started by the new click
        // then completes the login normally.
        Robolectric.buildActivity(WXEntryActivity.class, used).setup();
        waitFor(() -> "微信授权失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SettingsManager.getInstance().isLoggedIn());
        next(login, WXEntryActivity.class);
        waitFor(login::isFinishing);
        assertTrue(SettingsManager.getInstance().isLoggedIn());
    }
}
