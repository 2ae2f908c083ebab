/*
 * Spinner view: inflates a layout holding an image, loads a rotation animation from resources and
 * attaches that animation to the image. start and stop run and cancel the animation, and setImage
 * swaps the image that spins.
 */
package com.pridatro.uicommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pridatro.uicommon.R;

public class LoadingView extends RelativeLayout {

    ImageView imageView;
    Animation rotateAnimation;

    /**
     * Both constructors run initView, so the view works whether it is inflated from XML or built
     * in code.
     */
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LoadingView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_loading, this);
        imageView = (ImageView)findViewById(R.id.iv_loading);
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate360);
        // A linear interpolator keeps the rate constant instead of easing in and out on each run.
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        // Attaching the animation to the image lets start and stop below act on what the image
        // shows.
        imageView.setAnimation(rotateAnimation);
    }

    public void start() {
        rotateAnimation.start();
    }

    public void stop() {
        rotateAnimation.cancel();
    }

    public void setImage(int res) {
        imageView.setImageResource(res);
    }

}
