package com.pridatro.bigmoney.page.center;

import android.view.View;

/**
 * Mobile bind listener for the submit button. Forwards clicks to onSubmitClick.
 */
final class BindMobileSubmitClickListener implements View.OnClickListener {
	private final BindMobileActivity activity;
	
	private BindMobileSubmitClickListener(BindMobileActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static View.OnClickListener create(BindMobileActivity activity) {
		return new BindMobileSubmitClickListener(activity);
	}

	@Override
	public void onClick(View v) {
		this.activity.onSubmitClick(v);
	}
}
