/*
 * Empties the owner's edit field on click; the resulting text change reaches TextChangeForwarder,
 * which then hides the clear button.
 */
package com.pridatro.uicommon.view;

import android.view.View;

class ClearClickListener implements View.OnClickListener {

    final CanClearEditText owner;

    ClearClickListener(CanClearEditText owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.editText.setText("");
    }

}
