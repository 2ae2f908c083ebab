package com.pridatro.bigmoney.page.center;

import rx.functions.Action1;

/**
 * Rx error callback. Despite the class name, it calls onLoadError, not onBindError.
 */
final class BindAccountFailureAction implements Action1 {
	private final BindAccountActivity activity;
	
	private BindAccountFailureAction(BindAccountActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static Action1 create(BindAccountActivity activity) {
		return new BindAccountFailureAction(activity);
	}

	@Override
	public void call(Object e) {
		this.activity.onLoadError((Throwable)e);
	}
}
