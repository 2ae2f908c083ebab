package com.pridatro.bigmoney.page.center;

import java.util.TimerTask;

/**
 * Counts down the resend wait once per timer tick and re-enables input when it reaches zero.
 */
class CountdownTimerTask extends TimerTask {
    // fields --------------------------------------------------------------------------------------

    final BindMobileActivity activity;

    // constructors --------------------------------------------------------------------------------

    CountdownTimerTask(BindMobileActivity activity) {
        this.activity = activity;
    }

    /**
     * Touches views, so it must run on the UI thread.
     */
    final void updateCountdown() {
        if(activity.countdown > 0) {
            activity.sendCodeButton.setText(String.format("等待%d秒", activity.countdown));
        }
        else if (activity.countdownTimer != null) {
            // Cancelling and clearing the timer here stops later ticks from pushing the count
            // below zero; an update already posted after that finds no timer and does nothing.
            activity.countdownTimer.cancel();
            activity.countdownTimer = null;
            activity.sendCodeButton.setText("获取语音验证码");
            activity.phoneInput.setEnabled(true);
            activity.sendCodeButton.setEnabled(true);
        }
    }

    @Override
    public void run() {
        // The decrement runs on the timer thread, but the view update is posted to the UI thread.
        activity.countdown--;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateCountdown();
            }
        });
    }
}
