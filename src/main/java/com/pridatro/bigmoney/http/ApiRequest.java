/*
 * Retrofit interface for the raw endpoints. Each method takes the clientAuth and clientInfo header
 * values and a path inserted unencoded into "/{path}", so the caller's path may hold slashes. The
 * POST variants send the single form field _data; postObservable yields the body as a String, and
 * the other two return the raw Response.
 */
package com.pridatro.bigmoney.http;

import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Path;

import rx.Observable;

/**
 * Api接口
 */
public interface ApiRequest {

    /**
     * Synchronous GET with no body, used by ApiRequestFactory.fetch.
     */
    @GET("/{path}")
    public Response getResponse(@Header("clientAuth") String clientAuth,
                                @Header("clientInfo") String clientInfo,
                                @Path(value = "path", encode = false) String param);

    @FormUrlEncoded
    @POST("/{path}")
    public Observable<String> postObservable(
            @Header("clientAuth") String clientAuth,
            @Header("clientInfo") String clientInfo,
            @Path(value = "path", encode = false) String param,
            @Field("_data") String data);

    @FormUrlEncoded
    @POST("/{path}")
    public Response postResponse(
            @Header("clientAuth") String clientAuth,
            @Header("clientInfo") String clientInfo,
            @Path(value = "path", encode = false) String param,
            @Field("_data") String data);
}
