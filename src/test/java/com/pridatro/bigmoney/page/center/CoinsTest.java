/*
 * Drives the coins and points screens from the Me tab, exchanging through the amount field and
 * button and reading the outcome from the latest toast. One test follows a coin exchange through
 * the backend balance, the income and the offers-wall SDK's points, then opens both exchange logs;
 * the other walks through each input check on the points screen.
 */
package com.pridatro.bigmoney.page.center;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import com.pridatro.bigmoney.AppTest;
import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.page.HomeActivity;
import com.pridatro.bigmoney.page.MeTest;
import com.pridatro.bigmoney.page.webview.WebViewActivity;
import com.pridatro.uicommon.view.CanClearEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.waps.AppConnect;
import jj.ii.ll.os.PointsManager;

public class CoinsTest extends AppTest {

    /** Me tab, then the "my coins" (type 1) or "my points" (type 2) row. */
    static MyCoinsActivity open(HomeActivity home, int type) {
        // Type 1 gives row 4 and type 2 gives row 5.
        MeTest.tapTab(home, 2);
        tapRow(MeTest.centerList(home), 3 + type);
        MyCoinsActivity coins = next(home, MyCoinsActivity.class);
        // Ready once the exchange button has a listener, or once a toast shows the screen answered
        // some other way.
        waitFor(() -> coins.exchangeButton.hasOnClickListeners() || ShadowToast.getTextOfLatestToast() != null);
        return coins;
    }

    static String exchange(MyCoinsActivity coins, String amount) {
        ((CanClearEditText) coins.findViewById(R.id.amount)).setText(amount);
        coins.findViewById(R.id.do_exchange).performClick();
        // This is the newest toast, which may be left from an earlier step when this exchange
        // shows none.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void exchangeDeductsBalanceAndSpendsSdkPoints() {
        HomeActivity home = openHome("oCoins");
        long id = SettingsManager.getInstance().getUserInfo().id;
        // With 5000 coins here and 2500 SDK points set below, exchanging 2000 leaves 3000 coins,
        // 2.00 income and 500 SDK points, so the SDK is charged the same 2000.
        server.credit(id, 1, 5000);
        MyCoinsActivity coins = open(home, 1);
        AppConnect.getInstance(null, null, coins).points = 2500;
        TextView balance = coins.findViewById(R.id.balance);
        assertEquals("5000", balance.getText().toString());

        exchange(coins, "2000");
        waitFor(() -> "3000".equals(balance.getText().toString()));
        assertEquals(3000, server.users.get(id).coins);
        assertEquals("2.00", String.format("%.2f", server.users.get(id).income));
        assertEquals(500, AppConnect.getInstance(null, null, coins).points);

        // The exchange leaves a dialog whose positive button opens the coin exchange log.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("http://127.0.0.1:8086/web/my/exchangelog_1.html",
                next(coins, WebViewActivity.class).getIntent().getStringExtra("url"));
        ListView log = coins.findViewById(R.id.exchange_log_menu);
        tapRow(log, 0);
        assertEquals("http://127.0.0.1:8086/web/my/thridpartlog_1.html",
                next(coins, WebViewActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void exchangeChecksEachGiveTheirToast() {
        HomeActivity home = openHome("oChecks");
        long id = SettingsManager.getInstance().getUserInfo().id;
        MyCoinsActivity none = open(home, 2);
        assertEquals("您还没有积分", exchange(none, "10"));

        // The screen is opened again after crediting so that it shows the 300.
        server.credit(id, 2, 300);
        PointsManager.getInstance(none).points = 300;
        MyCoinsActivity points = open(home, 2);
        // A blank amount counts as empty, non-numeric text is refused like zero, and 301 is over
        // the 300 held.
        assertEquals("请输入要兑换的积分数量", exchange(points, " "));
        assertEquals("积分数量必须大于0", exchange(points, "abc"));
        assertEquals("积分数量必须大于0", exchange(points, "0"));
        assertEquals("您最多可兑换300积分", exchange(points, "301"));
        // Exchanging all 300 empties both the shown balance and the SDK's points.
        exchange(points, "300");
        waitFor(() -> "0".equals(((TextView) points.findViewById(R.id.balance)).getText().toString()));
        assertEquals(0, PointsManager.getInstance(points).points);
    }
}
