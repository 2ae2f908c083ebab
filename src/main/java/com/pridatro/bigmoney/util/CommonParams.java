/*
 * Builds the parameter maps sent with requests: a common map describing the app, device, channel
 * and time zone, and a signed map whose sign and code come from one sequence number. Device id,
 * app id and channel are looked up once, kept in static fields and reused. The JSON variants
 * serialise through AppRegistry's shared Gson.
 */
package com.pridatro.bigmoney.util;

import android.os.Build;

import com.google.gson.Gson;
import com.pridatro.bigmoney.app.AppRegistry;
import com.pridatro.bigmoney.manager.MiscManager;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public class CommonParams {
    private static int requestCounter = 0;

    /**
     * Seeds from the clock on the first call, then counts up. A first call at 1,700,000,000,123 ms
     * returns 1700000000, and the next returns 1700000001. Because the method is synchronized,
     * concurrent callers never share a value; a counter that wraps round to 0 is reseeded.
     */
    public static synchronized int nextSequence() {
        if (requestCounter == 0) {
            requestCounter = (int) (System.currentTimeMillis() / 1000);
        }
        return requestCounter++;
    }

    public static String buildSignedParamsJson(String url, String ticket) {
        Map<String, Object> params = buildSignedParams(url, ticket);

        Gson gson = AppRegistry.getInstance().getGson();
        return gson.toJson(params);
    }

    public static String buildCommonParamsJson() {
        Map<String, Object> params = buildCommonParams();
        Gson gson = AppRegistry.getInstance().getGson();
        return gson.toJson(params);
    }

    public static Map<String, Object> buildSignedParams(String url, String ticket) {
        Map<String, Object> params = new HashMap<String, Object>();
        String rd = UUID.randomUUID().toString().replace("-", "");
        // The same seq feeds both sign and code, and rd is sent as well as mixed into sign.
        int seq = nextSequence();

        params.put("ticket", ticket);
        params.put("rd", rd);
        params.put("sign", RequestSigner.sign(url, seq, rd));
        params.put("code", RequestSigner.nextToken(seq));

        return params;
    }

    private static String deviceId = null;
    private static String appId = null;
    private static String channel = null;
    public static Map<String, Object> buildCommonParams() {
        if (deviceId == null) {
            initDeviceId();
        }

        if (channel == null) {
            channel = getChannel();
        }

        if (appId == null) {
            initAppId();
        }

        Map<String, Object> params = new HashMap<>();
        params.put("appVer", "1.0.0");
        params.put("clientType", "android");
        params.put("model", Build.MODEL);
        params.put("os", Build.VERSION.RELEASE);
        params.put("screen", "" + ScreenUtil.getWidth() + "x" + ScreenUtil.getHeight());
        params.put("did", deviceId);
        params.put("aid", appId);
        params.put("channel", channel);
        // Raw offset in seconds, without daylight saving; UTC+8 gives 28800000 / 1000 = 28800.
        params.put("tz", TimeZone.getDefault().getRawOffset() / 1000);
        return params;
    }

    public static void initDeviceId() {
        deviceId = DeviceIdStore.getDeviceId();

        // An id of 10 characters or fewer counts as missing, the same test DeviceIdStore applies.
        // It is replaced by a fresh 32-hex-character UUID that is saved to every location.
        if (deviceId == null || deviceId.length() <= 10) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            DeviceIdStore.saveDeviceId(deviceId);
        }
    }

    public static void initAppId() {
        appId = MiscManager.getInstance().getDeviceInfo();
    }

    private static String getChannel() {
        return AppRegistry.getInstance().getStrings().getChannel();
    }
}
