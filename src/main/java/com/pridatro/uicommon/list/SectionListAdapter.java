/*
 * Shows a list of Sections as one flat ListView. buildPositionMap runs once in the constructor and
 * maps each absolute row to its section index and item index; getCount, getItem and the first/last
 * checks all read that map, so rows reflect the sections as they were at construction. getView
 * reuses a row only when its ViewHolder was built for the same item, otherwise it inflates a new
 * one. It then shows the header margin, text and top separator on a section's first row and the
 * footer margin on its last, and indents the bottom line of the other rows past the icon. A custom
 * view on an item takes the place of the standard row content.
 */
package com.pridatro.uicommon.list;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pridatro.uicommon.R;
import com.pridatro.uicommon.dialog.InputUtils;

import java.util.List;

public class SectionListAdapter extends BaseAdapter {
    List<Section> sections = null;
    /**
     * Keyed by absolute position, with a raw Pair of (section index, item index) as the value;
     * callers unbox both halves with Integer casts.
     */
    SparseArray<Pair> positionMap = new SparseArray<Pair>();
    private ListView listView;

    public SectionListAdapter(ListView listView, List<Section> sections) {
        this.listView = listView;
        this.sections = sections;
        buildPositionMap();
    }

    private Section getSection(int position) {
        Pair index = positionMap.get(position);
        return sections.get((Integer) index.first);
    }

    private void buildPositionMap() {
        if (sections != null) {
            int sectionCount = sections.size();
            int absolutePos = 0;
            for (int sectionPos = 0; sectionPos < sectionCount; ++sectionPos) {
                Section section = sections.get(sectionPos);
                List<ListItem> items = section.getItems();
                int itemCount = items.size();
                for (int itemPos = 0; itemPos < itemCount; ++itemPos) {
                    // Example: sections of 2 and 3 items give 0→(0,0), 1→(0,1), 2→(1,0), 3→(1,1),
                    // 4→(1,2), and getCount is 5. A section with no items adds no rows, so its
                    // header never shows.
                    positionMap.put(absolutePos, new Pair(sectionPos, itemPos));
                    ++absolutePos;
                }
            }
        }
    }

    private boolean isFirstInSection(int position) {
        Pair index = positionMap.get(position);
        int itemIndex = (Integer) index.second;
        return itemIndex == 0;
    }

    private boolean isLastInSection(int position) {
        Pair index = positionMap.get(position);
        Section section = getSection(position);
        // Example: in a 3-item section, item index 2 is last because 3 - 1 == 2. A single-item
        // section's row is both first and last.
        return section.getItemCount() - 1 == (Integer) index.second;
    }

    @Override
    public int getCount() {
        return positionMap.size();
    }

    @Override
    public Object getItem(int position) {
        Pair index = positionMap.get(position);
        Section section = sections.get((Integer) index.first);
        return section.getItems().get((Integer) index.second);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Section section = getSection(position);
        ListItem item = (ListItem) getItem(position);
        ViewHolder holder;
        View convertView = view;
        // An item with a custom view never takes a recycled row, so its view is always placed into
        // a newly inflated layout.
        if (view == null || item.customView != null) {
            holder = null;
        } else {
            holder = (ViewHolder) view.getTag();
            // ListItem doesn't override hashCode, so this compares identity hashes. A recycled row
            // is kept only when it was built for this very item.
            if (holder != null && holder.itemHash != item.hashCode()) {
                holder = null;
            }
        }
        if (holder == null) {
            convertView = LayoutInflater.from(listView.getContext()).inflate(
                    R.layout.adapter_common_list_item, null);
            holder = new ViewHolder(this);
            // Records which item this row was built for, for the reuse check above.
            holder.itemHash = item.hashCode();
            holder.titleView = (TextView) convertView.findViewById(R.id.list_item_title);
            holder.infoView = (TextView) convertView.findViewById(R.id.list_item_info);
            holder.iconView = (ImageView) convertView
                    .findViewById(R.id.list_item_image);
            holder.moreView = (ImageView) convertView
                    .findViewById(R.id.list_item_more);
            holder.rowView = convertView.findViewById(R.id.list_item_row);
            holder.topSeparator = convertView.findViewById(R.id.list_item_top_separator);
            holder.bottomSeparator = convertView
                    .findViewById(R.id.list_item_bot_separator);
            holder.bottomLine = convertView.findViewById(R.id.list_item_bot_line);
            holder.headerView = (TextView) convertView
                    .findViewById(R.id.list_item_header);
            holder.headerMargin = convertView
                    .findViewById(R.id.list_item_header_margin);
            holder.footerMargin = convertView
                    .findViewById(R.id.list_item_footer_margin);
            convertView.setTag(holder);
        }
        if (isFirstInSection(position)) {
            // A negative height keeps the margin from the layout; otherwise the dp value is
            // converted to pixels.
            if (section.headerHeight >= 0) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        holder.headerMargin.getLayoutParams());
                lp.height = InputUtils.dpToPx(listView.getContext(), section.headerHeight);
                holder.headerMargin.setLayoutParams(lp);
            }
            holder.headerMargin.setVisibility(View.VISIBLE);

