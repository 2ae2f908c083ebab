package com.pridatro.bigmoney;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.pridatro.bigmoney.api.CommonApi;
import com.pridatro.bigmoney.app.AppRegistry;
import com.pridatro.bigmoney.http.ApiRequestFactory;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.model.LoginResult;
import com.pridatro.bigmoney.page.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Runs the backend stand-in before the app starts, and drives the host as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static, so one server serves every test in a class. Tests that replace or extend its lists
     * restore them in finally.
     */
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    /** The app's singletons outlive one test's application: each test starts logged out. */
    @Before
    public void loggedOut() {
        // Only these keys are reset between tests; any other key carries over. Nothing is stored
        // until commit().
        for (String key : new String[]{"User_ticket", "User_info", "Get_coins_alert", "Get_score_alert", "Feedback_draft"}) {
            SettingsManager.getInstance().putString(key, null);
        }
        SettingsManager.getInstance().commit();
    }

    /** Opens the launcher with a signed-in user. */
    protected static HomeActivity openHome(String openid) {
        loggedIn(openid);
        // Logs in first so HomeActivity stays open instead of redirecting to login.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps the row at a position of a section list. */
    protected static void tapRow(ListView list, int position) {
        // Builds a fresh row from the adapter instead of the one on screen, so rows that are not
        // laid out can still be tapped. Rows without list_item_row fall back to their fourth
        // child.
        View row = list.getAdapter().getView(position, null, list);
        View standard = row.findViewById(R.id.list_item_row);
        (standard != null ? standard : ((ViewGroup) row).getChildAt(3)).performClick();
    }

    /** Presses a button of the dialog shown last. */
    protected static void press(int button) {
        // Idling afterwards lets button callbacks that post to the main looper finish before the
        // caller asserts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the condition holds (server answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // 10 s limit. The condition is checked after each idle, so waitFor(() -> true) just drains
        // the looper once, without sleeping.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Signs a WeChat user in on the server and stores the session as the login screen does. */
    protected static LoginResult loggedIn(String openid) {
        // The JSON is built by concatenation and openid doubles as nickname, so openid must hold
        // no quote or backslash. The call blocks the test thread.
        LoginResult r = ApiRequestFactory.getInstance().create(CommonApi.class)
                .login(1, "{\"openid\":\"" + openid + "\",\"nickname\":\"" + openid + "\"}", "").toBlocking().first();
        SettingsManager.getInstance().putString("User_ticket", r.ticket);
        SettingsManager.getInstance().putString("User_info", AppRegistry.getInstance().getGson().toJson(r.user));
        SettingsManager.getInstance().commit();
        return r;
    }

    /** Starts the activity that the given one asked for, as the host does. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Starts made through the application context are recorded on the application, not the
        // activity, hence the fallback. Each read consumes the recorded intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue(String.valueOf(intent), intent != null && intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
