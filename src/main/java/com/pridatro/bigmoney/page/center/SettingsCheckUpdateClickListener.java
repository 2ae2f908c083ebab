/*
 * Forwards each click on the check-for-update row to SettingsActivity.onCheckUpdateClick, which
 * shows a loading indicator and asks MiscManager to check for an update; instances come only from
 * create.
 */
package com.pridatro.bigmoney.page.center;

import android.view.View;

final class SettingsCheckUpdateClickListener implements View.OnClickListener {
	private final SettingsActivity activity;
	
	private SettingsCheckUpdateClickListener(SettingsActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static View.OnClickListener create(SettingsActivity activity) {
		return new SettingsCheckUpdateClickListener(activity);
	}

	@Override
	public void onClick(View v) {
		this.activity.onCheckUpdateClick(v);
	}
}
