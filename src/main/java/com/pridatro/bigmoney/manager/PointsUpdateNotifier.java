/*
 * Adapts the AppConnect points notifier to PointsCallback. Success reports status 0 and failure
 * status 1. Both report the amount requested at creation, not the SDK's totalAmount.
 */
package com.pridatro.bigmoney.manager;

import cn.waps.UpdatePointsNotifier;

class PointsUpdateNotifier implements UpdatePointsNotifier {
    final MiscManager manager;
    final PointsCallback callback;
    final int amount;

    PointsUpdateNotifier(MiscManager manager, PointsCallback callback, int amount) {
        this.manager = manager;
        this.callback = callback;
        this.amount = amount;
    }

    @Override
    public void getUpdatePoints(String currencyName, int totalAmount) {
        // The third argument carries the currency name here, not an error text.
        callback.onPointsResult(0, amount, currencyName);
    }

    @Override
    public void getUpdatePointsFailed(String err) {
        callback.onPointsResult(1, amount, err);
    }
}
