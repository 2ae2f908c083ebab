/*
 * Describes one tab: its title, its normal and selected images given as resource ids or bitmaps,
 * and the views built for it. inflateItem builds the item view with the normal look.
 * applySelection then switches between the selected and normal looks, and must come after
 * inflateItem because it uses the views that method sets. Text colours and padding height are
 * static, so one setting applies to every item inflated or updated afterwards.
 */
package com.pridatro.uicommon.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridatro.uicommon.R;

/**
 * Tab item.
 */
public class TabbarItem {

    public String title;
    /** Set unsupported values to cancel. */
    public int normalImageRes;
    /**
     * @see #normalImageRes
     */
    public int selectedImageRes;
    /**
     * @see #normalImageRes
     */
    public Bitmap normalBitmap;
    /**
     * @see #normalImageRes
     */
    public Bitmap selectedBitmap;

    /**
     * Sets only resource ids. To use bitmaps, pass 0 or less for the ids and assign the bitmap
     * fields, since a positive id always wins.
     */
    public TabbarItem(String title, int normalImageRes, int selectedImageRes) {
        this.title = title;
        this.normalImageRes = normalImageRes;
        this.selectedImageRes = selectedImageRes;
    }

    /**
     * Set by inflateItem; null until it runs.
     */
    public View itemView;
    public ImageView imageView;
    public TextView titleView;
    public View paddingView;

    /**
     * Normal text color. Set unsupported values to cancel.
     * <p>
     * {@link #selectedTextColor}
     */
    static int normalTextColor = 0;
    /**
     * Selected text color. Set unsupported values to cancel.
     * <p>
     * {@link #normalTextColor}
     */
    static int selectedTextColor = 0;

    /**
     * A value of 0 or less keeps the padding view's height from the layout; a positive value sets
     * that height in pixels for items inflated afterwards.
     */
    static int paddingHeight = -1;

    /**
     * Inflates without a parent, so itemView stays unattached until the caller adds it to a
     * container.
     */
    void inflateItem(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_tabbar_item, null);
        paddingView = view.findViewById(R.id.tabbar_padding_view);
        titleView = (TextView) view.findViewById(R.id.tabbar_item_title);
        imageView = (ImageView) view.findViewById(R.id.tabbar_item_image);
        titleView.setText(this.title);
        // A positive resource id takes precedence over the bitmap; with neither set, the layout's
        // own image stays.
        if (normalImageRes > 0) {
            imageView.setImageResource(normalImageRes);
        } else if (normalBitmap != null) {
            imageView.setImageBitmap(normalBitmap);
        }
        // 0 means no colour override, so fully transparent 0x00000000 cannot be chosen as a text
        // colour.
        if (normalTextColor != 0) {
            titleView.setTextColor(normalTextColor);
        }
        if (paddingHeight > 0) {
            paddingView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, paddingHeight));
        }
        itemView = view;
    }

    /**
     * Marks the whole item view selected or not. Unset colours or images leave what is already
     * shown; with no selected image, for example, the normal image stays while selected.
     */
    void applySelection(boolean selected) {
        itemView.setSelected(selected);
        if (selected) {
            if (selectedTextColor != 0) {
                titleView.setTextColor(selectedTextColor);
            }
            if (selectedImageRes > 0) {
                imageView.setImageResource(selectedImageRes);
            } else if (selectedBitmap != null) {
                imageView.setImageBitmap(selectedBitmap);
            }
        } else {
            if (normalTextColor != 0) {
                titleView.setTextColor(normalTextColor);
            }
            if (normalImageRes > 0) {
                imageView.setImageResource(normalImageRes);
            } else if (normalBitmap != null) {
                imageView.setImageBitmap(normalBitmap);
            }
        }
    }
}
