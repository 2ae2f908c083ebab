/*
 * Defers loading until the fragment is both visible to the user and has a view. setUserVisibleHint
 * and onViewCreated each call tryLoad, so onLazyLoad fires once per instance, whichever of the two
 * arrives last. The class also caches the activity context and reports visibility changes. On
 * destroy it unsubscribes stored subscriptions and dismisses the loading presenter.
 */
package com.pridatro.uicommon.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.pridatro.uicommon.dialog.LoadingManager;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class LazyFragment extends Fragment {

    private Context context;
	/**
	 * Mirrors the user-visible hint and changes only in setUserVisibleHint.
	 */
	protected boolean visible = false;

    protected boolean viewCreated = false;

    private LoadingManager presenter;

	private List<Subscription> subscriptions = new ArrayList<Subscription>();

	// Runs onLazyLoad once, after the view exists and the fragment is visible.
	private void tryLoad() {
        if (!viewCreated) return;
	    if (visible && !loaded) {
	        loaded = true;
		    onLazyLoad();
	    }
    }

    /**
     * Falls back to getActivity() on first use when called before onActivityCreated has cached the context.
     */
    public Context getAppContext() {
	    if (context == null) {
		    context = getActivity();
	    }
	    return context;
    }

	protected void onVisible() {
		tryLoad();
	}

	protected void onLazyLoad() {}

	protected void onVisibleChanged(boolean visible) {}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The old value is captured first so onVisibleChanged fires only on a real change. Two
		// true hints in a row give one callback, though onVisible runs both times and loaded stops
		// a second load.
		boolean wasVisible = visible;

		if(getUserVisibleHint()) {
			visible = true;
			onVisible();
		} else {
            visible = false;
		}
		if (wasVisible != visible) {
			onVisibleChanged(visible);
		}
	}

    /**
     * Never reset, so a view recreated in the same instance does not trigger onLazyLoad again.
     */
    private boolean loaded = false;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        tryLoad();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
        // Refreshed on each activity creation so the cached context follows the current activity.
        context = getActivity();
	}

	protected void unsubscribeAll() {
		for (Subscription subscription : subscriptions) {
			subscription.unsubscribe();
		}
		subscriptions.clear();
	}

    protected void releasePresenter() {
        if (presenter != null) presenter.dismiss();
        // Nulled after dismissing so a second call does nothing.
        presenter = null;
    }

    @Override
    public void onDestroy() {
        // Subscriptions and the presenter are released before the platform's own teardown runs.
        unsubscribeAll();
        releasePresenter();
        super.onDestroy();
    }
}
