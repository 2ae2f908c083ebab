/*
 * Tests the account pages under the Me tab against the test server: binding an Alipay account and
 * a WeChat wallet, binding a mobile number with a voice code and countdown, and sending feedback
 * with a saved draft. submit fills BindAccountActivity's name and account fields, clicks submit
 * and returns the latest toast, which holds the validation message when input is rejected. Each
 * test signs in its own user so server records stay apart.
 */
package com.pridatro.bigmoney.page.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.pridatro.bigmoney.AppTest;
import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.page.HomeActivity;
import com.pridatro.bigmoney.page.MeTest;
import com.pridatro.uicommon.view.CanClearEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

public class AccountTest extends AppTest {

    /**
     * The returned text is only meaningful when this click shows a toast; otherwise it is whatever
     * toast came before.
     */
    static String submit(BindAccountActivity bind, String name, String account) {
        ((CanClearEditText) bind.findViewById(R.id.activity_bind_account_name)).setText(name);
        ((CanClearEditText) bind.findViewById(R.id.activity_bind_account_account)).setText(account);
        bind.findViewById(R.id.activity_bind_account_submit).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void alipayAccountIsPrefilledCheckedAndStored() {
        HomeActivity home = openHome("oAlipay");
        BackendServer.User user = server.users.get(SettingsManager.getInstance().getUserInfo().id);
        // Setting the server's Alipay details before the page opens lets the test check that
        // BindAccountActivity prefills them.
        user.alipayName = "张三";
        user.alipayAccount = "old@example.com";
        SettingsActivity settings = SettingsTest.open(home);
        tapRow((ListView) settings.findViewById(R.id.setting_menu), 1);
        WithdrawAccountActivity withdraw = next(settings, WithdrawAccountActivity.class);
        tapRow((ListView) withdraw.findViewById(R.id.withdraw_account_list), 0);
        // The request is peeked, not consumed, so next() can still start BindAccountActivity and
        // the same intent can later carry the result back.
        Intent request = shadowOf(withdraw).peekNextStartedActivityForResult().intent;
        BindAccountActivity bind = next(withdraw, BindAccountActivity.class);
        CanClearEditText account = bind.findViewById(R.id.activity_bind_account_account);
        // The fields fill only when the server answer arrives, so the test waits for the account
        // before reading the name.
        waitFor(() -> account.getText().length() > 0);
        assertEquals("张三", ((CanClearEditText) bind.findViewById(R.id.activity_bind_account_name)).getText());

        // A name of one space is rejected just like a missing name, and an empty account is
        // rejected after a valid name.
        assertEquals("请输入支付宝姓名", submit(bind, " ", "a@b.c"));
        assertEquals("请输入支付宝账号", submit(bind, "李四", ""));
        submit(bind, "李四", "new@example.com");
        waitFor(bind::isFinishing);
        assertEquals("设置支付宝提现账号成功", ShadowToast.getTextOfLatestToast());
        assertEquals("new@example.com", user.alipayAccount);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        // The result is delivered to WithdrawAccountActivity by hand, since it started the binding
        // page for a result; RESULT_OK must make it finish too.
        shadowOf(withdraw).receiveResult(request, Activity.RESULT_OK, null);
        assertTrue(withdraw.isFinishing());
    }

    @Test
    public void wechatWalletNeedsOnlyTheName() {
        openHome("oWallet");
        // Extra type 1 selects the WeChat wallet form, which hides the account field and checks
        // only the name.
        BindAccountActivity bind = Robolectric.buildActivity(BindAccountActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        assertEquals(View.GONE, bind.findViewById(R.id.activity_bind_account_account).getVisibility());
        assertEquals("请输入微信姓名", submit(bind, "", ""));
        submit(bind, "王五", "");
        waitFor(bind::isFinishing);
        assertEquals("王五", server.users.get(SettingsManager.getInstance().getUserInfo().id).wxName);
    }

    @Test
    public void bindMobileChecksCountsDownAndStores() throws Exception {
        HomeActivity home = openHome("oMobile");
        MeTest.tapTab(home, 2);
        tapRow(MeTest.centerList(home), 0);
        BindMobileActivity bind = next(home, BindMobileActivity.class);
        CanClearEditText phone = bind.findViewById(R.id.activity_bind_mobile_input);
        CanClearEditText code = bind.findViewById(R.id.activity_bind_mobile_code);
        Button send = bind.findViewById(R.id.activity_bind_mobile_send_code);

        send.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // A ten-digit number fails the format check; the eleven-digit number set next passes it.
        phone.setText("2380000000");
        send.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        phone.setText("13900000000");
        code.setText("1234");
        // Submitting before any code was requested is refused, even with a code typed in.
        bind.findViewById(R.id.activity_bind_mobile_submit).performClick();
        assertEquals("请获取语音验证码", ShadowToast.getTextOfLatestToast());

        send.performClick();
        // The positive button confirms the voice-code request. The send button then disables
        // itself, shows 60 seconds and locks the phone field.
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> !send.isEnabled());
        assertEquals("等待60秒", send.getText().toString());
        assertFalse(phone.getEditText().isEnabled());
        // Setting countdown to 1 makes the next tick end the wait. That re-enables the button and
        // phone field and restores the label.
        bind.countdown = 1;
        waitFor(send::isEnabled);
        assertTrue(phone.getEditText().isEnabled());
        assertEquals("获取语音验证码", send.getText().toString());

        // The code comes from the server's voiceCodes map for this number.
        code.setText(server.voiceCodes.get("13900000000"));
        bind.findViewById(R.id.activity_bind_mobile_submit).performClick();
        // Success first updates the stored user info. The dialog shown after it then closes the
        // page through its positive button.
        waitFor(() -> "13900000000".equals(SettingsManager.getInstance().getUserInfo().mobile));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(bind.isFinishing());
        assertEquals("13900000000", server.users.get(SettingsManager.getInstance().getUserInfo().id).mobile);

        // A new page given the already bound number refuses to request a code.
        BindMobileActivity again = Robolectric.buildActivity(BindMobileActivity.class).setup().get();
        ((CanClearEditText) again.findViewById(R.id.activity_bind_mobile_input)).setText("13900000000");
        again.findViewById(R.id.activity_bind_mobile_send_code).performClick();
        assertEquals("您当前已绑定此手机号码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackDraftChecksAndSubmit() {
        openHome("oFeedback");
        FeedbackActivity first = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = first.findViewById(R.id.activity_feedback_content);
        first.findViewById(R.id.activity_feedback_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        content.setText("草稿");
        // Leaving the page with text saves it as Feedback_draft, which the next FeedbackActivity
        // restores.
        first.onBackPressed();

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        content = feedback.findViewById(R.id.activity_feedback_content);
        assertEquals("草稿", content.getText().toString());
        // 101 copies of one character are one over the limit, so a dialog with the maximum and
        // current count appears instead of a toast.
        content.setText(new String(new char[101]).replace('\0', '长'));
        feedback.findViewById(R.id.activity_feedback_submit).performClick();
        assertEquals("请删减内容，最多100个字，当前101字",
                shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        content.setText("提现太慢");
        feedback.findViewById(R.id.activity_feedback_submit).performClick();
        waitFor(feedback::isFinishing);
        assertEquals("提交成功，谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        // The server stores each feedback with a prefix ending in a colon, so only the tail is
        // compared. A successful submit must also clear the draft.
        assertTrue(server.feedback.get(server.feedback.size() - 1).endsWith(":提现太慢"));
        assertEquals(null, SettingsManager.getInstance().getString("Feedback_draft"));
    }
}
