/*
 * Unchecked error carrying the parsed response body, the server's nonzero code (or -1 when none)
 * and its message.
 */
package com.pridatro.bigmoney.http;

import com.google.gson.JsonObject;

public class ApiException extends RuntimeException {

    public final JsonObject body;

    public final int code;

    public final String message;

    public ApiException(JsonObject body, int code, String message) {
        super(message);
        this.body = body;
        this.code = code;
        this.message = message;
    }
}
