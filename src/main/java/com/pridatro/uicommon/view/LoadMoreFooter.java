/*
 * Provides a list footer that shows a text label and a progress bar for three load-more states.
 * setState switches the label and the progress bar's visibility. show and hide switch the whole
 * footer on and off, and it starts hidden.
 */
package com.pridatro.uicommon.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pridatro.uicommon.R;

class LoadMoreFooter extends LinearLayout{

    public LoadMoreFooter(Context context) {
        // Both the superclass and the inflater get the application context rather than the context
        // passed in.
        super(context.getApplicationContext());
        initView(context.getApplicationContext());
    }

    private Context context;
    private TextView statusText;
    private ProgressBar progressBar;


    /**
     * Stays 0 until setState is first called, even though the labels have not been set yet.
     */
    private int state;

    private void initView(Context context) {
        this.context = context;

        LinearLayout parent = (LinearLayout) LayoutInflater.from(this.context).inflate(
                R.layout.refresh_listview_footer, null);
        addView(parent);
        // Params are set here because inflating with a null root gave the inner layout none of its
        // own. It fills the width and wraps its height.
        parent.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        statusText = (TextView) parent.findViewById(R.id.refresh_list_footer_text);
        progressBar = (ProgressBar) parent.findViewById(R.id.refresh_list_footer_progressbar);
        // The footer starts as GONE and takes no space until show() is called.
        hide();
    }

    public int getState() {
        return state;
    }

    // 2: loading, 0: normal, 3: failed
    public void setState(int state) {
        this.state = state;
        // Any value other than 2, 0 or 3 is still stored, but the text and the progress bar stay
        // as they were.
        if (state == 2) {
            statusText.setText("加载中...");
            progressBar.setVisibility(View.VISIBLE);
        } else if (state == 0) {
            statusText.setText("查看更多");
            // INVISIBLE rather than GONE keeps the bar's space, so the text does not move between
            // states.
            progressBar.setVisibility(View.INVISIBLE);
        } else if (state == 3) {
            statusText.setText("获取数据失败，点击重试");
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }
}
