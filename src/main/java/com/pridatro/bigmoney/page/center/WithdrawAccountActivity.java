/*
 * Lists withdrawal account types, with a single Alipay row, and opens BindAccountActivity for a
 * result when that row is tapped; a successful bind also closes this screen.
 */
package com.pridatro.bigmoney.page.center;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.page.BaseActivity;
import com.pridatro.uicommon.list.ListItem;
import com.pridatro.uicommon.list.Section;
import com.pridatro.uicommon.list.SectionListAdapter;

import java.util.ArrayList;
import java.util.List;

public class WithdrawAccountActivity extends BaseActivity {
	ListView accountList;

	/**
	 * Starts binding with type 2 and request code 1; the outcome comes back through
	 * onActivityResult.
	 */
	void onAddAccountClick(View view) {
		Intent intent = new Intent(this, BindAccountActivity.class);
		intent.putExtra("type", 2);
		this.startActivityForResult(intent, 1);
	}
	
	private void setupAccountList() {
		accountList = (ListView) this.findViewById(R.id.withdraw_account_list);
		
		List<Section> sections = new ArrayList<Section>();
		Section section = new Section();
		ListItem item = new ListItem();
		sections.add(section);
		section.addItem(item);
		item.title = "支付宝";
		item.iconRes = R.drawable.my_item_coins_alipay;
		item.clickListener = AlipayAccountClickListener.create(this);
        accountList.setAdapter(new SectionListAdapter(accountList, sections));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any RESULT_OK finishes this activity regardless of request code, so a successful bind
		// takes the user back past this screen.
		if (resultCode == RESULT_OK) {
			this.finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_withdraw_account);
		
		this.setupAccountList();
	}
	
}
