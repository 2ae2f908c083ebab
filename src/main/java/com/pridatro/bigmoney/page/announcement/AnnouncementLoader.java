/*
 * Pages announcements with an id cursor. Each response is a map holding a "data" list and a
 * boolean "has_more". A refresh keeps only items newer than maxId and puts them before the loaded
 * dataList. A load-more records the last item's id as minId, which is sent as the cursor for the
 * next page.
 */
package com.pridatro.bigmoney.page.announcement;

import com.pridatro.bigmoney.api.UserApi;
import com.pridatro.uicommon.data.PagedDataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.Observable;

class AnnouncementLoader extends PagedDataSource<Map> {

	final AnnouncementFragment fragment;
	final UserApi api;

	/**
	 * maxId starts at -1 so the first refresh accepts any id of zero or more. minId starts at
	 * Long.MAX_VALUE so the first id seen lowers it.
	 */
	long maxId = -1;
	long minId = Long.MAX_VALUE;
	boolean hasMorePages = true;

	AnnouncementLoader(AnnouncementFragment fragment, UserApi api) {
		this.fragment = fragment;
		this.api = api;
	}

	@Override
	protected List<Map> parseResult(Object bean) {
		Map obj = (Map)bean;
		List<Map> list = (List<Map>)obj.get("data");
		boolean hasMore = (boolean)obj.get("has_more");

		// On load-more, has_more replaces the flag outright. On refresh, only a false can clear
		// it; a true leaves it as it was.
		if (isLoadingMore()) {
			this.hasMorePages = hasMore;
		} else if (!hasMore) {
			this.hasMorePages = false;
		}

		return isLoadingMore() ? updateMinId(list) : collectNewItems(list);
	}

	// 只保留比已加载的最大 id 更新的条目，并放在已有数据之前
	private List<Map> collectNewItems(List<Map> list) {
		List<Map> dataToAdd = new ArrayList<Map>();
		if (list != null && list.size() > 0) {
			// Example with maxId 7 and list ids [9,8,7]: the reversed walk is 7 (not above 7,
			// skipped), 8 (added, maxId 8), 9 (added, maxId 9). dataToAdd [8,9] is reversed to
			// [9,8], and then the existing rows are appended.
			Collections.reverse(list);
			for (Map item : list) {
				long id = ((Number)item.get("id")).longValue();
				if (id > maxId) {
					maxId = id;
					dataToAdd.add(item);
				}
				if (id < minId) {
					minId = id;
				}
			}
			Collections.reverse(dataToAdd);
			// New items go in front of the already loaded dataList, preserving newest-first order.
			if (dataList != null && dataList.size() > 0) {
				dataToAdd.addAll(dataList);
			}
		}
		return dataToAdd;
	}

	private List<Map> updateMinId(List<Map> list) {
		if (list != null && list.size() > 0) {
			// The last item's id becomes the cursor for the next page request.
			minId = ((Number) list.get(list.size() - 1).get("id")).longValue();
		}
		return list;
	}

	@Override
	protected Observable createPageObservable(int page, int pageSize) {
		// Page 0 sends 0 as the cursor and later pages send minId. pageSize is not passed to the
		// API.
		return api.getAnnouncements(page == 0 ? 0 : minId);
	}

	@Override
	public boolean hasMore() {
		return hasMorePages;
	}
}
