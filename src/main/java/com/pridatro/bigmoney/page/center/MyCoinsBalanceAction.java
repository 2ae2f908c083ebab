package com.pridatro.bigmoney.page.center;

import java.util.Map;

import rx.functions.Action1;

/**
 * Rx success callback for the balance request. The emitted item must be a Map.
 */
final class MyCoinsBalanceAction implements Action1 {
	private final MyCoinsActivity activity;
	
	private MyCoinsBalanceAction(MyCoinsActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static Action1 create(MyCoinsActivity activity) {
		return new MyCoinsBalanceAction(activity);
	}

	@Override
	public void call(Object m) {
		this.activity.onBalanceLoaded((Map)m);
	}
}
