/*
 * Tests the announcements tab, HomeActivity's second tab, as a paged list served by the test
 * server. The helpers build announcement maps, open the tab, reach the data adapter under the
 * list's header and footer, and read a row's title. Each test swaps server.announcements for its
 * own list and restores it in finally, so other tests keep the server's data. Paging, newest-first
 * order, links, load-more failure and retry, refresh, reload on return, and the empty and error
 * views are covered.
 */
package com.pridatro.bigmoney.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.pridatro.bigmoney.AppTest;
import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.page.webview.WebViewActivity;
import com.pridatro.uicommon.data.DataSource;
import com.pridatro.uicommon.data.PagedDataSource;
import com.pridatro.uicommon.data.PagedListener;
import com.pridatro.uicommon.fragment.BaseListFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnnouncementTest extends AppTest {

    /**
     * Builds one announcement in the shape the server returns. The title and create_time derive
     * from the id, and a null url leaves the row's link text hidden.
     */
    static Map<String, Object> item(long id, String url) {
        Map<String, Object> m = new HashMap<>();
        m.put("id", id);
        m.put("title", "公告" + id);
        m.put("create_time", "2026-12-" + id);
        m.put("url", url);
        return m;
    }

    static BaseListFragment open(HomeActivity home) {
        MeTest.tapTab(home, 1);
        // fragments holds the activity's tab fragments; index 1 must be the list fragment or the
        // cast fails.
        return (BaseListFragment) home.fragments[1];
    }

    static ListAdapter rows(BaseListFragment news) {
        // The list view wraps the data adapter in a HeaderViewListAdapter for its header and
        // footer. Unwrapping it keeps counts and positions free of those extra views.
        return ((HeaderViewListAdapter) news.getListView().getAdapter()).getWrappedAdapter();
    }

    static String title(ListAdapter adapter, int position) {
        return ((TextView) adapter.getView(position, null, null).findViewById(R.id.announcement_item_title_txt)).getText().toString();
    }

    @Test
    public void pagedListOpensLinks() {
        List<Map<String, Object>> saved = server.announcements;
        server.announcements = new ArrayList<>();
        for (long id = 1; id <= 12; id++) {
            // Only id 12, the newest, gets a relative link. The app prefixes it with the server's
            // address when opening it.
            server.announcements.add(item(id, id == 12 ? "/web/my/income.html" : null));
        }
        try {
            HomeActivity home = openHome("oNews");
            BaseListFragment news = open(home);
            // Twelve items exist but the count settles at ten, which confirms the first page size.
            // Row 0 holds the highest id.
            waitFor(() -> rows(news).getCount() == 10);
            assertEquals("公告12", title(rows(news), 0));
            assertEquals(View.GONE, rows(news).getView(1, null, null).findViewById(R.id.announcement_item_link_txt).getVisibility());

            rows(news).getView(0, null, null).findViewById(R.id.announcement_item_root).performClick();
            assertEquals("http://127.0.0.1:8086/web/my/income.html",
                    next(home, WebViewActivity.class).getIntent().getStringExtra("url"));

            String ticket = SettingsManager.getInstance().getString("User_ticket");
            // Taking the ticket away makes the server reject the next page request. The footer
            // must show its retry text, and isLoadingMore must be reset so another load can start.
            backend.BackendServer.User user = server.tickets.remove(ticket);
            news.onLoadMore();
            TextView footer = news.getListView().findViewById(R.id.refresh_list_footer_text);
            waitFor(() -> "获取数据失败，点击重试".contentEquals(footer.getText()));
            assertFalse(((PagedDataSource) news.getDataSource()).isLoadingMore());
            server.tickets.put(ticket, user);
            // A one-element array lets the anonymous listener record the page number. The second
            // page is reported as 1.
            int[] loadedPage = {-1};
            PagedListener pages = new PagedListener() {
                public void onPageLoaded(int page, List items, boolean hasMore) {
                    loadedPage[0] = page;
                }
                public void onLoading(DataSource source) {}
                public void onSuccess(DataSource source) {}
                public void onError(DataSource source, Throwable e) {}
            };
            news.getDataSource().addListener(pages);
            news.onLoadMore();
            // The second page holds the remaining two items, so 12 rows show, with id 1 last.
            waitFor(() -> rows(news).getCount() == 12);
            assertEquals("公告1", title(rows(news), 11));
            assertEquals(1, loadedPage[0]);

            server.announcements.add(item(13, null));
            // A refresh reloads from the first page, so the newly added item 13 appears above 12.
            news.onRefresh();
            waitFor(() -> rows(news).getCount() == 13);
            assertEquals("公告13", title(rows(news), 0));
            assertEquals("公告12", title(rows(news), 1));

            HomeTest.tapTab(home, 0);
            // After switching away and letting the looper run, reopening the tab must reload on
            // its own and pick up item 14 without a refresh call.
            HomeTest.pause();
            server.announcements.add(item(14, null));
            open(home);
            waitFor(() -> rows(news).getCount() == 14);
            assertEquals("公告14", title(rows(news), 0));
        } finally {
            server.announcements = saved;
        }
    }

    @Test
    public void emptyAndErrorStatesAndRetry() {
        List<Map<String, Object>> saved = server.announcements;
        // With no items on the server, the list ends up showing the empty view instead of rows
        // once the retry succeeds.
        server.announcements = new ArrayList<>();
        try {
            HomeActivity home = openHome("oEmpty");
            String ticket = SettingsManager.getInstance().getString("User_ticket");
            // Without a valid ticket the first load fails, so the fragment shows its error view.
            Object user = server.tickets.remove(ticket);
            BaseListFragment news = open(home);
            // The wait needs no view tagged error and a recorded error. The error view is then
            // read as the fragment root's second child, which must have a click listener.
            waitFor(() -> news.getView().findViewWithTag("error") == null && news.getDataSource().getError() != null);
            View error = ((android.view.ViewGroup) news.getView()).getChildAt(1);
            assertNotNull(error.hasOnClickListeners() ? error : null);

            server.tickets.put(ticket, (backend.BackendServer.User) user);
            // With the ticket back in place, clicking the error view retries the load.
            error.performClick();
            waitFor(() -> news.getDataSource().getError() == null && !news.getDataSource().isLoading());
            View empty = ((android.view.ViewGroup) news.getView()).getChildAt(1);
            assertEquals("暂无公告，下拉刷新试试", ((TextView) empty).getText().toString());
            assertTrue(rows(news).isEmpty());

            server.announcements.add(item(1, null));
            server.announcements.add(item(2, null));
            news.onRefresh();
            waitFor(() -> rows(news).getCount() == 2);
            // With two rows the last visible position is 1, so both rows are on screen after the
            // refresh.
            assertEquals(1, news.getListView().getLastVisiblePosition());
        } finally {
            server.announcements = saved;
        }
    }
}
