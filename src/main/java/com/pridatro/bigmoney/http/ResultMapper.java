/*
 * RxJava map function that parses each response string as a JSON object. It throws ApiException
 * when "code" is missing or nonzero; otherwise it deserializes the same string again into the
 * target type.
 */
package com.pridatro.bigmoney.http;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pridatro.bigmoney.app.AppRegistry;

import java.lang.reflect.Type;

import rx.functions.Func1;

class ResultMapper implements Func1 {

    final ApiRequestFactory factory;

    final Type type;

    ResultMapper(ApiRequestFactory factory, Type type) {
        this.factory = factory;
        this.type = type;
    }

    public Object parse(String jsonString) {
        JsonObject jsonObject = AppRegistry.getInstance().getGson().fromJson(jsonString, JsonObject.class);
        // A body without "code" is treated as malformed and reported with code -1.
        if (jsonObject.has("code")) {
            JsonElement codeEle = jsonObject.get("code");
            JsonElement messageEle = jsonObject.get("message");
            if (null != codeEle) {
                int c = codeEle.getAsInt();
                if (c != 0) {
                    throw new ApiException(jsonObject, c, messageEle.getAsString());
                }
            }
        } else {
            throw new ApiException(jsonObject, -1, "数据异常");
        }

        // The string is parsed a second time, now into the type taken from the proxied method.
        return AppRegistry.getInstance().getGson().fromJson(jsonString, type);
    }

    @Override
    public Object call(Object o) {
        // The input is a String because StringConverter returns every body as text.
        return parse((String) o);
    }
}
