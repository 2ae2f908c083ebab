/*
 * WeChat callback activity that forwards each response to the app's WeChat login manager before
 * letting the base class process it as usual.
 */
package com.pridatro.bigmoney.wxapi;

import com.pridatro.bigmoney.manager.WechatLoginManager;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    public void onResp(BaseResp resp) {
        WechatLoginManager.getInstance().onWechatResponse(resp);
        super.onResp(resp);
    }
}
