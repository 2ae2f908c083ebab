/*
 * Receives item clicks with positions shifted past the header rows.
 */
package com.pridatro.uicommon.view;

import android.view.View;
import android.widget.AdapterView;

public interface ItemClickCallback {

    void onItemClick(AdapterView<?> adapterView, View view, int pos, long id);

}
