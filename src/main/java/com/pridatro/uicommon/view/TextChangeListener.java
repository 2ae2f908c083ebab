/*
 * Optional text-change hooks for CanClearEditText, called with the same arguments TextWatcher
 * receives.
 */
package com.pridatro.uicommon.view;

import android.text.Editable;

public interface TextChangeListener {

	void onTextChanged(CharSequence s, int start, int before, int count);
	
	void onBeforeTextChanged(CharSequence s, int start, int count, int after);
	
	void onAfterTextChanged(Editable s);
	
}
