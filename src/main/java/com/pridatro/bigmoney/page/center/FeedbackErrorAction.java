/*
 * Rx error callback that casts the emitted object to Throwable and passes it to
 * FeedbackActivity.onSubmitError; a non-Throwable would throw ClassCastException.
 */
package com.pridatro.bigmoney.page.center;

import rx.functions.Action1;

final class FeedbackErrorAction implements Action1 {
	private final FeedbackActivity activity;
	
	private FeedbackErrorAction(FeedbackActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static Action1 create(FeedbackActivity activity) {
		return new FeedbackErrorAction(activity);
	}

	@Override
	public void call(Object e) {
		this.activity.onSubmitError((Throwable)e);
	}
}
