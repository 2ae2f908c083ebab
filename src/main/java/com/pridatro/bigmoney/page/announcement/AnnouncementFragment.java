/*
 * Sets up the announcement list screen. An AnnouncementLoader over UserApi supplies the paged data
 * and an AnnouncementAdapter draws the rows. The Empty state uses a try-loading layout in place of
 * the default state view. Each time the fragment becomes visible to the user it calls onRefresh,
 * so returning to it reloads the first page.
 */
package com.pridatro.bigmoney.page.announcement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.api.UserApi;
import com.pridatro.bigmoney.http.ApiRequestFactory;
import com.pridatro.uicommon.data.DataSource;
import com.pridatro.uicommon.fragment.BaseListFragment;
import com.pridatro.uicommon.fragment.ViewState;
import com.pridatro.uicommon.list.BaseDataAdapter;

public class AnnouncementFragment extends BaseListFragment {

	@Override
	protected DataSource createDataSource() {
		UserApi api = ApiRequestFactory.getInstance().create(UserApi.class);
		return new AnnouncementLoader(this, api);
	}

	@Override
	protected BaseDataAdapter createAdapter() {
		return new AnnouncementAdapter(this);
	}

	@Override
	protected void onItemClick(View view, int position, Object data) {
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.cmp_base_list, null);
	}

	@Override
	protected View createStateView(ViewState state) {
		if (state == ViewState.Empty) {
			// Only the Empty state is replaced; every other state falls through to the base class
			// view.
			return LayoutInflater.from(getAppContext()).inflate(R.layout.state_view_try_loading, null);
		}
		return super.createStateView(state);
	}

	@Override
	protected void attachStateView(ViewState state, View view) {
		super.attachStateView(state, view);
		if (state == ViewState.DisplayData) {
		}
	}

	@Override
	public void setUserVisibleHint(boolean visible) {
		super.setUserVisibleHint(visible);
		if (visible) {
			// Refreshing on every visible hint is what pulls announcements posted since the last
			// showing to the top via AnnouncementLoader.collectNewItems.
			onRefresh();
		}
	}
}
