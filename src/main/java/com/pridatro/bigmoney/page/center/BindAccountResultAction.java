/*
 * Rx success callback that casts each emitted item to a raw Map and passes it to
 * BindAccountActivity.fillAccountInfo; create is the only way to build one.
 */
package com.pridatro.bigmoney.page.center;

import java.util.Map;

import rx.functions.Action1;

final class BindAccountResultAction implements Action1 {
	private final BindAccountActivity activity;
	
	private BindAccountResultAction(BindAccountActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static Action1 create(BindAccountActivity activity) {
		return new BindAccountResultAction(activity);
	}

	@Override
	public void call(Object m) {
		this.activity.fillAccountInfo((Map)m);
	}
}
