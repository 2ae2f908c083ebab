/*
 * Click listener that holds one url and forwards each click, with the clicked view, to the
 * adapter's openLink.
 */
package com.pridatro.bigmoney.page.announcement;

import android.view.View;

final class LinkClickListener implements View.OnClickListener {
	private final AnnouncementAdapter adapter;
	private final String url;

	private LinkClickListener(AnnouncementAdapter adapter, String url) {
		this.adapter = adapter;
		this.url = url;
	}

	public static View.OnClickListener create(AnnouncementAdapter adapter, String url) {
		return new LinkClickListener(adapter, url);
	}

	@Override
	public void onClick(View view) {
		adapter.openLink(url, view);
	}
}
