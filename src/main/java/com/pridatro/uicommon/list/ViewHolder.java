/*
 * Caches the subviews of one inflated row and is stored as that row's tag. itemHash holds the hash
 * of the item the row was built for, and stays -1 until it is set.
 */
package com.pridatro.uicommon.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    final SectionListAdapter adapter;
    TextView titleView;
    TextView infoView;
    ImageView iconView;
    ImageView moreView;
    View rowView;
    View topSeparator;
    View bottomSeparator;
    View bottomLine;
    TextView headerView;
    View headerMargin;
    View footerMargin;
    int itemHash;

    ViewHolder(SectionListAdapter adapter) {
        this.adapter = adapter;
        itemHash = -1;
    }
}
