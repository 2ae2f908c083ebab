/*
 * Input filter that drops a whole edit when any inserted character is a Unicode space separator,
 * per Character.isSpaceChar. Returning null keeps the edit as typed, so pasting "a b" inserts
 * nothing. Tabs and newlines are not space chars and pass through.
 */
package com.pridatro.uicommon.view;

import android.text.InputFilter;
import android.text.Spanned;

class SpaceInputFilter implements InputFilter {

    final CanClearEditText owner;

    SpaceInputFilter(CanClearEditText owner) {
        this.owner = owner;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            if (Character.isSpaceChar(source.charAt(i))) {
                return "";
            }
        }
        return null;
    }

}
