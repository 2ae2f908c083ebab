/*
 * Supplies the standard placeholder views for a page that is loading, empty or failed. Each call
 * inflates a new view from its own layout.
 */
package com.pridatro.uicommon.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.pridatro.uicommon.R;

public class DefaultPageViews {


    /**
     * The root passed to inflate is null, so the layout's root size attributes are dropped and the
     * caller's container must supply layout params.
     */
    public static View getLoadingView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.view_default_page_loading, null);
    }

    public static View getEmptyView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.view_default_page_empty, null);
    }

    public static View getErrorView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.view_default_page_error, null);
    }

}
