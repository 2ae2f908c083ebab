/*
 * Receives long clicks with positions shifted past the header rows.
 */
package com.pridatro.uicommon.view;

import android.view.View;
import android.widget.AdapterView;

public interface ItemLongClickCallback {

    boolean onItemLongClick(AdapterView<?> adapterView, View view, int pos, long id);

}
