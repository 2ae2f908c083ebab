/*
 * Builds the settings menu as a sectioned list and routes each row's click, through a small
 * listener class, to a handler here. Handlers start another activity (feedback, withdraw account),
 * open a web page by relative path, or call MiscManager for logout and update checks.
 */
package com.pridatro.bigmoney.page.center;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;

import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.manager.MiscManager;
import com.pridatro.bigmoney.page.BaseActivity;
import com.pridatro.bigmoney.util.UiHelper;
import com.pridatro.uicommon.list.ListItem;
import com.pridatro.uicommon.list.Section;
import com.pridatro.uicommon.list.SectionListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends BaseActivity {

	/**
	 * Handlers are package-private so the listener classes in this package can call them; none of
	 * them read the View argument.
	 */
	final void onFeedbackClick(View view) {
		Intent intent = new Intent(this, FeedbackActivity.class);
		this.startActivity(intent);
	}

	final void onFaqClick(View view) {
		UiHelper.openUrl(this, "/static/html/help/qa.html");
	}
	
	final void onWithdrawAccountClick(View view) {
		Intent intent = new Intent(this, WithdrawAccountActivity.class);
		this.startActivity(intent);
	}

	void onAboutUsClick(View view) {
		UiHelper.openUrl(this, "/web/setting/aboutus.html");
	}

	void onLogoutClick(View view) {
		MiscManager.getInstance().confirmLogout(this);
	}

	final void onCheckUpdateClick(View view) {
		this.checkForUpdate();
	}
	
	/**
	 * Five sections in order: update check; withdraw account; FAQ and feedback; about us; and a
	 * centered logout row without the more indicator. Adding a row means creating a ListItem with
	 * a title and listener and adding it to the current section.
	 */
	private void setupMenu() {
		ListView list = (ListView) this.findViewById(R.id.setting_menu);
		
		List<Section> sections = new ArrayList<Section>();
		Section section = null;
		ListItem item = null;

		section = new Section();
		sections.add(section);

		item = new ListItem();
		item.title = "检测新版本";
		item.clickListener = SettingsCheckUpdateClickListener.create(this);
		section.addItem(item);

		section = new Section();
		sections.add(section);

		item = new ListItem();
		item.title = "提现账号设置";
		item.clickListener = WithdrawAccountClickListener.create(this);
		section.addItem(item);

		section = new Section();
		sections.add(section);

		item = new ListItem();
		item.title = "常见问题";
		item.clickListener = FaqClickListener.create(this);
		section.addItem(item);

		item = new ListItem();
		item.title = "意见反馈";
		item.clickListener = FeedbackClickListener.create(this);
		section.addItem(item);

		section = new Section();
		sections.add(section);

		item = new ListItem();
		item.title = "关于我们";
		item.clickListener = AboutUsClickListener.create(this);
		section.addItem(item);

		section = new Section();
		sections.add(section);

		item = new ListItem();
		item.titleGravity = Gravity.CENTER;
		item.hideMore = true;
		item.title = "退出登录";
		item.clickListener = LogoutClickListener.create(this);
		section.addItem(item);

		list.setOverScrollMode(View.OVER_SCROLL_ALWAYS);

		SectionListAdapter adapter = new SectionListAdapter(list, sections);
		list.setAdapter(adapter);
	}

	private void checkForUpdate() {
		// Shows the loading text before handing the check to MiscManager with this activity and a
		// true flag; nothing in this class hides the indicator.
		this.showLoading("正在检查更新...", false);
		MiscManager.getInstance().checkUpdate(this, true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain R.id.setting_menu, which setupMenu looks up.
		this.setContentView(R.layout.activity_setting);
		
		this.setupMenu();
	}
	
}
