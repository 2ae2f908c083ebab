/*
 * Feedback form with a saved draft. Text stored under "Feedback_draft" is restored on open with
 * the cursor at its end. Submit trims the text, rejects empty text or text over 100 characters,
 * and sends it with submitFeedback. Success writes null to the draft key and finishes, and back
 * stores any non-empty text as the draft.
 */
package com.pridatro.bigmoney.page.center;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.api.UserApi;
import com.pridatro.bigmoney.http.ApiRequestFactory;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.page.BaseActivity;
import com.pridatro.bigmoney.util.UiHelper;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

public class FeedbackActivity extends BaseActivity {

	EditText contentInput;
	Button submitButton;

	UserApi api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = ApiRequestFactory.getInstance().create(UserApi.class);
		setContentView(R.layout.activity_feedback);
		contentInput = (EditText) findViewById(R.id.activity_feedback_content);
		submitButton = (Button) findViewById(R.id.activity_feedback_submit);
		String feedbackDraft = SettingsManager.getInstance().getString("Feedback_draft");
		if (feedbackDraft != null && !feedbackDraft.isEmpty()) {
			contentInput.setText(feedbackDraft);
			contentInput.setSelection(feedbackDraft.length());
		}
		bindListeners();
	}

	private void bindListeners() {
		submitButton.setOnClickListener(this::submit);
	}

	void submit(View button) {
		hideLoading();
		String content = contentInput.getText().toString().trim();
		if (content.isEmpty()) {
			showToast("请输入反馈内容");
		} else if (content.length() > 100) {
			UiHelper.showConfirmDialog(this, null,
					String.format("请删减内容，最多100个字，当前%d字", content.length()),
					null);
		} else {
			showLoading("", false);
			api.submitFeedback(content).observeOn(AndroidSchedulers.mainThread())
					.subscribe(this::onSubmitSuccess, this::onSubmitError);
		}
	}

	void onSubmitSuccess(Map data) {
		showLoading("", false);
		finishWithSuccess();
	}

	void onSubmitError(Throwable t) {
		hideLoading();
		handleError(t);
	}

	private void finishWithSuccess() {
		showToast("提交成功，谢谢您的反馈");
		// Writing null under the draft key means the next open finds no draft to restore.
		SettingsManager.getInstance().putString("Feedback_draft", null);
		finish();
	}

	@Override
	public void onBackPressed() {
		String content = contentInput.getText().toString().trim();
		// Empty text leaves any stored draft as it was.
		if (!content.isEmpty()) {
			SettingsManager.getInstance().putString("Feedback_draft", content);
		}
		// finish is called directly, so the draft save above always runs before the screen closes.
		finish();
	}
}
