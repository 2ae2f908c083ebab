/*
 * Forwards list item clicks to an ItemClickCallback. When the adapter is a HeaderViewListAdapter,
 * taps on header and footer rows are dropped and positions are shifted so the first data row is 0.
 * With other adapters, clicks pass through unchanged, and the id is never adjusted.
 */
package com.pridatro.uicommon.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final RefreshListView listView;
    final ItemClickCallback callback;

    ItemClickListener(RefreshListView listView, ItemClickCallback callback) {
        this.listView = listView;
        this.callback = callback;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        if (listView.getAdapter() instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter adapter = (HeaderViewListAdapter) listView.getAdapter();
            // With 1 header, 5 rows and 1 footer, getCount is 7. Pos 0 is dropped. Pos 6 becomes
            // 5, which reaches 7 - 1 - 1, and is dropped. Pos 3 becomes 2.
            if (pos < adapter.getHeadersCount()) {
                return;
            }
            pos = pos - adapter.getHeadersCount();
            if (pos >= adapter.getCount() - adapter.getHeadersCount() - adapter.getFootersCount()) {
                return;
            }
        }
        callback.onItemClick(adapterView, view, pos, id);
    }

}
