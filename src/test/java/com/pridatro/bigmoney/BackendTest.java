package com.pridatro.bigmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.pridatro.bigmoney.api.CommonApi;
import com.pridatro.bigmoney.api.UserApi;
import com.pridatro.bigmoney.http.ApiException;
import com.pridatro.bigmoney.http.ApiRequestFactory;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.model.LoginResult;

import org.junit.Test;

public class BackendTest extends AppTest {

    @Test
    public void proxiedRequestsAreDecryptedAndAnsweredFromState() {
        CommonApi common = ApiRequestFactory.getInstance().create2(CommonApi.class);
        UserApi user = ApiRequestFactory.getInstance().create2(UserApi.class);
        try {
            user.getInfo().toBlocking().first();
            fail("no ticket");
        } catch (ApiException e) {
            assertEquals(6, e.code);
        }
        LoginResult login = common.login(1, "{\"openid\":\"oBackend\",\"nickname\":\"Zhang San\"}", "").toBlocking().first();
        assertEquals("Zhang San", login.user.name);
        SettingsManager.getInstance().putString("User_ticket", login.ticket);

        user.sendVoiceCode("13800000000").toBlocking().first();
        try {
            user.bindMobile("13800000000", "wrong").toBlocking().first();
            fail("wrong code");
        } catch (ApiException e) {
            assertEquals("验证码错误", e.message);
        }
        user.bindMobile("13800000000", server.voiceCodes.get("13800000000")).toBlocking().first();
        assertEquals("13800000000", common.login(1, "{\"openid\":\"oBackend\",\"nickname\":\"Zhang San\"}", "")
                .toBlocking().first().user.mobile);
    }
}
