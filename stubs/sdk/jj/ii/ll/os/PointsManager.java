// Stand-in for the Youmi ad SDK's points ("积分") the user earned on its offers wall.
package jj.ii.ll.os;

import android.content.Context;

public class PointsManager {
    private static final PointsManager instance = new PointsManager();
    public int points;

    public static PointsManager getInstance(Context context) {
        return instance;
    }

    public boolean spendPoints(int amount) {
        if (amount <= 0 || amount > points) {
            return false;
        }
        points -= amount;
        return true;
    }
}
