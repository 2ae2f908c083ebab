/*
 * Click listener that routes a view tap to the feedback screen's submit method, passing the tapped
 * view along.
 */
package com.pridatro.bigmoney.page.center;

import android.view.View;

final class FeedbackSubmitClickListener implements View.OnClickListener {
    private final FeedbackActivity activity;

    private FeedbackSubmitClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    /**
     * The factory is the only way to build one; the constructor is private.
     */
    public static View.OnClickListener create(FeedbackActivity activity){
        return new FeedbackSubmitClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        activity.submit(v);
    }
}
