/*
 * Lazily created singleton that holds the Retrofit client, built on AuthTicketClient and
 * StringConverter, and the handler behind every proxy returned by create. Proxy calls run through
 * ApiInvocationHandler, which calls back into buildQuery, toStringOrEmpty, getResponseType and
 * mapResult here. fetch and post make synchronous calls with the same signed headers, and post
 * encrypts its body exactly as the handler does.
 */
package com.pridatro.bigmoney.http;

import android.util.Log;

import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.util.AesCoder;
import com.pridatro.bigmoney.util.CommonParams;
import com.pridatro.bigmoney.app.AppRegistry;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import retrofit.RestAdapter;
import retrofit.client.Response;

import rx.Observable;

/**
 * Api请求的工厂类
 */
public class ApiRequestFactory {

    /**
     * volatile is required for the double-checked locking in getInstance, so other threads never
     * see a half-built instance.
     */
    static volatile ApiRequestFactory instance = null;

    ApiRequest api;
    ApiInvocationHandler handler;

    private ApiRequestFactory() {
        // The endpoint is read once here, so later changes to it do not reach this instance.
        api = new RestAdapter.Builder()
                .setClient(new AuthTicketClient())
                .setEndpoint(AppRegistry.getInstance().getStrings().getEndpoint())
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setConverter(new StringConverter())
                .build().create(ApiRequest.class);

        handler =  new ApiInvocationHandler(this);
    }

    public static ApiRequestFactory getInstance() {
        // Fast path without locking once the instance exists.
        if (instance != null) {
            return instance;
        }
        synchronized (ApiRequestFactory.class) {
            // Checked again inside the lock, so two racing threads build only one instance.
            if (instance == null) {
                instance = new ApiRequestFactory();
            }
        }
        return instance;
    }

    Object mapResult(Observable<String> observable, Type type) {
        // An ApiException thrown by ResultMapper reaches subscribers as onError rather than
        // escaping the call.
        return observable.map(new ResultMapper(this, type));
    }

    String toStringOrEmpty(Object obj) {
        return obj == null ? "" : obj.toString();
    }

    /**
     * Values are URL-encoded but the key is not: ("id", [3, null]) gives "id=3&id=", and a null o
     * gives "".
     */
    String buildQuery(String key, Object o) throws UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        String encoding = "UTF-8";

        if (o instanceof List) {
            for (Object val : (List<?>) o) {
                String v = URLEncoder.encode(toStringOrEmpty(val), encoding);
                query.append(key).append('=').append(v).append('&');
            }
        } else if (o != null) {
            String v = URLEncoder.encode(toStringOrEmpty(o), encoding);
            query.append(key).append('=').append(v).append('&');
        }
        if (query.length() > 0) query.setLength(query.length() - 1);

        return query.toString();
    }

    /**
     * For Observable<User> this returns User; a non-generic return type falls back to Map.
     */
    Type getResponseType(Method method) {
        Type ret = method.getGenericReturnType();
        Log.d("ApiRequestFactory", "return type:" + ret);
        if (ret instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) ret).getActualTypeArguments();
            if (types != null && types.length > 0) {
                return types[0];
            }
        }
        return Map.class;
    }

    public <T> T create(final Class<T> service) {
        if (!service.isInterface()) {
            Log.w("ApiRequestFactory", "service:" + service.getName() + " create error");
            throw new IllegalArgumentException("Only interface definitions are supported.");
        }
        // Every method call on the proxy, including toString, equals and hashCode, goes to the
        // handler; those carry no GET or POST, so they throw there.
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, handler);
    }

    /**
     * 同步请求
     */
    public Response fetch(String path) {
        // 与 ApiInvocationHandler 一致：去掉开头的 '/'，接口路径 "/{path}" 已带上
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        // The ticket is read on each call, so a new login takes effect at once.
        String ticket = SettingsManager.getInstance().getString("User_ticket");
        // Both headers are supplied here, so AuthTicketClient adds none; no encrypted data is
        // sent.
        return api.getResponse(CommonParams.buildSignedParamsJson(path, ticket),
                CommonParams.buildCommonParamsJson(), path);
    }

    /**
     * 同步请求
     */
    public Response post(String path, String str) {
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        Map params = CommonParams.buildSignedParams(path, SettingsManager.getInstance().getString("User_ticket"));
        Map<String, Object> commonParams = CommonParams.buildCommonParams();

        // Same key derivation as ApiInvocationHandler: "sign" must exist and have at least 12
        // characters.
        String sign = params.get("sign").toString();
        Response result = null;
        try {
            String key = "mzdq" + sign.substring(sign.length() - 12);
            // A null body is encrypted as an empty string.
            String strData = URLEncoder.encode(AesCoder.encrypt(toStringOrEmpty(str), key), "utf-8");
            String strJsonParams = AppRegistry.getInstance().getGson().toJson(params);
            String strJsonCommons = AppRegistry.getInstance().getGson().toJson(commonParams);
            result = api.postResponse(strJsonParams, strJsonCommons, path, strData);
        } catch (Exception e) {
            Log.e("ApiRequestFactory", "", e);
            throw new RuntimeException(e);
        }

        return result;
    }
}
