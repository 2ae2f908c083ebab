/*
 * Click handler for the exchange-record row in MyCoinsActivity's list; each click calls
 * openExchangeLogPage, which opens the log URL for the activity's current coin type.
 */
package com.pridatro.bigmoney.page.center;

import android.view.View;

final class ExchangeLogClickListener implements View.OnClickListener {
	private final MyCoinsActivity activity;
	
	private ExchangeLogClickListener(MyCoinsActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static View.OnClickListener create(MyCoinsActivity activity) {
		return new ExchangeLogClickListener(activity);
	}

	@Override
	public void onClick(View v) {
		this.activity.openExchangeLogPage(v);
	}
}
