/*
 * Covers the fragment's view with loading, empty or error overlays that follow its data source.
 * Every onLoading, onSuccess or onError call reruns updateState, which compares the source's state
 * with StateFlags and keeps at most one overlay view attached. The source is created on the first
 * getDataSource through createDataSource, replaced with setDataSource, and released on destroy.
 * When the fragment first becomes visible with a view, it refreshes if there is no data and no
 * load is running.
 */
package com.pridatro.uicommon.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.pridatro.uicommon.data.DataSource;
import com.pridatro.uicommon.data.DataSourceListener;
import com.pridatro.uicommon.view.DefaultPageViews;

public class StatefulFragment extends LazyFragment implements DataSourceListener {

    protected DataSource dataSource;
    protected View stateView;

    private StateFlags flags = new StateFlags(this);
    /**
     * Kind of overlay currently attached; null before the first clear, and DisplayData once none
     * is attached.
     */
    private ViewState state;

    private void releaseDataSource() {
        if (dataSource != null) {
            // Detached before release so the old source can no longer call back into this
            // fragment.
            dataSource.removeListener(this);
            dataSource.release();
        }
    }

    protected DataSource createDataSource() {
        return null;
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();

        boolean loading = getDataSource().isLoading();
        boolean hasData = getDataSource().hasData();
        // Starts a load only when idle. The second branch fires only for a source whose hasError
        // reports true while it holds data.
        if (!loading && !hasData) {
            getDataSource().refresh();
        } else if (!loading && getDataSource().hasError()) {
            getDataSource().refresh();
        }
    }

    public DataSource getDataSource() {
        if (dataSource == null) {
            // createDataSource returns null unless overridden. setDataSource then registers this
            // fragment and computes the first overlay.
            setDataSource(createDataSource());
        }
        return dataSource;
    }

    private void clearStateView() {
        if (stateView != null) {
            ViewGroup parent = (ViewGroup) stateView.getParent();
            if (parent != null) {
                parent.removeView(stateView);
            }
            stateView = null;
        }
        // DisplayData marks that no overlay is attached.
        state = ViewState.DisplayData;
    }

    public void retry() {
        if (dataSource != null) {
            dataSource.refresh();
            updateState();
        }
    }

    // Shows or hides the loading, empty and error views according to the data source's state.
    protected void updateState() {
        // Hides happen immediately while the flags are computed, and shows wait until the end.
        // Loading needs isLoading and error needs not isLoading, and empty needs both of those
        // flags off, so at most one show runs.
        boolean emptyShow = false;
        boolean loadingShow = false;
        boolean dataShow = false;
        boolean errorShow = false;

        // Data has no overlay of its own; its flag only keeps the empty overlay away.
        if (getDataSource().hasData()) {
            dataShow = flags.dataShown == false;
            flags.dataShown = true;
        } else {
            flags.dataShown = false;
        }

        // The loading overlay appears only when nothing is displayed yet, so a reload over
        // existing data leaves the list visible.
        if (getDataSource().isLoading() && !getDataSource().hasData()) {
            loadingShow = flags.loadingShown == false;
            flags.loadingShown = true;
        } else if (flags.loadingShown) {
            hideState(ViewState.Loading);
            flags.loadingShown = false;
        }

        // After a failed load, a retry clears the error in BaseDataSource.refresh and makes
        // isLoading true. That hides the error overlay and shows the loading one.
        if (getDataSource().getError() != null && !getDataSource().hasData() && !getDataSource().isLoading()) {
            errorShow = flags.errorShown == false;
            flags.errorShown = true;
        } else if (flags.errorShown) {
            hideState(ViewState.Error);
            flags.errorShown = false;
        }

        // Example: a successful load of an empty first page leaves no data, no subscription and no
        // error, so the empty overlay appears.
        if (!flags.loadingShown && !flags.dataShown && !flags.errorShown && !getDataSource().hasData()) {
            emptyShow = flags.emptyShown == false;
            flags.emptyShown = true;
        } else if (flags.emptyShown) {
            hideState(ViewState.Empty);
            flags.emptyShown = false;
        }


        if (dataShow) {
            flags.dataShown = true;
        }
        if (emptyShow) {
            showState(ViewState.Empty);
            flags.emptyShown = true;
        }
        if (errorShow) {
            showState(ViewState.Error);
            flags.errorShown = true;
        }
        if (loadingShow) {
            showState(ViewState.Loading);
            flags.loadingShown = true;
        }
    }

    private void hideState(ViewState state) {
        // Clears only if that kind is the one attached, so hiding an absent kind leaves any other
        // overlay in place.
        if (this.state == state) {
            clearStateView();
        }
    }

    protected View createStateView (ViewState state) {
        if (state == ViewState.Loading) {
            return DefaultPageViews.getLoadingView(getAppContext());
        } else if (state == ViewState.Empty) {
            return DefaultPageViews.getEmptyView(getAppContext());
        } else if (state == ViewState.Error) {
            return DefaultPageViews.getErrorView(getAppContext());
        }
        return null;
    }

    protected void attachStateView(ViewState state, View view) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View contentView = getView();

        // The overlay fills the fragment's root view, and is only added when that root is a
        // ViewGroup.
        if (contentView instanceof ViewGroup) {
            ((ViewGroup) contentView).addView(view, layoutParams);
        }

        // Makes the error overlay tappable to retry the load.
        if (state == ViewState.Error) {
            view.setOnClickListener(new RetryClickBridge(this));
        }
    }

    private void showState(ViewState state) {
        clearStateView();

        this.state = state;
        stateView = createStateView(state);
        if (stateView != null) {
            attachStateView(state, stateView);
        }
    }

    @Override
    public void onLoading(DataSource dataSource) {
        updateState();
    }

    @Override
    public void onError(DataSource dataSource, Throwable e) {
        updateState();
    }

    @Override
    public void onSuccess(DataSource dataSource) {
        updateState();
    }

    public void setDataSource(DataSource dataSource) {
        releaseDataSource();
        this.dataSource = dataSource;
        // A null source is accepted: the old one is still released and nothing new is registered.
        if (this.dataSource != null) {
            this.dataSource.addListener(this);
            updateState();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the source after LazyFragment has unsubscribed its subscriptions and dismissed
        // its presenter.
        releaseDataSource();
    }
}
