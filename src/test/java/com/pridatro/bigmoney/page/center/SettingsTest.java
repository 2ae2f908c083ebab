/*
 * Checks the settings screen reached from the Me tab: each menu row opens its page, and the update
 * row answers according to the network type and the version the update agent has published.
 * checkUpdate clears the dialog record before tapping, so the dialog it returns can only come from
 * that check, and unpublish clears the agent's static fields after each test.
 */
package com.pridatro.bigmoney.page.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ListView;

import com.pridatro.bigmoney.AppTest;
import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.page.HomeActivity;
import com.pridatro.bigmoney.page.MeTest;
import com.pridatro.bigmoney.page.webview.WebViewActivity;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateResponse;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTest {

    static SettingsActivity open(HomeActivity home) {
        MeTest.tapTab(home, 2);
        tapRow(MeTest.centerList(home), 6);
        return next(home, SettingsActivity.class);
    }

    static AlertDialog checkUpdate(SettingsActivity settings) {
        ShadowAlertDialog.reset();
        tapRow((ListView) settings.findViewById(R.id.setting_menu), 0);
        // The condition always holds, so whatever this call does comes from waitFor itself, before
        // the latest dialog is read.
        waitFor(() -> true);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @After
    public void unpublish() {
        // These fields are static, so without this reset a published update or a download would
        // carry into the next test.
        UmengUpdateAgent.published = null;
        UmengUpdateAgent.downloading = null;
    }

    @Test
    public void settingsRowsOpenTheirPages() {
        HomeActivity home = openHome("oSettings");
        SettingsActivity settings = open(home);
        ListView menu = settings.findViewById(R.id.setting_menu);
        // Rows 1 to 4 open, in turn, the withdraw account screen, the help page, feedback and the
        // about page; row 0 is the update check.
        tapRow(menu, 1);
        next(settings, WithdrawAccountActivity.class);
        tapRow(menu, 2);
        assertEquals("http://127.0.0.1:8086/static/html/help/qa.html",
                next(settings, WebViewActivity.class).getIntent().getStringExtra("url"));
        tapRow(menu, 3);
        next(settings, FeedbackActivity.class);
        tapRow(menu, 4);
        assertEquals("http://127.0.0.1:8086/web/setting/aboutus.html",
                next(settings, WebViewActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void updateCheckAnswers() {
        SettingsActivity settings = open(openHome("oUpdate"));
        ConnectivityManager connectivity = (ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE);
        UmengUpdateAgent.published = new UpdateResponse("2.0", "大更新");
        // The default active network is mobile, and with it the check stops at the WiFi toast even
        // though an update is published.
        assertEquals(ConnectivityManager.TYPE_MOBILE, connectivity.getActiveNetworkInfo().getType());
        checkUpdate(settings);
        assertEquals("您当前未连接WiFi，请在WiFi环境检测更新", ShadowToast.getTextOfLatestToast());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));


        // The 2.0 response gets a dialog with its notes and no negative button, and accepting it
        // starts the download of this same response object.
        UmengUpdateAgent.published = new UpdateResponse("2.0", "大更新");
        AlertDialog major = checkUpdate(settings);
        assertEquals("大更新", shadowOf(major).getMessage().toString());
        assertEquals(View.GONE, major.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("开始下载应用，完成后将安装更新", ShadowToast.getTextOfLatestToast());
        assertSame(UmengUpdateAgent.published, UmengUpdateAgent.downloading);

        // The 1.1 response keeps its cancel button.
        UmengUpdateAgent.published = new UpdateResponse("1.1", "小更新");
        assertEquals("取消", checkUpdate(settings).getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        UmengUpdateAgent.published = new UpdateResponse("1.0.0", "");
        assertEquals("恭喜，当前版本已经是最新版本", shadowOf(checkUpdate(settings)).getMessage().toString());

        // With no active network the check fails with the retry toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        checkUpdate(settings);
        assertEquals("检查更新失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
