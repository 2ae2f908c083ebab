/*
 * ListView with a pull-down header for refresh and a load-more footer that starts automatically or
 * on tap. onTouchEvent grows the header with the finger while the list is at its top; on release
 * it either snaps the header back or starts a refresh. A Scroller read in computeScroll animates
 * the header height. onScroll is registered on the superclass, and it starts a load-more near the
 * end of the list. Refresh and load-more reach the RefreshListener through runnables posted on a
 * main-thread Handler. The client calls stopRefresh and stopLoadMore when its work ends. Position
 * getters and item-click wrappers hide the header and footer rows from callers.
 */
package com.pridatro.uicommon.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Scroller;

import com.pridatro.uicommon.R;

public class RefreshListView extends ListView implements OnScrollListener {

    /**
     * Raw screen Y of the previous touch event; -1 means there is no baseline, and the next event
     * sets one.
     */
    private float lastY = -1;
    private boolean pullRefreshEnable = true; //是否允许下拉刷新
    private boolean refreshing = false; //是否正在刷新
    /**
     * Always true here; tells the position getters to skip the header at raw position 0.
     */
    private boolean hasHeader = true;
    private boolean pullLoadEnable = true;  //是否允许上拉加载更多
    private boolean adapterSet = false;
    /**
     * Always true here; lets getLastVisiblePosition skip the footer row.
     */
    private boolean footerAdjust = true;

    private Context context;
    private RefreshHeader header;
    private LoadMoreFooter footer;
    /**
     * Package-private so RefreshRunnable and LoadMoreRunnable can call it; may be null.
     */
    RefreshListener refreshListener;
    /**
     * The client's listener. It is stored apart because this view registers itself as the
     * superclass's scroll listener.
     */
    private OnScrollListener scrollListener;
    /**
     * Animates the header height as its Y value, which computeScroll copies into the header.
     */
    private Scroller scroller;
    /**
     * Main-looper handler for the delayed refresh and load-more runnables; postRefreshCallback
     * clears everything it holds.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private View footerNoMoreView;

    /**
     * Cap on the header height while dragging, read from resources.
     */
    private int headerMaxHeight;
    /**
     * Height past which a release starts a refresh, and the height the header rests at while
     * refreshing.
     */
    private int headerLoadingHeight;
    /**
     * Last totalItemCount from onScroll, header and footer included; getLastVisiblePosition
     * compares against it.
     */
    private int totalItemCount;
    private int headerResetScroll;

    /**
     * Set by startLoadMore and cleared by stopLoadMore; LoadMoreRunnable reads it to drop a
     * load-more that was stopped before it ran.
     */
    boolean loadingMore;
    /**
     * Set on the first ACTION_MOVE and never cleared. Until then, onScroll calls from layout
     * cannot start a load-more.
     */
    private boolean moved = false;

    public RefreshListView(Context context) {
        super(context);
        init(context);
    }

    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RefreshListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Adds a drag step to the header height, capped at headerMaxHeight: visible 60, ds 30 and max
     * 100 give 90. While refresh is allowed and idle, the state becomes 2 above
     * headerLoadingHeight and 1 otherwise.
     */
    private void updateHeader(float ds) {
        int h = (int)ds + header.getVisiableHeight();

        if (h > headerMaxHeight) {
            h = headerMaxHeight;
        }
        header.setVisiableHeight(h);
        if (pullRefreshEnable && !refreshing) {
            if (header.getVisiableHeight() > headerLoadingHeight) {
                header.setState(2);
            }
            else {
                header.setState(1);
            }
        }
        // Keeps the list pinned at its top row so the growing header stays in view.
        setSelection(0);
        invalidate();
    }

