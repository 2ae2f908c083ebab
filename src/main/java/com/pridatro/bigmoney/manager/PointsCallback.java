package com.pridatro.bigmoney.manager;

/**
 * Status 0 means success and 1 error; error carries a message or, on success, a currency name.
 */
public interface PointsCallback {
    /**
     *
     * @param status 0－success, 1-error
     * @param usedPoints
     * @param error
     */
    public void onPointsResult(int status, int usedPoints, String error);
}
