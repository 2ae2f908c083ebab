// Stand-in for the Waps ad SDK's listener.
package cn.waps;

public abstract class AppListener {
    public void onOffersClose() {
    }
}
