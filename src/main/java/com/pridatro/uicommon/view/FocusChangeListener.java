/*
 * Copies the edit field's focus state onto its owner and refreshes the clear button, which stays
 * hidden while the field is unfocused.
 */
package com.pridatro.uicommon.view;

import android.view.View;

class FocusChangeListener implements View.OnFocusChangeListener {

    final CanClearEditText owner;

    FocusChangeListener(CanClearEditText owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        owner.focused = hasFocus;
        owner.updateClearButton();
    }

}
