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

    public RestAdapter getRestAdapter(String base_url) {
        RestAdapter adapter = adapters.get(base_url);
        if (adapter == null) {
            adapter = new RestAdapter.Builder()
                    .setEndpoint(base_url)
                    .setLogLevel(RestAdapter.LogLevel.NONE)
                    .build();
        }
        return adapter;
    }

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

    private AppStrings s;
    public AppStrings getStrings() {
        if (s == null) {
            s = new AppStrings(getContext());
        }

        return s;
    }
}
