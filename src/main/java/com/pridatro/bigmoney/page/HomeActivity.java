/*
 * Decides where the user lands and switches the three pages under the bottom tab bar. A user who
 * is not logged in is sent to LoginActivity and this activity finishes, so fragments and tabbar
 * stay null. Otherwise onCreate adds all three fragments hidden in one transaction and fills the
 * tab bar. onPostCreate selects tab 0, and BottomTabbarView.selectTab calls back into
 * onTabSelected, which shows the chosen fragment and hides the rest. The fragments array and the
 * tab items share one index order, and onTabSelected relies on it.
 */
package com.pridatro.bigmoney.page;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.manager.MiscManager;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.page.announcement.AnnouncementFragment;
import com.pridatro.bigmoney.page.center.CenterFragment;
import com.pridatro.bigmoney.page.home.IncomeFragment;
import com.pridatro.bigmoney.page.login.LoginActivity;
import com.pridatro.uicommon.view.BottomTabbarView;
import com.pridatro.uicommon.view.OnTabSelectedListener;
import com.pridatro.uicommon.view.TabbarItem;

/**
 * 首页：底部标签切换收入、公告、我的
 */
public class HomeActivity extends BaseActivity implements OnTabSelectedListener {

    Fragment[] fragments;
    BottomTabbarView tabbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 未登录先去登录
        if (!SettingsManager.getInstance().isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_home);
        MiscManager.getInstance().initAds(this);

        // Position in this array is the tab index, so the order must match the addItem calls
        // below: 0 income, 1 announcement, 2 center.
        fragments = new Fragment[]{new IncomeFragment(), new AnnouncementFragment(), new CenterFragment()};
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            // Every page starts hidden and not user-visible; only the tab selection later marks
            // one of them visible.
            fragment.setUserVisibleHint(false);
            ft.add(R.id.home_frame_container, fragment).hide(fragment);
        }
        ft.commit();

        tabbar = (BottomTabbarView) findViewById(R.id.home_tabbar);
        tabbar.addItem(new TabbarItem("收入", R.drawable.footer_home_normal, R.drawable.footer_home_selected));
        tabbar.addItem(new TabbarItem("公告", R.drawable.footer_msg_normal, R.drawable.footer_msg_selected));
        tabbar.addItem(new TabbarItem("我的", R.drawable.footer_me_normal, R.drawable.footer_me_selected));
        // The listener is set after all items are added, so the selectTab call in onPostCreate
        // reaches onTabSelected with a valid item.
        tabbar.setOnTabSelectedListener(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // 各页面的视图建好之后再选中首个标签，设置可见性
        if (tabbar != null) {
            // The tab bar starts with no selection (-1), so selecting 0 is not skipped and it
            // triggers onTabSelected(0, ...).
            tabbar.selectTab(0);
        }
    }

    @Override
    public void onTabSelected(int index, TabbarItem item) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Example with index 1: fragment 0 is hidden with hint false, 1 is shown with hint true,
        // and 2 is hidden with hint false.
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                ft.show(fragments[i]);
            } else {
                ft.hide(fragments[i]);
            }
            fragments[i].setUserVisibleHint(i == index);
        }
        ft.commit();
    }
}