    private void init(Context context) {
        this.context = context;
        // The decelerate interpolator makes header animations slow down as they near their target
        // height.
        scroller = new Scroller(context, new DecelerateInterpolator());
        // Registered on super because setOnScrollListener is overridden to store the client's
        // listener; automatic load-more depends on this registration.
        super.setOnScrollListener(this);
        header = new RefreshHeader(context);
        // The header becomes raw adapter position 0, which the position getters and click wrappers
        // subtract.
        addHeaderView(header);
        footer = new LoadMoreFooter(context);
        // Load-more starts enabled, so its footer is attached from the start.
        addFooterView(footer);
        footer.setOnClickListener(new LoadMoreClickListener(this));
        Resources res = this.context.getResources();
        headerLoadingHeight = res.getDimensionPixelSize(R.dimen.refresh_listview_header_loading_height);
        headerMaxHeight = res.getDimensionPixelSize(R.dimen.refresh_listview_header_max_height);
        // Turns off the platform overscroll effect, so a pull at the top shows only the header.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private void postRefreshCallback() {
        if (refreshListener != null) {
            // Drops any pending refresh or load-more runnable so a burst of releases fires
            // onRefresh at most once; a dropped load-more is stopped so a later one can start.
            handler.removeCallbacksAndMessages(null);
            stopLoadMore();
            // onRefresh runs 400 ms later on the main thread, after the 300 ms header scroll that
            // startRefresh began just before.
            handler.postDelayed(new RefreshRunnable(this), 400);
        }
    }

