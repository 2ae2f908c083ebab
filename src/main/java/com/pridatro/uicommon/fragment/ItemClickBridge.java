/*
 * Forwards list item clicks to the fragment, resolving the clicked position to the adapter item so
 * the subclass receives the view, position and data object together.
 */
package com.pridatro.uicommon.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.pridatro.uicommon.list.BaseDataAdapter;
import com.pridatro.uicommon.view.ItemClickCallback;

class ItemClickBridge implements ItemClickCallback {
    final BaseListFragment fragment;

    ItemClickBridge(BaseListFragment fragment) {this.fragment = fragment;}

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BaseDataAdapter adapter = fragment.getAdapter();
        Object data = adapter.getItem(position);
        fragment.onItemClick(view, position, data);
    }
}
