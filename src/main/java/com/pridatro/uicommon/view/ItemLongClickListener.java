/*
 * Forwards long clicks to an ItemLongClickCallback, dropping header and footer rows and shifting
 * positions as ItemClickListener does. It returns false on every path, so the event is reported as
 * not consumed and the callback's boolean result is discarded.
 */
package com.pridatro.uicommon.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;

class ItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final RefreshListView listView;
    final ItemLongClickCallback callback;

    ItemLongClickListener(RefreshListView listView, ItemLongClickCallback callback) {
        this.listView = listView;
        this.callback = callback;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int pos, long id) {
        if (listView.getAdapter() instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter adapter = (HeaderViewListAdapter) listView.getAdapter();
            // With 1 header, 5 rows and 1 footer: pos 0 is dropped, pos 6 becomes 5 and is
            // dropped, and pos 3 becomes 2.
            if (pos < adapter.getHeadersCount()) {
                return false;
            }
            pos = pos - adapter.getHeadersCount();
            if (pos >= adapter.getCount() - adapter.getHeadersCount() - adapter.getFootersCount()) {
                return false;
            }
        }
        callback.onItemLongClick(adapterView, view, pos, id);
        return false;
    }

}