    /**
     * Animates the header from its current height to headerLoadingHeight while refreshing,
     * otherwise to 0. For example, height 130 with a loading height of 80 scrolls by -50 over 300
     * ms.
     */
    private void scrollHeader() {
        int targetHeight;
        if (refreshing) {
            targetHeight = headerLoadingHeight;
        }
        else {
            targetHeight = 0;
        }
        headerResetScroll = 0;
        // Stops any running animation, so the new one starts from the height shown now.
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
        }
        int height = header.getVisiableHeight();
        int delta = targetHeight - height;
        scroller.startScroll(0, height, 0, delta, 300);
        // Invalidating triggers computeScroll, which applies the scroller's values frame by frame.
        invalidate();
    }

    /**
     * Shows the refreshing header and scrolls it to the loading height. Called directly, it does
     * not call onRefresh; only the touch-release path posts that.
     */
    public void startRefresh() {
        if (pullRefreshEnable && !refreshing && header != null) {
            refreshing = true;
            header.setState(3);
            scrollHeader();
        }
    }

    /**
     * Does nothing while disabled or already loading. Otherwise onLoadMore runs 200 ms later,
     * unless stopLoadMore clears loadingMore first.
     */
    public void startLoadMore() {
        if (pullLoadEnable && !loadingMore && footer != null) {
            loadingMore = true;
            setLoadMoreViewVisible(true);
            footer.setState(2);
            handler.postDelayed(new LoadMoreRunnable(this), 200);
        }
    }

    /**
     * Clearing refreshing before scrollHeader makes the header collapse to 0 rather than to the
     * loading height. Until this runs, startRefresh stays blocked.
     */
    public void stopRefresh() {
        if (refreshing) {
            refreshing = false;
            scrollHeader();
            header.setState(1);
        }
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset is true while the animation runs. Each frame copies the current Y
        // into the header height and schedules the next frame.
        if (scroller.computeScrollOffset()) {
            if (headerResetScroll == 0) {
                header.setVisiableHeight(scroller.getCurrY());
            }
            postInvalidate();
        }
        super.computeScroll();
    }

    /**
     * Also cancels a pending LoadMoreRunnable, which checks loadingMore when it runs. The footer
     * state goes to 0, so showNoMore must come after this for its state to stay.
     */
    public void stopLoadMore() {
        loadingMore = false;
        if (footer != null) {
            footer.setState(0);
        }
    }

    /**
     * State 3 is the one onScroll checks to suppress automatic load-more; stopLoadMore resets it
     * to 0.
     */
    public void showNoMore() {
        if (footer != null) {
            footer.setState(3);
        }
    }

    /**
     * Hides the header row: raw positions 0 and 1 both map to 0, and raw 5 maps to 4. This class
     * calls super where it needs raw positions.
     */
    @Override
    public int getFirstVisiblePosition() {
        int pos = super.getFirstVisiblePosition();
        if (hasHeader) {
            if (pos <= 1) {
                return 0;
            }
            return pos - 1;
        }
        return pos;
    }

    /**
     * Inflated lazily with no parent and then cached; setPullLoadEnable removes it from the
     * footers and drops the cache.
     */
    public View getFooterNoMoreView() {
        if (footerNoMoreView == null) {
            footerNoMoreView = LayoutInflater.from(getContext()).inflate(R.layout.view_common_listview_footer_nomore, null);
        }
        return footerNoMoreView;
    }

    /**
     * Removes the footer and header from the raw last position. With 1 header, 10 rows and a
     * footer, totalItemCount is 12, and raw 11 (the footer) becomes 10 and then 9, the last row's
     * data index.
     */
    @Override
    public int getLastVisiblePosition() {
        int pos = super.getLastVisiblePosition();
        if (footerAdjust && getFooterViewsCount() > 0 && pos == totalItemCount - 1) {
            pos = pos - 1;
        }
        if (hasHeader) {
            if (pos < 1) {
                return 0;
            }
            return pos - 1;
        }
        return pos;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.totalItemCount = totalItemCount;

        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        if (firstVisibleItem + visibleItemCount >= totalItemCount - 1) {
            boolean noMore = footer != null && footer.getState() == 3;
            // No automatic load-more while disabled, while already loading, before the first drag,
            // during a refresh or after showNoMore.
            if (pullLoadEnable && !loadingMore && moved && !refreshing && !noMore) {
                startLoadMore();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Sets a baseline when no ACTION_DOWN has arrived since the last release, so the first
        // diff is 0.
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                moved = true;
                final float diff = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // A raw first position of 0 means the header row is at the top. Once the header
                // shows, upward moves shrink it; otherwise only downward pulls grow it.
                if (super.getFirstVisiblePosition() == 0 && pullRefreshEnable && (header.getVisiableHeight() > 0 || diff > 0)) {
                    // Dividing by 1.5 adds resistance: a 30 px finger move grows the header by 20
                    // px.
                    float ds = diff / 1.5f;
                    updateHeader(ds);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                if (super.getFirstVisiblePosition() == 0 && pullRefreshEnable) {
                    // While refreshing, a header dragged past the loading height springs back to
                    // it; a shorter one is left as it is.
                    if (refreshing) {
                        if (header.getVisiableHeight() > headerLoadingHeight) {
                            scrollHeader();
                        }
                    }
                    else {
                        // When not refreshing, a release past the loading height starts a refresh
                        // and posts onRefresh; otherwise the header collapses to 0.
                        if (header.getVisiableHeight() > headerLoadingHeight) {
                            startRefresh();
                            postRefreshCallback();
                        }
                        else {
                            scrollHeader();
                        }
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (!adapterSet) {
            adapterSet = true;
        }
        super.setAdapter(adapter);
    }

    public void setLoadMoreViewVisible(boolean visible) {
        if (visible) {
            footer.show();
        }
        else {
            footer.hide();
        }
    }

    /**
     * Wraps the callback so header and footer clicks are dropped and positions exclude the header.
     * The inherited OnItemClickListener setter still passes raw positions.
     */
    public void setOnItemClickListener(ItemClickCallback callback) {
        super.setOnItemClickListener(new ItemClickListener(this, callback));
    }

    public void setOnItemLongClickListener(ItemLongClickCallback callback) {
        super.setOnItemLongClickListener(new ItemLongClickListener(this, callback));
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        scrollListener = l;
    }

    /**
     * Always removes and forgets the no-more view first, even when the flag is unchanged. The
     * footer is removed or re-added only on a real change, so it is never added twice.
     */
    public void setPullLoadEnable(boolean enable) {
        if (footerNoMoreView != null) {
            removeFooterView(footerNoMoreView);
            footerNoMoreView.setVisibility(GONE);
            footerNoMoreView = null;
        }
        if (pullLoadEnable != enable) {
            pullLoadEnable = enable;
            if (!pullLoadEnable) {
                stopLoadMore();
                removeFooterView(footer);
                footer.setState(0);
                footer.setVisibility(GONE);
            }
            else {
                // Re-adding places the footer after any other footer views and resets its state
                // and click listener.
                loadingMore = false;
                addFooterView(footer);
                footer.setState(0);
                footer.setVisibility(VISIBLE);
                footer.setOnClickListener(new LoadMoreClickListener(this));
            }
        }
    }

    /**
     * Only hides or shows the header. It stays in the adapter at position 0, so the position
     * adjustments still apply.
     */
    public void setPullRefreshEnable(boolean pullRefreshEnable) {
        this.pullRefreshEnable = pullRefreshEnable;
        if (!this.pullRefreshEnable) {
            header.setVisibility(GONE);
        }
        else {
            header.setVisibility(VISIBLE);
        }
    }

    /**
     * Must be set before a release for onRefresh to be posted. With none set, the header still
     * enters the refreshing state.
     */
    public void setRefreshListViewListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

}
