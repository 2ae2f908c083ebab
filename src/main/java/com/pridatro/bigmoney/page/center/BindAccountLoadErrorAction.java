package com.pridatro.bigmoney.page.center;

import rx.functions.Action1;

/**
 * Rx error callback for loading the account. Passes the error to onLoadError.
 */
final class BindAccountLoadErrorAction implements Action1 {
	private final BindAccountActivity activity;
	
	private BindAccountLoadErrorAction(BindAccountActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static Action1 create(BindAccountActivity activity) {
		return new BindAccountLoadErrorAction(activity);
	}

	@Override
	public void call(Object e) {
		// The cast assumes the error value is always a Throwable; any other value throws
		// ClassCastException here.
		this.activity.onLoadError((Throwable)e);
	}
}
