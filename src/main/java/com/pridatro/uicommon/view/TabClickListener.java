/*
 * Click listener that carries one tab's position and item, so the tab bar's onTabClick learns
 * which tab was tapped, along with the view. The constructor is private, so instances come only
 * from create, typed as a plain OnClickListener.
 */
package com.pridatro.uicommon.view;

import android.view.View;

final class TabClickListener implements View.OnClickListener {

    private final int index;
    private final TabbarItem tabItem;
    private final BottomTabbarView tabbar;

    private TabClickListener(BottomTabbarView tabbar, int index, TabbarItem tabItem) {
        this.tabbar = tabbar;
        this.index = index;
        this.tabItem = tabItem;
    }

    public static View.OnClickListener create(BottomTabbarView tabbar, int index, TabbarItem tabItem) {
        return new TabClickListener(tabbar, index, tabItem);
    }

    @Override
    public void onClick(View v) {
        tabbar.onTabClick(this.index, this.tabItem, v);
    }
}
