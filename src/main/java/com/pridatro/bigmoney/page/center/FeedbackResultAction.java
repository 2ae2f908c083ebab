/*
 * Rx callback that passes a feedback submission response, as a map, to the feedback screen's
 * success handler.
 */
package com.pridatro.bigmoney.page.center;

import java.util.Map;

import rx.functions.Action1;

final class FeedbackResultAction implements Action1 {
    private final FeedbackActivity activity;

    private FeedbackResultAction(FeedbackActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(FeedbackActivity activity){
        return new FeedbackResultAction(activity);
    }

    @Override
    public void call(Object o) {
        //提交成功
        activity.onSubmitSuccess((Map<String, Object>) o);

    }
}
