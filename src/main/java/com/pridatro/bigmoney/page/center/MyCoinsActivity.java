/*
 * Shows the balance of one coin type and lets the user exchange part of it. onCreate reads the
 * coin type from the intent, finds the views, builds the hint text and a two-row menu, then
 * requests the balance; the exchange button gets its listener only once that request succeeds. A
 * click is checked against the cached balance field, then exchangeCoins is sent behind a loading
 * indicator. On success, that same amount is subtracted locally and reported to MiscManager, and a
 * dialog offers the exchange log. Every Rx result here is observed on the main thread, so the
 * balance is read and written there.
 */
package com.pridatro.bigmoney.page.center;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.api.UserApi;
import com.pridatro.bigmoney.http.ApiRequestFactory;
import com.pridatro.bigmoney.manager.CurrencyType;
import com.pridatro.bigmoney.manager.MiscManager;
import com.pridatro.bigmoney.page.BaseActivity;
import com.pridatro.bigmoney.util.UiHelper;
import com.pridatro.uicommon.list.ListItem;
import com.pridatro.uicommon.list.Section;
import com.pridatro.uicommon.list.SectionListAdapter;
import com.pridatro.uicommon.view.CanClearEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

public class MyCoinsActivity extends BaseActivity {
	UserApi userApi;
	
	/**
	 * Set once in onCreate from the intent's "type" extra; every URL, label and API call in this
	 * class uses its code or label.
	 */
	CurrencyType coinType;
	TextView balanceText;
	TextView totalText;
	TextView exchangeHintText;
	CanClearEditText amountInput;
	Button exchangeButton;
	ListView recordList;
	
	/**
	 * Cached balance: set from the server in onBalanceLoaded, zeroed on a load error and reduced
	 * by deductBalance; onExchangeClick checks amounts against it.
	 */
	int balance = 0;
	
	private void exchange(int amount) {
		// Both onExchangeSuccess and onExchangeError hide this indicator again.
		showLoading("", false);
		
		this.userApi.exchangeCoins(amount, "good_good_study", coinType.getCode())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(ExchangeResultAction.create(this, amount), MyCoinsExchangeErrorAction.create(this));
	}
	
	/**
	 * The response map is not read; the amount captured by ExchangeResultAction is what gets
	 * deducted.
	 */
	void onExchangeSuccess(int amount, Map map) {
		hideLoading();
		
		deductBalance(amount);
	}
	
	void onExchangeError(Throwable e) {
		hideLoading();
		
		MiscManager.getInstance().handleError(this, e);
	}

	void onBalanceLoaded(Map map) {
		// Expects a numeric "balance" entry: a missing one throws NullPointerException, and a
		// fractional value is truncated, e.g. 12.9 becomes 12. The exchange button is wired only
		// after this, so it has no listener until a balance arrives.
		balance = ((Number)map.get("balance")).intValue();
		balanceText.setText("" + balance);

		// 绑定事件
		bindExchangeButton();
	}

	void onBalanceError(Throwable e) {
		balance = 0;
		
		this.handleError(e);
	}
	
	/**
	 * Updates the local balance and view without refetching, e.g. a balance of 5000 and an amount
	 * of 1000 leave 4000. It then clears the input, reports the spend to MiscManager with a
	 * logging callback, and shows a dialog whose button opens the exchange log.
	 */
	private void deductBalance(int amount) {
		balance -= amount;
		balanceText.setText("" + balance);
		amountInput.setText("");
		MiscManager.getInstance().spendPoints(coinType, amount, SpendScoreCallback.getInstance());
		
		UiHelper.showConfirmDialog(this, "", "恭喜，兑换成功", ExchangeConfirmClickListener.create(this));
	}
	
	void openExchangeLog(DialogInterface dialog, int which) {
		UiHelper.openUrl(this, "/web/my/exchangelog_" + coinType.getCode() + ".html");
	}

	static void logSpendResult(int result, int score, String reason) {
		// A result of 0 is logged as success; any other value logs the failure with its reason.
		if (result == 0) {
			Log.d("MyCoinsActivity", "spend wanpu score succeed");
		} else {
			Log.d("MyCoinsActivity", "spend wanpu score failed, reason:" + reason);
		}
	}
	
	private void bindExchangeButton() {
		this.exchangeButton.setOnClickListener(ExchangeButtonClickListener.create(this));
	}
	
