/*
 * Process-wide registry, created eagerly, that holds the application context, one shared Gson and
 * a map of Retrofit adapters keyed by base URL. init must run before anything else here, because
 * getContext and getStrings hand out whatever context was stored.
 */
package com.pridatro.bigmoney.app;

import android.content.Context;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import retrofit.RestAdapter;

public class AppRegistry {
    private static AppRegistry instance = new AppRegistry();

    public static AppRegistry getInstance() {
        return instance;
    }

    private Context context;
    private Gson gson = new Gson();
    private Map<String, RestAdapter> adapters = new HashMap<String, RestAdapter>();

    /**
     * Returns the adapter found in adapters for this exact baseUrl string; otherwise it builds one
     * aimed at baseUrl with logging turned off.
     */
    public RestAdapter getRestAdapter(String baseUrl) {
        RestAdapter adapter = adapters.get(baseUrl);
        if (adapter == null) {
            adapter = new RestAdapter.Builder()
                    .setEndpoint(baseUrl)
                    .setLogLevel(RestAdapter.LogLevel.NONE)
                    .build();
        }
        return adapter;
    }

    /**
     * Calling getStrings here builds the AppStrings on this context. If getStrings ran before
     * init, it would keep an instance built on a null context.
     */
    public void init(Context context) {
        this.context = context;
        getStrings();
    }

    public Context getContext() {
        return context;
    }

    public Gson getGson() {
        return gson;
    }

    private AppStrings strings;
    public AppStrings getStrings() {
        if (strings == null) {
            strings = new AppStrings(getContext());
        }

        return strings;
    }
}
