/*
 * Binds a phone number to the user. Any bound number already stored in UserInfo is shown. The
 * send-code button validates the number, asks for confirmation and requests a voice code. After
 * the request succeeds, the phone field and button are locked and a one-second Timer task is
 * started from 60. Submit requires a valid number, a code and a sent code before calling
 * bindMobile. Success writes the new number into the stored UserInfo JSON and finishes once the
 * dialog is confirmed.
 */
package com.pridatro.bigmoney.page.center;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.api.UserApi;
import com.pridatro.bigmoney.app.AppRegistry;
import com.pridatro.bigmoney.http.ApiRequestFactory;
import com.pridatro.bigmoney.manager.MiscManager;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.model.UserInfo;
import com.pridatro.bigmoney.page.BaseActivity;
import com.pridatro.bigmoney.util.UiHelper;
import com.pridatro.uicommon.view.CanClearEditText;

import java.util.Map;
import java.util.Timer;

import rx.android.schedulers.AndroidSchedulers;

public class BindMobileActivity extends BaseActivity {

	CanClearEditText phoneInput;
	CanClearEditText codeInput;
	Button sendCodeButton;
	Button submitButton;

	int countdown;
	Timer countdownTimer;
	String boundMobile;
	UserInfo userInfo;
	boolean codeSent;

	UserApi api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = ApiRequestFactory.getInstance().create(UserApi.class);
		setContentView(R.layout.activity_bind_mobile);
		initViews();
		bindListeners();
	}

	private void initViews() {
		TextView boundTxt = (TextView) findViewById(R.id.activity_bind_mobile_bound);
		phoneInput = (CanClearEditText) findViewById(R.id.activity_bind_mobile_input);
		codeInput = (CanClearEditText) findViewById(R.id.activity_bind_mobile_code);
		sendCodeButton = (Button) findViewById(R.id.activity_bind_mobile_send_code);
		submitButton = (Button) findViewById(R.id.activity_bind_mobile_submit);

		phoneInput.setHint("输入手机号");
		phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);

		codeInput.setHint("输入验证码");
		codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);

		userInfo = SettingsManager.getInstance().getUserInfo();
		if (userInfo != null) {
			boundMobile = userInfo.mobile;
			if (!TextUtils.isEmpty(boundMobile)) {
				boundTxt.setText("当前已绑定手机号：" + boundMobile);
				boundTxt.setVisibility(View.VISIBLE);
			}
		}
	}

	private void bindListeners() {
		phoneInput.addTextWatcher(new PhoneInputWatcher(this));
		// The send-code button requests a voice call rather than a text message.
		sendCodeButton.setOnClickListener(this::onCallClick);
		submitButton.setOnClickListener(this::onSubmitClick);
	}

	private void startCountdown() {
		phoneInput.setEnabled(false);
		sendCodeButton.setEnabled(false);
		// The countdown starts at 60 and the button text shows it. The phone field is disabled so
		// the number that received the code cannot change before submit.
		countdown = 60;
		sendCodeButton.setText(String.format("等待%d秒", countdown));
		// codeSent is set only here, after the server accepted the request, so validateCode
		// rejects any code typed before a successful send.
		codeSent = true;
		scheduleCountdown();
	}

	private void scheduleCountdown() {
		countdownTimer = new Timer();
		// The task runs first after 1000 ms and then every 1000 ms, and it is given this activity.
		countdownTimer.schedule(new CountdownTimerTask(this), 1000, 1000);
	}

	void onCallClick(View view) {
		String mobile = validatePhone();
		if (mobile != null) {
			// The lambda captures the number validated at click time, and confirming the dialog
			// requests the code for that number.
			UiHelper.showConfirmDialog(this, "", "电话拨打中...请注意接听以下号码的来电\n010-00000000",
					(dialog, which) -> requestVoiceCode(mobile));
		}
	}

	void onVoiceCodeConfirm(String mobile, DialogInterface dialog, int which) {
		requestVoiceCode(mobile);
	}

	private void requestVoiceCode(String mobile) {
		showLoading("", false);
		api.sendVoiceCode(mobile)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onCodeSent, this::onCodeError);
	}

	void onCodeSent(Map data) {
		hideLoading();
		// On error the countdown does not start, so the button stays enabled for a retry.
		startCountdown();
	}

	private void onCodeError(Throwable t) {
		hideLoading();
		MiscManager.getInstance().handleError(this, t);
	}

	void onSubmitClick(View button) {
		String mobile = validatePhone();
		// The phone number is validated before the code, so at most one toast shows per click.
		if (mobile != null) {
			String code = validateCode();
			if (code != null) {
				bindMobile(mobile, code);
			}
		}
	}

	private void bindMobile(String mobile, String code) {
		showLoading("", false);
		api.bindMobile(mobile, code)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(data -> onBindMobileSuccess(mobile, data),
						this::onBindError);
	}

	void onBindMobileSuccess(String mobile, Map data) {
		hideLoading();
		// Without stored user info nothing is saved, but the success dialog still shows.
		if (userInfo != null) {
			userInfo.mobile = mobile;
			// The whole UserInfo is stored again as Gson JSON under "User_info"; commit on the
			// next line writes it out.
			SettingsManager.getInstance().putString("User_info",
					AppRegistry.getInstance().getGson().toJson(userInfo));
			SettingsManager.getInstance().commit();
		}
		UiHelper.showConfirmDialog(this, "", "恭喜，绑定手机号成功",
				this::onExitConfirm);
	}

	void onBindError(Throwable t) {
		hideLoading();
		MiscManager.getInstance().handleError(this, t);
	}

	private String validateCode() {
		String code = codeInput.getText().trim();
		if (TextUtils.isEmpty(code)) {
			showToast("请输入验证码");
			code = null;
		} else if (!codeSent) {
			showToast("请获取语音验证码");
			code = null;
		}
		return code;
	}

	private String validatePhone() {
		String mobile = phoneInput.getText().trim();
		if (TextUtils.isEmpty(mobile)) {
			showToast("请输入手机号");
			mobile = null;
		} else {
			// matches needs the whole string to be 1 followed by ten digits. "13800000000" passes,
			// while "1380000000" (ten digits) and "23800000000" fail.
			if (!mobile.matches("1[0-9]{10}")) {
				showToast("请输入正确的手机号码");
				mobile = null;
			} else if (mobile.equals(boundMobile)) {
				showToast("您当前已绑定此手机号码");
				mobile = null;
			}
		}
		return mobile;
	}

	void onExitConfirm(DialogInterface dlg, int which) {
		finish();
	}
}
