/*
 * Stores app settings in one SharedPreferences file with an in-memory map in front of it. init
 * loads every stored entry into the cache. Reads and writes then touch only the cache until commit
 * writes it all back. Session checks read the User_info entry.
 */
package com.pridatro.bigmoney.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pridatro.bigmoney.app.AppRegistry;
import com.pridatro.bigmoney.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class SettingsManager {
    private SharedPreferences preferences;
    private Map<String, String> cache = new HashMap<>();
    private static SettingsManager instance = new SettingsManager();

    private SettingsManager() {
    }

    public static SettingsManager getInstance() {
        return instance;
    }

    public String getString(String key) {
        return cache.get(key);
    }

    /**
     * Must run before commit. Before it, getString returns null for every key, and commit throws
     * because preferences is null.
     */
    public void init(Context context) {
        preferences = context.getSharedPreferences("@settings_manager",
                Context.MODE_MULTI_PROCESS);
        Map data = preferences.getAll();

        if (data != null) {
            cache.putAll(data);
        }
    }

    public void putString(String key, String value) {
        cache.put(key, value);
    }

    /**
     * Clears the whole file, then writes every cache entry, so the file ends up matching the
     * cache. A null value, as logout stores, removes its key.
     */
    public void commit() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        for (Map.Entry<String, String> entry: cache.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.commit();
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getString("User_info"));
    }

    /**
     * Parses the User_info JSON with the shared Gson. An empty value or any parse exception
     * returns null.
     */
    public UserInfo getUserInfo() {
        String ui = getString("User_info");
        if (!TextUtils.isEmpty(ui)) {
            try {
                return AppRegistry.getInstance().getGson().fromJson(ui, UserInfo.class);
            } catch (Exception e) {
            }
        }
        return null;
    }
}