	void onExchangeClick(View view) {
		// Checks run in order: no balance, empty input, unparseable or non-positive amount, then
		// amount above balance; each failure shows a toast and returns before any request is sent.
		if (this.balance <= 0) {
			this.showToast(String.format("您还没有%s", this.coinType.getLabel()));
			return;
		}
		
		String amountStr = this.amountInput.getText().trim();
		if (amountStr.isEmpty()) {
			this.showToast(String.format("请输入要兑换的%s数量", this.coinType.getLabel()));
			return;
		}
		
		int amount = 0;
		try {
			// Parse failures, including values past Integer.MAX_VALUE such as 3000000000, leave
			// amount at 0 and end in the greater-than-zero toast below.
			amount = Integer.parseInt(amountStr);
		} catch (Exception e) {
		}
		
		// amout应大于0
		if (amount <= 0) {
			this.showToast(String.format("%s数量必须大于0", this.coinType.getLabel()));
			return;
		}
		
		// amount应不能大于balance
		if (amount > balance) {
			// With a balance of 800, typing 1000 lands here and the toast names 800 as the
			// maximum.
			this.showToast("您最多可兑换" + this.balance + this.coinType.getLabel());
			return;
		}
		
		this.exchange(amount);
	}
	
	void openExchangeLogPage(View view) {
		// Opens the same URL as openExchangeLog; this variant takes a View so the list row's click
		// listener can call it.
		UiHelper.openUrl(this, "/web/my/exchangelog_" + this.coinType.getCode() + ".html");
	}
	
	void openThirdPartLog(View view) {
		UiHelper.openUrl(this, "/web/my/thridpartlog_" + this.coinType.getCode() + ".html");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_my_coins);
		
		// 获取币种
		Intent intent = this.getIntent();
		// A missing extra falls back to code 1.
		this.coinType = CurrencyType.fromCode(intent.getIntExtra("type", 1));
		
		// 获取控件
		balanceText = (TextView) this.findViewById(R.id.balance);
		totalText = (TextView) this.findViewById(R.id.total_label);
		exchangeHintText = (TextView) this.findViewById(R.id.exchange_hint);
		amountInput = (CanClearEditText) this.findViewById(R.id.amount);
		exchangeButton = (Button) this.findViewById(R.id.do_exchange);
		recordList = (ListView) this.findViewById(R.id.exchange_log_menu);
		
		// 获取API
		this.userApi = ApiRequestFactory.getInstance().create(
				UserApi.class);
		
		// 初始化界面
		this.setupViews();
		
		// 获取余额
		this.loadBalance();
	}
	
	private void setupViews() {
		// Offsets 4 and 5 are fixed positions: with a two-character label, 4 is the opening
		// parenthesis and 5 the first digit, so the color covers the bracketed ratio and the 0.8
		// size starts one character later.
		String content = String.format("兑换%s(1000%s=1元)", this.coinType.getLabel(), this.coinType.getLabel());
		Spannable span = new SpannableString(content);
		span.setSpan(new ForegroundColorSpan(
				this.getResources().getColor(R.color.my_coins_exchange_ratio)), 4, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new RelativeSizeSpan(.8f), 5, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		exchangeHintText.setText(span, TextView.BufferType.SPANNABLE);
		
		totalText.setText("总" + this.coinType.getLabel());
		
		amountInput.setHint("输入" + this.coinType.getLabel() + "数量");
		amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
		
		// One section with two rows, task log and exchange log, each opening a web page for this
		// coin type.
		List<Section> sections = new ArrayList<Section>();
		
		Section section = new Section();
		sections.add(section);
		
		ListItem menuItem = new ListItem();
		menuItem.title = this.coinType.getLabel() + "任务记录";
		menuItem.clickListener = ThirdPartLogClickListener.create(this);
		section.addItem(menuItem);
		
		menuItem = new ListItem();
		menuItem.title = this.coinType.getLabel() + "兑换记录";
		menuItem.clickListener = ExchangeLogClickListener.create(this);
		section.addItem(menuItem);
		
		recordList.setOverScrollMode(View.OVER_SCROLL_NEVER);
		recordList.setAdapter(new SectionListAdapter(recordList, sections));
	}
	
	/**
	 * Success goes to onBalanceLoaded and failure to onBalanceError, both on the main thread.
	 */
	private void loadBalance() {
		this.userApi.getCoinBalance(this.coinType.getCode())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(MyCoinsBalanceAction.create(this), MyCoinsErrorAction.create(this));
	}
}
