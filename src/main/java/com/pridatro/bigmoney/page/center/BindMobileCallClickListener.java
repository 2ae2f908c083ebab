package com.pridatro.bigmoney.page.center;

import android.view.View;

/**
 * Mobile bind listener for the voice code button. Forwards clicks to onCallClick.
 */
final class BindMobileCallClickListener implements View.OnClickListener {
	/**
	 * Holds the activity for as long as the button keeps this listener.
	 */
	private final BindMobileActivity activity;

	private BindMobileCallClickListener(BindMobileActivity activity) {
		super();
		this.activity = activity;
	}

	public static View.OnClickListener create(BindMobileActivity activity) {
		return new BindMobileCallClickListener(activity);
	}

	@Override
	public void onClick(View v) {
		this.activity.onCallClick(v);
	}
}
