/*
 * A group of ListItems with optional header text. headerHeight and footerHeight are in dp; the
 * default of -1, like any negative value, keeps the layout's own margin height.
 */
package com.pridatro.uicommon.list;

import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;

public class Section {
    public String header;
    public int headerGravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
    public int headerHeight = -1;
    public int footerHeight = -1;
    List<ListItem> items = new ArrayList<ListItem>();

    public List<ListItem> getItems() {
        return items;
    }

    public void addItem(ListItem item) {
        items.add(item);
    }

    public int getItemCount() {
        return items.size();
    }
}
