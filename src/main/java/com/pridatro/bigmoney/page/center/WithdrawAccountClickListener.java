/*
 * Forwards each click on the withdraw-account row to SettingsActivity.onWithdrawAccountClick,
 * which starts WithdrawAccountActivity; the private constructor makes create the only factory.
 */
package com.pridatro.bigmoney.page.center;

import android.view.View;

final class WithdrawAccountClickListener implements View.OnClickListener {
	private final SettingsActivity activity;

	private WithdrawAccountClickListener(SettingsActivity activity) {
		super();
		this.activity = activity;
	}

	public static View.OnClickListener create(SettingsActivity activity) {
		return new WithdrawAccountClickListener(activity);
	}

	@Override
	public void onClick(View v) {
		this.activity.onWithdrawAccountClick(v);
	}
}
