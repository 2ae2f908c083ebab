/*
 * Forwards each click on the FAQ row to SettingsActivity.onFaqClick, which opens a help page URL;
 * instances are created only through create.
 */
package com.pridatro.bigmoney.page.center;

import android.view.View;

final class FaqClickListener implements View.OnClickListener {
	private final SettingsActivity activity;
	
	private FaqClickListener(SettingsActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static View.OnClickListener create(SettingsActivity activity) {
		return new FaqClickListener(activity);
	}

	@Override
	public void onClick(View v) {
		this.activity.onFaqClick(v);
	}
}
