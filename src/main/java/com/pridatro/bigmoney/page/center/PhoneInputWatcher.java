package com.pridatro.bigmoney.page.center;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A voice code belongs to the number it was requested for, so changing the number asks for a new
 * one.
 */
class PhoneInputWatcher implements TextWatcher {

    final BindMobileActivity activity;

    PhoneInputWatcher(BindMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, even one that restores the earlier text, so any change to the
        // field needs a fresh code.
        activity.codeSent = false;
    }
}
