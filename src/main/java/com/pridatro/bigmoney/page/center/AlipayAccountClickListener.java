/*
 * Click handler for the single Alipay row in WithdrawAccountActivity's list; each click calls
 * onAddAccountClick, which starts BindAccountActivity for a result. Instances come only from
 * create.
 */
package com.pridatro.bigmoney.page.center;

import android.view.View;

final class AlipayAccountClickListener implements View.OnClickListener {
	private final WithdrawAccountActivity activity;

	private AlipayAccountClickListener(WithdrawAccountActivity activity) {
		super();
		this.activity = activity;
	}

	public static View.OnClickListener create(WithdrawAccountActivity activity) {
		return new AlipayAccountClickListener(activity);
	}

	@Override
	public void onClick(View v) {
		this.activity.onAddAccountClick(v);
	}
}
