package com.pridatro.bigmoney.page.center;

import rx.functions.Action1;

/**
 * Rx error callback for the balance request. Resets the balance through onBalanceError.
 */
final class MyCoinsErrorAction implements Action1 {
	private final MyCoinsActivity activity;
	
	private MyCoinsErrorAction(MyCoinsActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static Action1 create(MyCoinsActivity activity) {
		return new MyCoinsErrorAction(activity);
	}

	@Override
	public void call(Object e) {
		this.activity.onBalanceError((Throwable)e);
	}
}