            // A null or empty header leaves the header view as inflated.
            if (!TextUtils.isEmpty(section.header)) {
                holder.headerView.setText(section.header);
                holder.headerView.setGravity(section.headerGravity);
                holder.headerView.setVisibility(View.VISIBLE);
            }

            holder.topSeparator.setVisibility(View.VISIBLE);
        }
        boolean showIcon = false;
        if (item.customView != null) {
            ViewGroup parentView = (ViewGroup) convertView;
            // The custom view goes in at the index of the removed standard row, so the margins and
            // separators around it keep their order.
            int childIndex = parentView.indexOfChild(holder.rowView);
            parentView.removeView(holder.rowView);
            ViewGroup customParent = (ViewGroup) item.customView.getParent();
            // A view can have only one parent, and addView throws if the custom view is still
            // attached elsewhere, for example to a row built earlier for the same item.
            if (customParent != null) {
                customParent.removeView(item.customView);
            }
            parentView.addView(item.customView, childIndex);
        } else {
            // Only positive resource ids count. When both an icon resource and a bitmap are set,
            // the resource wins.
            showIcon = item.iconBitmap != null || item.iconRes > 0;
            if (item.iconRes > 0) {
                holder.iconView.setImageResource(item.iconRes);
            } else if (item.iconBitmap != null) {
                holder.iconView.setImageBitmap(item.iconBitmap);
            }
            if (showIcon) {
                holder.iconView.setVisibility(View.VISIBLE);
            }
            if (item.title != null) {
                holder.titleView.setText(item.title);
                holder.titleView.setGravity(item.titleGravity);
            }
            if (item.info != null) {
                holder.infoView.setText(item.info);
                holder.infoView.setVisibility(View.VISIBLE);
            }
            if (item.hideMore) {
                holder.moreView.setVisibility(View.GONE);
            } else if (item.moreIconRes > 0) {
                holder.moreView.setImageResource(item.moreIconRes);
            }
            // A row without a listener is made non-clickable and given a white background.
            if (item.clickListener == null) {
                holder.rowView.setClickable(false);
                holder.rowView.setBackgroundColor(Color.WHITE);
            } else {
                holder.rowView.setOnClickListener(item.clickListener);
            }
        }
        if (isLastInSection(position)) {
            if (section.footerHeight >= 0) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        holder.footerMargin.getLayoutParams());
                lp.height = InputUtils.dpToPx(listView.getContext(), section.footerHeight);
                holder.footerMargin.setLayoutParams(lp);
            }
            holder.footerMargin.setVisibility(View.VISIBLE);
        } else if (item.customView == null) {
            int iconSize = listView.getResources().getDimensionPixelSize(
                    R.dimen.list_item_image_size);
            int padding = listView.getResources().getDimensionPixelSize(
                    R.dimen.list_item_inner_padding);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    holder.bottomLine.getLayoutParams());
            lp.setMargins((showIcon ? iconSize + padding * 2 : padding), 0, 0, 0);
            holder.bottomLine.setLayoutParams(lp);
        }
        // The bottom separator is made visible on every row, including custom ones.
        holder.bottomSeparator.setVisibility(View.VISIBLE);
        convertView.requestLayout();
        return convertView;
    }
}
