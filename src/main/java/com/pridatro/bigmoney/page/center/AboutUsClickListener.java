/*
 * Forwards each click to SettingsActivity.onAboutUsClick, which opens the about-us page; the
 * private constructor leaves create as the only way to build one.
 */
package com.pridatro.bigmoney.page.center;

import android.view.View;

final class AboutUsClickListener implements View.OnClickListener {
	private final SettingsActivity activity;
	
	private AboutUsClickListener(SettingsActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static View.OnClickListener create(SettingsActivity activity) {
		return new AboutUsClickListener(activity);
	}

	@Override
	public void onClick(View v) {
		this.activity.onAboutUsClick(v);
	}
}
