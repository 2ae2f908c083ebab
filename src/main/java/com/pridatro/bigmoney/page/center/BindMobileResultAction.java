/*
 * Rx success callback that casts each emitted item to a raw Map and passes it to
 * BindMobileActivity.onCodeSent; the private constructor leaves create as the only factory.
 */
package com.pridatro.bigmoney.page.center;

import java.util.Map;

import rx.functions.Action1;

final class BindMobileResultAction implements Action1 {
	private final BindMobileActivity activity;
	
	private BindMobileResultAction(BindMobileActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static Action1 create(BindMobileActivity activity) {
		return new BindMobileResultAction(activity);
	}

	@Override
	public void call(Object m) {
		this.activity.onCodeSent((Map)m);
	}
}
