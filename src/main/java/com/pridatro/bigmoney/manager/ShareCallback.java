/*
 * Gets the channel key, wxsession or wxtimeline, after a share is sent.
 */
package com.pridatro.bigmoney.manager;

public interface ShareCallback {
    void onSharePlatform(String platform);
}
