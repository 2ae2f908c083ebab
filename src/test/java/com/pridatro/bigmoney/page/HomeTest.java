/*
 * Tests HomeActivity's tab bar and its income tab against the test server. tapTab clicks a tab bar
 * child by index, and pause idles the main looper for about half a second; other test classes
 * reuse both. The income test adds a placeholder to server.menus for its run only. It checks the
 * figures, the menu grid and its clicks, and that returning to the tab reloads the income.
 */
package com.pridatro.bigmoney.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.pridatro.bigmoney.AppTest;
import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.manager.MiscManager;
import com.pridatro.bigmoney.model.LoginResult;
import com.pridatro.bigmoney.page.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.Map;

public class HomeTest extends AppTest {

    /**
     * Only clicks. Callers that need the fragment shown must wait for it themselves, as
     * MeTest.tapTab does.
     */
    static void tapTab(HomeActivity home, int index) {
        ((ViewGroup) home.findViewById(R.id.tabbar_container)).getChildAt(index).performClick();
    }

    @Test
    public void tabsSwitchFragmentsAndVisibility() {
        HomeActivity home = openHome("oTabs");
        assertFalse(home.isFinishing());
        assertNotNull(MiscManager.getInstance().getAppConnect());
        // At start the first fragment is both visible and marked user-visible. After a switch,
        // both flags must move to the tapped tab's fragment.
        assertTrue(home.fragments[0].getUserVisibleHint());
        assertTrue(home.fragments[0].isVisible());

        tapTab(home, 2);
        waitFor(() -> home.fragments[2].isVisible());
        assertTrue(home.fragments[2].getUserVisibleHint());
        assertFalse(home.fragments[0].isVisible());
        assertFalse(home.fragments[0].getUserVisibleHint());
        assertTrue(((ViewGroup) home.findViewById(R.id.tabbar_container)).getChildAt(2).isSelected());
    }

    /** Lets the main looper and the server run for a while. */
    static void pause() {
        // waitFor idles the looper on each pass until the deadline, so server answers and posted
        // work get a chance to run meanwhile.
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void incomeTabShowsFiguresAndMenus() {
        Map<String, Object> soon = new HashMap<>();
        soon.put("title", "敬请期待");
        server.menus.add(soon);
        try {
            // Removing the placeholder in finally keeps a failed assertion from leaving the extra
            // menu item for later tests.
            showsFiguresAndMenus();
        } finally {
            server.menus.remove(soon);
        }
    }

    void showsFiguresAndMenus() {
        LoginResult r = loggedIn("oIncome");
        // The server's user record is changed before the activity starts, so the first load
        // returns these figures. 12.5 must show with two decimals as 12.50.
        server.users.get(r.user.id).income = 12.5;
        server.users.get(r.user.id).todayIncome = 1.5;
        server.users.get(r.user.id).todayInvite = 3;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView income = home.findViewById(R.id.fti_income);
        GridView menus = home.findViewById(R.id.fti_menus);
        waitFor(() -> income.getText().length() > 0 && menus.getAdapter() != null);

        assertEquals("12.50", income.getText().toString());
        assertEquals("今日收入1.50元", ((TextView) home.findViewById(R.id.fti_today_income)).getText().toString());
        assertEquals("今日收徒3人", ((TextView) home.findViewById(R.id.fti_today_invite)).getText().toString());
        assertEquals(server.menus.size(), menus.getAdapter().getCount());

        View invites = menus.getAdapter().getView(2, null, menus);
        assertEquals("收徒", ((TextView) invites.findViewById(R.id.mim_title)).getText().toString());
        // Position 2 is the invites menu. Its click opens a WebViewActivity at the server address
        // plus the invites page path.
        menus.performItemClick(invites, 2, 2);
        WebViewActivity page = next(home, WebViewActivity.class);
        assertEquals("http://127.0.0.1:8086/web/my/invites.html", page.getIntent().getStringExtra("url"));

        // Item 0 shows a hint dialog here rather than starting an activity.
        menus.performItemClick(null, 0, 0);
        AlertDialog hint = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        int last = menus.getAdapter().getCount() - 1;
        // The last item is the placeholder added above, and clicking it starts nothing.
        menus.performItemClick(null, last, last);
        assertNull(shadowOf(home).getNextStartedActivity());

        tapTab(home, 2);
        pause();
        // Income changes on the server while another tab is shown. Selecting tab 0 again must
        // reload it and show 20.00.
        server.users.get(r.user.id).income = 20;
        tapTab(home, 0);
        waitFor(() -> "20.00".contentEquals(income.getText()));
    }
}
