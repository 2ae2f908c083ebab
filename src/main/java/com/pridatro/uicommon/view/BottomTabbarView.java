/*
 * A vertical bar that inflates its own layout and lays out TabbarItem views side by side in the
 * tabbar_container row. Each item gets a click listener that carries its position, and a click
 * leads to selectTab. selectTab stores the index, updates every item's look and then notifies the
 * single listener.
 */
package com.pridatro.uicommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.pridatro.uicommon.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar: equal-width tabs under a separator; a tap selects its tab.
 */
public class BottomTabbarView extends LinearLayout {

    private final List<TabbarItem> items = new ArrayList<TabbarItem>();
    private LinearLayout container;
    private OnTabSelectedListener listener;
    /**
     * -1 means nothing is selected yet, so the first selectTab(0) still runs.
     */
    private int selectedIndex = -1;

    public BottomTabbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_bottom_tabbar, this);
        container = (LinearLayout) findViewById(R.id.tabbar_container);
    }

    public void addItem(TabbarItem item) {
        item.inflateItem(getContext());
        // items.size() is read before the add, so the captured index equals the item's position in
        // items.
        item.itemView.setOnClickListener(TabClickListener.create(this, items.size(), item));
        items.add(item);
        // A width of 0 with weight 1 splits the row's width equally among all tabs.
        container.addView(item.itemView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void selectTab(int index) {
        // Selecting the current tab again neither redraws the items nor notifies the listener.
        if (index == selectedIndex) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).applySelection(i == index);
        }
        if (listener != null) {
            // index must lie within 0..items.size()-1, or items.get throws after the items have
            // already been updated.
            listener.onTabSelected(index, items.get(index));
        }
    }

    final void onTabClick(int index, TabbarItem item, View view) {
        selectTab(index);
    }
}
