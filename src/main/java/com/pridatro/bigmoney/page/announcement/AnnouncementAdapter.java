/*
 * Renders each announcement map as one list row. A recycled row view is reused only when its
 * holder was built for the same item id; otherwise a fresh row is inflated and its child views are
 * cached in a ViewHolder stored as the view's tag. Content, thumbnail and link views are shown
 * only when their fields are non-empty. A row with a url gets a press background and a
 * LinkClickListener that calls back into openLink.
 */
package com.pridatro.bigmoney.page.announcement;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.util.UiHelper;
import com.pridatro.uicommon.list.BaseDataAdapter;

import java.util.Map;

class AnnouncementAdapter extends BaseDataAdapter {

	final AnnouncementFragment fragment;

	AnnouncementAdapter(AnnouncementFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected View newView(int pos, Object data, LayoutInflater inflater, ViewGroup parent) {
		return null;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final Map item = (Map) getItem(position);
		// The "id" value must be a Number; a missing id makes this line throw.
		long itemId = ((Number)item.get("id")).longValue();
		ViewHolder holder = null;
		if (convertView != null) {
			holder = (ViewHolder)convertView.getTag();
			// A recycled view built for a different id is dropped. The steps below only ever set
			// views to VISIBLE and add a click listener, and never reset them, so reusing another
			// item's row could carry its visible content or link over.
			if (holder != null && holder.itemId != itemId) {
				holder = null;
			}
		}
		if (holder == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_item_announcement, null);
			holder = new ViewHolder(this);
			holder.itemId = itemId;
			holder.rootView = convertView.findViewById(R.id.announcement_item_root);
			holder.titleView = (TextView) convertView.findViewById(R.id.announcement_item_title_txt);
			holder.timeView = (TextView) convertView.findViewById(R.id.announcement_item_time_txt);
			holder.contentView = (TextView) convertView.findViewById(R.id.announcement_item_content_txt);
			holder.thumbView = (ImageView) convertView.findViewById(R.id.announcement_item_image);
			holder.linkView = convertView.findViewById(R.id.announcement_item_link_txt);

			convertView.setTag(holder);
		}

		holder.titleView.setText((String) item.get("title"));
		holder.timeView.setText((String)item.get("create_time"));
		String content = (String)item.get("content");
		if (!TextUtils.isEmpty(content)) {
			holder.contentView.setText(content);
			holder.contentView.setVisibility(View.VISIBLE);
		}
		String thumb = (String) item.get("thumb");
		if (!TextUtils.isEmpty(thumb)) {
			ImageLoader.getInstance().displayImage(thumb, holder.thumbView);
			holder.thumbView.setVisibility(View.VISIBLE);
		}

		String url = (String) item.get("url");
		if (!TextUtils.isEmpty(url)) {
			holder.linkView.setVisibility(View.VISIBLE);
			// Padding is read before setBackgroundResource because setting a background drawable
			// can replace the view's padding with the drawable's own. It is restored right after.
			int paddingTop = holder.rootView.getPaddingTop();
			int paddingBottom = holder.rootView.getPaddingBottom();
			int paddingLeft = holder.rootView.getPaddingLeft();
			int paddingRight = holder.rootView.getPaddingRight();
			holder.rootView.setBackgroundResource(R.drawable.press_selector);
			holder.rootView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
			holder.rootView.setClickable(true);
			holder.rootView.setOnClickListener(LinkClickListener.create(this, url));
		}

		return convertView;
	}

	/**
	 * The clicked view is not used; the url is opened with the adapter's context.
	 */
	final void openLink(String url, View view) {
		UiHelper.openUrl(getContext(), url);
	}
}
