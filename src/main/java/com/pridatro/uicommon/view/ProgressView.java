/*
 * Inflates a title and a LoadingView from a layout, and exposes calls to run or stop the spinner
 * and to set, show or hide the title.
 */
package com.pridatro.uicommon.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridatro.uicommon.R;

public class ProgressView extends RelativeLayout {

    TextView titleView;
    LoadingView loadingView;

    public ProgressView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.dialog_progress_view, this);
        titleView = (TextView)findViewById(R.id.tv_title);
        loadingView = (LoadingView)findViewById(R.id.loading_view);
    }

    /**
     * Starts the spinner's rotation; hideLoading cancels it.
     */
    public void showLoading() {
        loadingView.start();
    }

    public void hideLoading() {
        loadingView.stop();
    }

    public void setText(String text) {
        titleView.setText(text);
    }

    /**
     * GONE removes the title from layout rather than leaving an empty gap.
     */
    public void setTextVisible(boolean visible) {
        titleView.setVisibility(visible ? VISIBLE : GONE);
    }

}
