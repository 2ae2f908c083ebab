/*
 * Retrofit interface for user-account calls, each a POST returning an RxJava Observable of a raw
 * Map. Callers read the server's reply by key, since nothing here is parsed into model classes,
 * and each request is made when its Observable is subscribed.
 */
package com.pridatro.bigmoney.api;

import java.util.Map;

import retrofit.http.Field;
import retrofit.http.POST;

import rx.Observable;

/**
 * 用户接口：收入、提现账号、手机绑定、反馈、金币、公告
 */
public interface UserApi {

    @POST("/user/getInfo")
    Observable<Map> getInfo();

    @POST("/user/getWithdrawAccount")
    Observable<Map> getWithdrawAccount();

    /**
     * All three name and account fields go out on every call alongside type, whichever type is
     * chosen.
     */
    @POST("/user/bindWithdrawAccount")
    Observable<Map> bindWithdrawAccount(@Field("type") int type, @Field("wx_name") String wxName,
                                        @Field("alipay_name") String alipayName,
                                        @Field("alipay_account") String alipayAccount);

    @POST("/user/sendVoiceCode")
    Observable<Map> sendVoiceCode(@Field("mobile") String mobile);

    @POST("/user/bindMobile")
    Observable<Map> bindMobile(@Field("mobile") String mobile, @Field("code") String code);

    @POST("/user/submitFeedback")
    Observable<Map> submitFeedback(@Field("content") String content);

    @POST("/user/getCoinBalance")
    Observable<Map> getCoinBalance(@Field("type") int type);

    /**
     * The amount and type values are plain ints, sent as form fields beside the secret string.
     */
    @POST("/user/exchangeCoins")
    Observable<Map> exchangeCoins(@Field("amount") int amount, @Field("secret") String secret,
                                  @Field("type") int type);

    /**
     * The since_id form field carries a long value, matching the id type used in UserInfo.
     */
    @POST("/user/getAnnouncements")
    Observable<Map> getAnnouncements(@Field("since_id") long sinceId);
}
