package com.pridatro.bigmoney.page.center;

import android.view.View;

/**
 * Mobile bind listener. Despite the name, it calls onSubmitClick.
 */
final class BindMobileClickListener implements View.OnClickListener {
	private final BindMobileActivity activity;
	
	private BindMobileClickListener(BindMobileActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static View.OnClickListener create(BindMobileActivity activity) {
		return new BindMobileClickListener(activity);
	}

	@Override
	public void onClick(View v) {
		this.activity.onSubmitClick(v);
	}
}
