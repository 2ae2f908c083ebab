package com.pridatro.bigmoney.page.center;

import rx.functions.Action1;

/**
 * Rx error callback for the exchange request. Hides the loading view through onExchangeError.
 */
final class MyCoinsExchangeErrorAction implements Action1 {

	private final MyCoinsActivity activity;
	
	private MyCoinsExchangeErrorAction(MyCoinsActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static Action1 create(MyCoinsActivity activity) {
		return new MyCoinsExchangeErrorAction(activity);
	}

	@Override
	public void call(Object e) {
		activity.onExchangeError((Throwable)e);
	}
}
