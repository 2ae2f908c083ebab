/*
 * Shows a short toast with the given text, horizontally centred, with a y offset of -300.
 */
package com.pridatro.uicommon.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {

    public static void showToast(final Context context, final String tip) {
        Toast toast = Toast.makeText(context, tip, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, -300);
        toast.show();
    }
}
