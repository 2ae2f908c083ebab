/*
 * Forwards clicks on the exchange button to MyCoinsActivity.onExchangeClick, which validates the
 * typed amount; MyCoinsActivity attaches this listener only after the balance has loaded.
 */
package com.pridatro.bigmoney.page.center;

import android.view.View;

final class ExchangeButtonClickListener implements View.OnClickListener {
	private final MyCoinsActivity activity;
	
	private ExchangeButtonClickListener(MyCoinsActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static View.OnClickListener create(MyCoinsActivity activity) {
		return new ExchangeButtonClickListener(activity);
	}

	@Override
	public void onClick(View v) {
		this.activity.onExchangeClick(v);
	}
}
