/*
 * Notified with the position and item of a selected tab.
 */
package com.pridatro.uicommon.view;

public interface OnTabSelectedListener {

    void onTabSelected(int index, TabbarItem item);

}
