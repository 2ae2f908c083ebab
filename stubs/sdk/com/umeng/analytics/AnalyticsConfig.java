// Stand-in for Umeng analytics' config (an outside analytics service): keeps the channel it is given.
package com.umeng.analytics;

public class AnalyticsConfig {
    private static String channel;

    /** Sets the channel that analytics reports under. */
    public static void a(String channel) {
        AnalyticsConfig.channel = channel;
    }
}
