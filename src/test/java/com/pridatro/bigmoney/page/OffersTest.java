/*
 * Tests the first two income menu items, which open offer walls. The first click shows a hint; its
 * negative button stores Get_coins_alert as 1 and opens ScoreActivity. That activity's dialog
 * shows the user id, and dismissing it finishes the activity. The second item's hint, confirmed
 * with the positive button, shows the same user message without storing Get_score_alert.
 */
package com.pridatro.bigmoney.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.GridView;

import com.pridatro.bigmoney.AppTest;
import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.page.home.ScoreActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class OffersTest extends AppTest {

    @Test
    public void coinsHintThenWapsWallAndPointsWall() {
        HomeActivity home = openHome("oOffers");
        GridView menus = home.findViewById(R.id.fti_menus);
        waitFor(() -> menus.getAdapter() != null);
        long id = SettingsManager.getInstance().getUserInfo().id;

        menus.performItemClick(null, 0, 0);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("1", SettingsManager.getInstance().getString("Get_coins_alert"));
        ScoreActivity score = next(home, ScoreActivity.class);
        AlertDialog wall = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("user " + id, shadowOf(wall).getMessage().toString());
        wall.dismiss();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(score.isFinishing());

        menus.performItemClick(null, 0, 0);
        // With Get_coins_alert now set, the same click opens ScoreActivity directly, with no hint.
        next(home, ScoreActivity.class);

        menus.performItemClick(null, 1, 1);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("user " + id, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(null, SettingsManager.getInstance().getString("Get_score_alert"));
    }
}
