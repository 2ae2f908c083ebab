/*
 * Data for one row of SectionListAdapter. A non-null customView replaces the standard row, iconRes
 * takes priority over iconBitmap (0 means none), and hideMore hides the trailing image.
 */
package com.pridatro.uicommon.list;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;

public class ListItem {

    public View customView = null;
    public String title = null;
    public int titleGravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
    public String info = null;
    public int iconRes = 0;
    public Bitmap iconBitmap = null;
    public View.OnClickListener clickListener;
    public int moreIconRes = 0;
    public boolean hideMore = false;

}
