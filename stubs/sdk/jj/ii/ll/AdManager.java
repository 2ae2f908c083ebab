// Stand-in for the Youmi ad SDK's manager (an outside ad service): keeps the app's credentials.
package jj.ii.ll;

import android.content.Context;

public class AdManager {
    private static final AdManager instance = new AdManager();
    String appId;

    public static AdManager getInstance(Context context) {
        return instance;
    }

    /**
     * appSecret and testMode are ignored here; Youmi's SDK uses both.
     */
    public void init(String appId, String appSecret, boolean testMode) {
        this.appId = appId;
    }
}
