/*
 * Finishes the given ScoreActivity when the offer wall is closed, so an empty activity is not left
 * behind.
 */
package com.pridatro.bigmoney.page.home;

import cn.waps.AppListener;

class OffersCloseListener extends AppListener {

    final ScoreActivity activity;

    OffersCloseListener(ScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffersClose() {
        this.activity.finish();
    }
}
