/*
 * Forwards long clicks to the fragment's onItemLongClick with the adapter item at the pressed
 * position, and returns the fragment's boolean answer unchanged, which is false by default.
 */
package com.pridatro.uicommon.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.pridatro.uicommon.list.BaseDataAdapter;
import com.pridatro.uicommon.view.ItemLongClickCallback;

class ItemLongClickBridge implements ItemLongClickCallback {
    final BaseListFragment fragment;

    ItemLongClickBridge(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        BaseDataAdapter adapter = fragment.getAdapter();
        Object data = adapter.getItem(position);
        return fragment.onItemLongClick(view, position, data);
    }
}
