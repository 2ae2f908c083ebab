/*
 * Forwards each click on the logout row to SettingsActivity.onLogoutClick, which calls
 * MiscManager.confirmLogout; instances come only from the static create method.
 */
package com.pridatro.bigmoney.page.center;

import android.view.View;

final class LogoutClickListener implements View.OnClickListener {
	private final SettingsActivity activity;

	private LogoutClickListener(SettingsActivity activity) {
		super();
		this.activity = activity;
	}

	public static View.OnClickListener create(SettingsActivity activity) {
		return new LogoutClickListener(activity);
	}

	@Override
	public void onClick(View v) {
		this.activity.onLogoutClick(v);
	}
}
