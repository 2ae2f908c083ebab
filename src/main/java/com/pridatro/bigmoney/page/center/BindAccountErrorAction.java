/*
 * Rx error callback that casts the emitted object to Throwable and hands it to
 * BindAccountActivity.onBindError; a non-Throwable value would throw ClassCastException.
 */
package com.pridatro.bigmoney.page.center;

import rx.functions.Action1;

final class BindAccountErrorAction implements Action1 {
	private final BindAccountActivity activity;
	
	private BindAccountErrorAction(BindAccountActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static Action1 create(BindAccountActivity activity) {
		return new BindAccountErrorAction(activity);
	}

	@Override
	public void call(Object e) {
		this.activity.onBindError((Throwable)e);
	}
}
