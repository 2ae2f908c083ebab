/*
 * Declares Retrofit POST endpoints that return RxJava Observables. Login yields a typed
 * LoginResult, while the push-token and app-menu calls return untyped maps.
 */
package com.pridatro.bigmoney.api;

import com.pridatro.bigmoney.model.LoginResult;

import java.util.Map;

import retrofit.http.Field;
import retrofit.http.POST;

import rx.Observable;

/**
 * 公共接口：登录、推送令牌、首页菜单
 */
public interface CommonApi {

    /**
     * The invite_code field is sent with type and info on every login call.
     */
    @POST("/common/login")
    Observable<LoginResult> login(@Field("type") int type, @Field("info") String info,
                                  @Field("invite_code") String inviteCode);

    @POST("/common/setPushToken")
    Observable<Map> setPushToken(@Field("token") String token, @Field("action") String action);

    @POST("/common/getAppMenus")
    Observable<Map> getAppMenus();
}
