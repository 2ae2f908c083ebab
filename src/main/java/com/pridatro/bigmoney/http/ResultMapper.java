package com.pridatro.bigmoney.http;

import com.a.a.t;
import com.a.a.w;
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
        w jsonObject = AppRegistry.getInstance().getGson().a(jsonString, w.class);
        if (jsonObject.a("code")) {
            t codeEle = jsonObject.b("code");
            t messageEle = jsonObject.b("message");
            if (null != codeEle) {
                int c = codeEle.e();
                if (c != 0) {
                    throw new ApiException(jsonObject, c, messageEle.b());
                }
            }
        } else {
            throw new ApiException(jsonObject, -1, "数据异常");
        }

        return AppRegistry.getInstance().getGson().a(jsonString, type);
    }

    @Override
    public Object call(Object o) {
        return parse((String) o);
    }
}
