/*
 * Opens the offer wall for the current user as soon as the activity is created. The close listener
 * is registered first, so closing the wall also finishes this activity. The user id is passed in
 * its string form.
 */
package com.pridatro.bigmoney.page.home;

import android.app.Activity;
import android.os.Bundle;

import com.pridatro.bigmoney.manager.MiscManager;
import com.pridatro.bigmoney.manager.SettingsManager;

/*
 * 首页获取积分地方
 */
public class ScoreActivity extends Activity {

    // 自己的userid
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MiscManager.getInstance().getAppConnect().setOffersCloseListener(new OffersCloseListener(this));
        String userId = "" + SettingsManager.getInstance().getUserInfo().id;
        MiscManager.getInstance().getAppConnect().showOffers(this, userId);
    }

}
