/*
 * Forwards each click to BindAccountActivity.submit with the clicked view; the private constructor
 * leaves create as the only way to get an instance bound to that activity.
 */
package com.pridatro.bigmoney.page.center;

import android.view.View;

final class BindAccountClickListener implements View.OnClickListener {
	private final BindAccountActivity activity;
	
	private BindAccountClickListener(BindAccountActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static View.OnClickListener create(BindAccountActivity activity) {
		return new BindAccountClickListener(activity);
	}

	@Override
	public void onClick(View v) {
		this.activity.submit(v);
	}
}
