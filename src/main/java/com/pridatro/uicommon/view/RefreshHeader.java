/*
 * Provides a pull-to-refresh header whose visible height the caller sets while the user drags.
 * setState moves it through hidden, pulling, ready-to-release and refreshing. It shows an arrow
 * that flips with a rotation animation, or a spinning progress bar. The previous state is stored
 * so each switch can choose which animation to play.
 */
package com.pridatro.uicommon.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pridatro.uicommon.R;

public class RefreshHeader extends LinearLayout {
    private ImageView arrowImage;
    private ProgressBar progressBar;
    private TextView statusText;
    private FrameLayout container;

    /**
     * Holds the previous state when setState runs, which decides whether the arrow animates.
     */
    private int state = 0;
    private Animation rotateUpAnimation;
    private Animation rotateDownAnimation;
    private final int animDuration = 200;

    public RefreshHeader(Context context) {
        super(context.getApplicationContext());
        initView(context.getApplicationContext());
    }

    private void initView(Context context) {
        // The container starts at height 0, so the header takes no space until setVisiableHeight
        // grows it.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        container = (FrameLayout) LayoutInflater.from(context).inflate(
                R.layout.refresh_listview_header, null);
        this.addView(container, params);
        // Gravity bottom keeps the container at the lower edge, so content appears from the bottom
        // as the header grows.
        this.setGravity(Gravity.BOTTOM);
        progressBar = (ProgressBar) findViewById(R.id.pull_to_refresh_progress);
        arrowImage = (ImageView) findViewById(R.id.pull_to_refresh_image);
        statusText = (TextView) findViewById(R.id.pull_to_refresh_text);
        // Rotates about the arrow's centre by 180 degrees. fillAfter keeps the arrow flipped after
        // the 200 ms animation ends.
        rotateUpAnimation = new RotateAnimation(0.0f, -180.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateUpAnimation.setDuration(animDuration);
        rotateUpAnimation.setFillAfter(true);
        rotateDownAnimation = new RotateAnimation(-180.0f, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateDownAnimation.setDuration(animDuration);
        rotateDownAnimation.setFillAfter(true);
    }

    /**
     * Reports the laid-out height, which can lag behind the last setVisiableHeight call until the
     * next layout pass.
     */
    public int getVisiableHeight() {
        return container.getHeight();
    }

    // 0: hidden, 1: pulling, 2: ready to release, 3: refreshing
    public void setState(int s) {
        switch (s) {
            case 0:
                container.setVisibility(View.INVISIBLE);
                break;
            case 1:
                container.setVisibility(View.VISIBLE);
                arrowImage.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                // The arrow is rotated back down only when leaving state 2, where it was flipped
                // up. Coming from 3, its animation is just cleared.
                if (state == 2)
                    arrowImage.startAnimation(rotateDownAnimation);
                if (state == 3)
                    arrowImage.clearAnimation();
                statusText.setText("下拉刷新");
                break;
            case 2:
                container.setVisibility(View.VISIBLE);
                arrowImage.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                // Repeated calls with 2 during a drag do not restart the flip. The label is also
                // set only on entering this state.
                if (state != 2) {
                    arrowImage.clearAnimation();
                    arrowImage.startAnimation(rotateUpAnimation);
                    statusText.setText("释放刷新");
                }
                break;
            case 3:
                container.setVisibility(View.VISIBLE);
                arrowImage.clearAnimation();
                arrowImage.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                statusText.setText("正在加载");
                break;
            // Unknown values change no views but are still stored below.
            default:
        }
        state = s;
    }

    public void setVisiableHeight(int height) {
        // Negative drag heights are clamped, so -15 becomes 0 and the header stays collapsed.
        if (height < 0)
            height = 0;
        // The cast holds because the container was added to this LinearLayout with LinearLayout
        // params.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) container
                .getLayoutParams();
        lp.height = height;
        container.setLayoutParams(lp);
    }
}
