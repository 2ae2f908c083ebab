/*
 * Caches a row's child views and the id of the item they were built for. The id is -1 until
 * getView assigns it.
 */
package com.pridatro.bigmoney.page.announcement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {

	final AnnouncementAdapter adapter;

	ViewHolder(AnnouncementAdapter adapter) {
		this.adapter = adapter;
		itemId = -1;
	}

	long itemId;
	View rootView;
	TextView titleView;
	TextView timeView;
	TextView contentView;
	ImageView thumbView;
	View linkView;
}
