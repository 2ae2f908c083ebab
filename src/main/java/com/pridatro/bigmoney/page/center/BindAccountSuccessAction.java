/*
 * Rx success callback that casts each emitted item to a raw Map and passes it to
 * BindAccountActivity.onBindSuccess; the activity reference is fixed at creation.
 */
package com.pridatro.bigmoney.page.center;

import java.util.Map;

import rx.functions.Action1;

final class BindAccountSuccessAction implements Action1 {
	private final BindAccountActivity activity;
	
	private BindAccountSuccessAction(BindAccountActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static Action1 create(BindAccountActivity activity) {
		return new BindAccountSuccessAction(activity);
	}

	@Override
	public void call(Object m) {
		this.activity.onBindSuccess((Map)m);
	}
}
