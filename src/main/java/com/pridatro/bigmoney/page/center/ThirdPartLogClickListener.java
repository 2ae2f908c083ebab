/*
 * Click handler for the task-record row in MyCoinsActivity's list; each click calls
 * openThirdPartLog, which opens the task log URL for the current coin type.
 */
package com.pridatro.bigmoney.page.center;

import android.view.View;

final class ThirdPartLogClickListener implements View.OnClickListener {
	private final MyCoinsActivity activity;
	
	private ThirdPartLogClickListener(MyCoinsActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static View.OnClickListener create(MyCoinsActivity activity) {
		return new ThirdPartLogClickListener(activity);
	}

	@Override
	public void onClick(View v) {
		this.activity.openThirdPartLog(v);
	}
}
