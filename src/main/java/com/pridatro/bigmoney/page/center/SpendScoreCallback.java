/*
 * Stateless singleton PointsCallback passed to MiscManager.spendPoints after each exchange; it
 * forwards the result, score and reason to MyCoinsActivity.logSpendResult for debug logging.
 */
package com.pridatro.bigmoney.page.center;

import com.pridatro.bigmoney.manager.PointsCallback;

final class SpendScoreCallback implements PointsCallback {
	private static final SpendScoreCallback INSTANCE = new SpendScoreCallback();

	private SpendScoreCallback() {
		super();
	}

	public static PointsCallback getInstance() {
		return INSTANCE;
	}

	@Override
	public void onPointsResult(int result, int score, String reason) {
		MyCoinsActivity.logSpendResult(result, score, reason);
	}
}
