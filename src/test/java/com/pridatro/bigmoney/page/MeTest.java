/*
 * Tests the Me tab, HomeActivity's third tab. Its list shows the user's name and id in a header
 * row and opens the mobile binding page, three web pages and the coins page. tapTab and centerList
 * are shared with other test classes.
 */
package com.pridatro.bigmoney.page;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pridatro.bigmoney.AppTest;
import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.page.center.BindMobileActivity;
import com.pridatro.bigmoney.page.center.MyCoinsActivity;
import com.pridatro.bigmoney.page.webview.WebViewActivity;

import org.junit.Test;

public class MeTest extends AppTest {

    public static void tapTab(HomeActivity home, int index) {
        HomeTest.tapTab(home, index);
        // Waiting until the chosen fragment is visible lets callers read its views right away.
        waitFor(() -> home.fragments[index].isVisible());
    }

    public static ListView centerList(HomeActivity home) {
        return (ListView) home.fragments[2].getView().findViewById(R.id.list);
    }

    @Test
    public void meTabShowsUserAndOpensItsPages() {
        HomeActivity home = openHome("oMe");
        tapTab(home, 2);
        ListView list = centerList(home);
        View header = list.getAdapter().getView(0, null, list);
        assertEquals("oMe", ((TextView) header.findViewById(R.id.name)).getText().toString());
        assertEquals("ID:" + SettingsManager.getInstance().getUserInfo().id,
                ((TextView) header.findViewById(R.id.id)).getText().toString());

        // Tapping row 0, the header, opens the mobile binding page.
        tapRow(list, 0);
        next(home, BindMobileActivity.class);
        String[] pages = {"invites", "enchashments", "income"};
        for (int i = 0; i < pages.length; i++) {
            // Rows 1 to 3 map in order to the invites, enchashments and income pages; row 5 then
            // opens MyCoinsActivity with type 2.
            tapRow(list, 1 + i);
            assertEquals("http://127.0.0.1:8086/web/my/" + pages[i] + ".html",
                    next(home, WebViewActivity.class).getIntent().getStringExtra("url"));
        }
        tapRow(list, 5);
        assertEquals(2, next(home, MyCoinsActivity.class).getIntent().getIntExtra("type", 0));
    }
}
