/*
 * Listener for the success dialog shown after an exchange; it passes the dialog and button index
 * to MyCoinsActivity.openExchangeLog, which ignores both and opens the exchange log page.
 */
package com.pridatro.bigmoney.page.center;

import android.content.DialogInterface;

final class ExchangeConfirmClickListener implements DialogInterface.OnClickListener {
	private final MyCoinsActivity activity;
	
	private ExchangeConfirmClickListener(MyCoinsActivity activity) {
		super();
		this.activity = activity;
	}

	public static DialogInterface.OnClickListener create(MyCoinsActivity activity) {
		return new ExchangeConfirmClickListener(activity);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.activity.openExchangeLog(dialog, which);
	}
}
