/*
 * Screen for setting a withdrawal account. The "type" intent extra picks the mode, defaulting to
 * 1. Type 1 shows only a name field; any other type shows both a name and an account field. The
 * stored account is fetched to prefill the fields. Submit validates the input, calls
 * bindWithdrawAccount and, on success, shows a toast, returns RESULT_OK and finishes.
 */
package com.pridatro.bigmoney.page.center;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.api.UserApi;
import com.pridatro.bigmoney.http.ApiRequestFactory;
import com.pridatro.bigmoney.page.BaseActivity;
import com.pridatro.uicommon.view.CanClearEditText;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 绑定微信、支付宝
 *
 */
public class BindAccountActivity extends BaseActivity {

	// 1: 微信，2: 支付宝
	int accountType = 1;
	CanClearEditText nameInput;
	CanClearEditText accountInput;

	UserApi api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = ApiRequestFactory.getInstance().create(UserApi.class);
		// Any value other than 1 takes the two-field branch in initViews and fillAccountInfo.
		accountType = getIntent().getIntExtra("type", 1);
		setContentView(R.layout.activity_bind_account);
		initViews();
		bindListeners();
	}

	private void initViews() {
		TextView tip1 = (TextView) findViewById(R.id.activity_bind_account_tip);
		View line2 = findViewById(R.id.activity_bind_account_line2);
		nameInput = (CanClearEditText) findViewById(R.id.activity_bind_account_name);
		accountInput = (CanClearEditText) findViewById(R.id.activity_bind_account_account);
		if (accountType == 1) {
			setTitle("微信钱包");
			tip1.setText("绑定微信钱包的银行卡姓名");
			nameInput.setHint("输入姓名");
			line2.setVisibility(View.GONE);
			accountInput.setVisibility(View.GONE);
		} else {
			nameInput.setHint("输入支付宝姓名");
			accountInput.setHint("输入支付宝账号");
		}
		// Results are observed on the main thread because fillAccountInfo writes to the input
		// views. A failure only shows the error and leaves the page open.
		api.getWithdrawAccount().observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::fillAccountInfo, this::onLoadError);
	}

	private void bindListeners() {
		Button button = (Button) findViewById(R.id.activity_bind_account_submit);
		button.setOnClickListener(this::submit);
	}

	/**
	 * 提示处理轻量级（不需要关闭页面）网络请求错误
	 */
	final void onLoadError(Throwable e) {
		handleError(e);
	}

	void fillAccountInfo(Map data) {
		if (accountType == 1) {
			nameInput.setText((String) data.get("wx_name"));
		} else {
			nameInput.setText((String) data.get("alipay_name"));
			accountInput.setText((String) data.get("alipay_account"));
		}
	}

	void submit(View button) {
		String name = nameInput.getText().trim();
		String account = accountInput.getText().trim();
		// The name is checked first, so an empty name and an empty account show only the name
		// toast.
		if (name.isEmpty()) {
			showToast("请输入" + (accountType == 1 ? "微信" : "支付宝") + "姓名");
		} else if (accountType == 2 && account.isEmpty()) {
			showToast("请输入支付宝账号");
		} else {
			showLoading("", false);
			// The name goes into the first name slot for type 1 and the second for type 2, with
			// the other slot empty. The account is sent as typed, so for type 1 it comes from the
			// hidden field.
			api.bindWithdrawAccount(accountType, accountType == 1 ? name : "",
					accountType == 2 ? name : "", account)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(this::onBindSuccess, this::onBindError);
		}
	}

	void onBindSuccess(Map data) {
		hideLoading();
		finishWithSuccess();
	}

	void onBindError(Throwable t) {
		hideLoading();
		handleError(t);
	}

	private void finishWithSuccess() {
		showToast("设置" + (accountType == 1 ? "微信" : "支付宝") + "提现账号成功");
		// RESULT_OK lets the caller tell a saved account from a plain back press.
		setResult(RESULT_OK);
		finish();
	}
}
