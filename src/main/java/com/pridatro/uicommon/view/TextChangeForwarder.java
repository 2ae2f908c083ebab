/*
 * Relays all three TextWatcher callbacks to the owner's optional TextChangeListener, renaming
 * before and after to its method names. The listener is read on every call, so setTextListener
 * takes effect at any time.
 */
package com.pridatro.uicommon.view;

import android.text.Editable;
import android.text.TextWatcher;

class TextChangeForwarder implements TextWatcher {

    final CanClearEditText owner;

    TextChangeForwarder(CanClearEditText owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (owner.textListener != null) {
            owner.textListener.onAfterTextChanged(s);
        }
        // Runs even with no client listener, and after it, so the clear button follows every
        // change, including the empty text set by ClearClickListener.
        owner.updateClearButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (owner.textListener != null) {
            owner.textListener.onBeforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (owner.textListener != null) {
            owner.textListener.onTextChanged(s, start, before, count);
        }
    }

}
