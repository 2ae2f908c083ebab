/*
 * Keeps a most-recent-first list of weak references to activities, so entries never keep an
 * activity alive. push moves an activity to the front, dropping its old entry and any cleared
 * references. pop removes the front entry only when it is the given activity, and otherwise just
 * prunes cleared ones. All state is static and shared.
 */
package com.pridatro.uicommon.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public class ActivityStack {
    private static List<WeakReference<Activity>> activities = new LinkedList<WeakReference<Activity>>();

    private static void removeClearedRefs() {
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).get() == null) {
                activities.remove(i);
                // Step back so the element that shifted into slot i is checked too; without this,
                // the second of two adjacent cleared entries would be skipped.
                i--;
            }
        }
    }

    public static void push(Activity activity) {
        for (WeakReference<Activity> act : activities) {
            if (act.get() == activity) {
                activities.remove(act);
                break;
            }
        }

        removeClearedRefs();

        activities.add(0, new WeakReference<Activity>(activity));
    }

    public static void pop(Activity activity) {
        if (activities.size() > 0) {
            if (activities.get(0).get() == activity)
                activities.remove(0);
            else {
                removeClearedRefs();
            }
        }
    }
}
