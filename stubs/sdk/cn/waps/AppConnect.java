// Stand-in for the Waps ad SDK (an outside ad service): keeps the user's points ("金币") earned on
// its offers wall, spends them, and shows the wall as a plain dialog for the given user id.
package cn.waps;

import android.app.AlertDialog;
import android.content.Context;

public class AppConnect {
    private static AppConnect instance;
    /** Points the user has earned on the offers wall. */
    public int points;
    private AppListener closeListener;

    public static AppConnect getInstance(String appId, String pid, Context context) {
        if (instance == null) {
            instance = new AppConnect();
        }
        return instance;
    }

    public void spendPoints(int amount, UpdatePointsNotifier notifier) {
        if (amount <= 0 || amount > points) {
            notifier.getUpdatePointsFailed("积分不足");
        } else {
            points -= amount;
            notifier.getUpdatePoints("金币", points);
        }
    }

    public void setOffersCloseListener(AppListener listener) {
        closeListener = listener;
    }

    public void showOffers(Context context, String userId) {
        AlertDialog wall = new AlertDialog.Builder(context).setTitle("Offers").setMessage("user " + userId).create();
        wall.setOnDismissListener(d -> {
            if (closeListener != null) {
                closeListener.onOffersClose();
            }
        });
        wall.show();
    }

    public void close() {
        closeListener = null;
    }
}
