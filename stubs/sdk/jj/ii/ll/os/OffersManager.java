// Stand-in for the Youmi ad SDK's offers wall (an outside ad service): shows the wall as a plain
// dialog for the custom user id while the app is launched.
package jj.ii.ll.os;

import android.app.AlertDialog;
import android.content.Context;

public class OffersManager {
    private static OffersManager instance;
    private final Context context;
    private String userId;
    private boolean launched;

    private OffersManager(Context context) {
        this.context = context;
    }

    public static OffersManager getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new OffersManager(context);
        }
        return instance;
    }

    public void setCustomUserId(String userId) {
        this.userId = userId;
    }

    public void setUsingServerCallBack(boolean serverCallBack) {
    }

    public void onAppLaunch() {
        launched = true;
    }

    public boolean checkOffersAdConfig() {
        return launched;
    }

    public void showOffersWall() {
        if (launched) {
            new AlertDialog.Builder(context).setTitle("Offers").setMessage("user " + userId).show();
        }
    }

    public void onAppExit() {
        launched = false;
    }
}
