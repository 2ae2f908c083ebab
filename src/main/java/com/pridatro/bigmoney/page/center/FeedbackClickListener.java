/*
 * Forwards each click on the feedback row to SettingsActivity.onFeedbackClick, which starts
 * FeedbackActivity; the private constructor makes create the only factory.
 */
package com.pridatro.bigmoney.page.center;

import android.view.View;

final class FeedbackClickListener implements View.OnClickListener {
	private final SettingsActivity activity;

	private FeedbackClickListener(SettingsActivity activity) {
		super();
		this.activity = activity;
	}

	public static View.OnClickListener create(SettingsActivity activity) {
		return new FeedbackClickListener(activity);
	}

	@Override
	public void onClick(View v) {
		this.activity.onFeedbackClick(v);
	}
}
