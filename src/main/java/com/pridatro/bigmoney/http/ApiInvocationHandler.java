/*
 * Turns each call on a proxied service interface into an encrypted form POST, even when the method
 * is annotated GET. The path comes from the method's GET or POST annotation or from a Path
 * argument, and Query and Field arguments are joined into one query string. That string is
 * AES-encrypted with a key derived from the request signature and sent as _data. The signed and
 * common parameter maps become JSON header values, and the returned string Observable is mapped to
 * the method's generic response type.
 */
package com.pridatro.bigmoney.http;

import android.util.Log;

import com.pridatro.bigmoney.app.AppRegistry;
import com.pridatro.bigmoney.manager.SettingsManager;
import com.pridatro.bigmoney.util.AesCoder;
import com.pridatro.bigmoney.util.CommonParams;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import retrofit.http.Field;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

public class ApiInvocationHandler implements InvocationHandler {

    /**
     * Supplies the Retrofit api, argument encoding and result mapping used on every call.
     */
    final ApiRequestFactory factory;

    protected ApiInvocationHandler(ApiRequestFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws UnsupportedEncodingException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String path = "";
        Annotation[] annotations = method.getAnnotations();
        if (annotations != null) {
            // If a method carries both GET and POST, the later annotation in the array decides the
            // path.
            for (Annotation anno : annotations) {
                if (anno instanceof POST) {
                    path = ((POST) anno).value();
                } else if (anno instanceof GET) {
                    path = ((GET) anno).value();
                }
            }
        }

        StringBuilder params = new StringBuilder();
        Annotation[][] paramAnnotations = method.getParameterAnnotations();
        if (paramAnnotations != null) {
            for (int i = 0; i < paramAnnotations.length; i++) {
                Object arg = null;
                if (args != null && args.length > i) {
                    arg = args[i];
                }
                Annotation[] paramAnnos = paramAnnotations[i];
                if (paramAnnos != null && paramAnnos.length > 0) {
                    // Only the first annotation of each parameter is checked.
                    Annotation pa = paramAnnos[0];
                    if (pa instanceof Path) {
                        // A Path argument replaces the whole path; a null argument gives "", which
                        // is rejected below.
                        path = factory.toStringOrEmpty(arg);
                    } else if (pa instanceof Query) {
                        String paramName = ((Query) pa).value();
                        // A List argument repeats the key: ids=[1,2] appends "ids=1&ids=2&"; a
                        // null argument appends only "&".
                        params.append(factory.buildQuery(paramName, arg)).append('&');
                    } else if (pa instanceof Field) {
                        String paramName = ((Field) pa).value();
                        params.append(factory.buildQuery(paramName, arg)).append('&');
                    }
                }
            }
        }

        // Drops the trailing '&' left by the loop.
        if (params.length() > 0) {
            params.setLength(params.length() - 1);
        }

        if (path.length() == 0) {
            Log.w("ApiRequestFactory", "api request:" + method.getName() + ", path is empty");
            throw new IllegalArgumentException("path is empty");
        }
        // The interface template "/{path}" already supplies the leading slash.
        if (path.charAt(0) == '/') {
            path = path.substring(1);
        }

        Map signedParams = CommonParams.buildSignedParams(path, SettingsManager.getInstance().getString("User_ticket"));
        Map<String, Object> commonParams = CommonParams.buildCommonParams();

        // The signed map must contain "sign", and its value needs at least 12 characters for the
        // key below.
        String sign = signedParams.get("sign").toString();

        // The key is a fixed 4-character prefix plus the last 12 characters of the signature, 16
        // characters in all.
        String key = "mzdq" + sign.substring(sign.length() - 12);
        String strData = URLEncoder.encode(AesCoder.encrypt(params.toString(), key), "utf-8");
        String strJsonParams = AppRegistry.getInstance().getGson().toJson(signedParams);
        String strJsonCommons = AppRegistry.getInstance().getGson().toJson(commonParams);
        Observable<String> result = factory.api.postObservable(strJsonParams, strJsonCommons, path, strData);

        // The proxied method must return an Observable; its type argument is what each response is
        // parsed into.
        return factory.mapResult(result, factory.getResponseType(method));
    }
}
