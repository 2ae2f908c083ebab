/*
 * Rx error callback that casts the emitted object to Throwable and passes it to
 * BindMobileActivity.onBindError; instances come only from the static create method.
 */
package com.pridatro.bigmoney.page.center;

import rx.functions.Action1;

final class BindMobileErrorAction implements Action1 {
	private final BindMobileActivity activity;
	
	private BindMobileErrorAction(BindMobileActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static Action1 create(BindMobileActivity activity) {
		return new BindMobileErrorAction(activity);
	}

	@Override
	public void call(Object e) {
		this.activity.onBindError((Throwable)e);
	}
}
