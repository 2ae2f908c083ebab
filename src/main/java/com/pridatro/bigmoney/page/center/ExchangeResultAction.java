/*
 * Rx success callback for an exchange request that keeps the requested amount, because
 * MyCoinsActivity.onExchangeSuccess deducts that amount locally instead of reading it from the
 * response map.
 */
package com.pridatro.bigmoney.page.center;

import java.util.Map;

import rx.functions.Action1;

final class ExchangeResultAction implements Action1 {
	private final MyCoinsActivity activity;
	private final int amount;
	
	private ExchangeResultAction(MyCoinsActivity activity, int amount) {
		super();
		this.activity = activity;
		this.amount = amount;
	}
	
	public static Action1 create(MyCoinsActivity activity, int amount) {
		return new ExchangeResultAction(activity, amount);
	}

	@Override
	public void call(Object m) {
		this.activity.onExchangeSuccess(this.amount, (Map)m);
	}
}
