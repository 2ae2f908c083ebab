/*
 * Shows a loading dialog holding a ProgressView, reusing one Dialog for the manager's lifetime.
 * Each show call hides any previous view, builds a new one, rewires the cancel and dismiss
 * wrappers, and shows the dialog only if it is not already up. The wrappers reach back into the
 * package-private loadingView field to hide and clear it.
 */
package com.pridatro.uicommon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;

import com.pridatro.uicommon.R;
import com.pridatro.uicommon.view.ProgressView;

public class LoadingManager {
    /**
     * Current progress view: set by show, and set to null by the cancel and dismiss wrappers.
     */
    ProgressView loadingView;

    private Handler handler = new Handler();

    private Context context;

    private Dialog dialog;

    public LoadingManager(Context context) {
        this.context = context;

        dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void dismiss(){
        if (null != dialog){
            dialog.dismiss();
            // Restores the cancelable setting from the constructor, since show may have turned it
            // off.
            dialog.setCancelable(true);
        }
    }

    public void show(String msg, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
        // Only null falls back to the default string resource; an empty message keeps the text
        // hidden instead.
        if (msg == null) {
            msg = context.getResources().getString(R.string.default_loading);
        }

        if (loadingView != null) {
            loadingView.hideLoading();
        }

        loadingView = new ProgressView(context);
        loadingView.setTextVisible(!TextUtils.isEmpty(msg));
        loadingView.setText(msg);

        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new CancelListenerWrapper(this, onCancelListener));
        dialog.setOnDismissListener(new DismissListenerWrapper(this));
        dialog.setContentView(loadingView);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        loadingView.showLoading();

    }

}
