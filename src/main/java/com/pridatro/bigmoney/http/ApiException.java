package com.pridatro.bigmoney.http;

import com.a.a.w;

public class ApiException extends RuntimeException {

    public final w body;

    public final int code;

    public final String message;

    public ApiException(w body, int code, String message) {
        super(message);
        this.body = body;
        this.code = code;
        this.message = message;
    }
}
