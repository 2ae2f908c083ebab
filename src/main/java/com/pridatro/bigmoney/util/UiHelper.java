/*
 * Small UI helpers: they map home-screen entry types to icon resources, show non-cancelable alert
 * dialogs with up to two buttons, and open a URL in the in-app WebViewActivity.
 */
package com.pridatro.bigmoney.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.util.Pair;

import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.app.AppRegistry;
import com.pridatro.bigmoney.page.webview.WebViewActivity;

public class UiHelper {
    /**
     * Returns 0 for null or for any type not listed, so callers must treat 0 as no icon.
     */
    public static int getIndexIconRes(String type) {
        int img = 0;
        if ("Index_trial".equals(type)) {
            img = R.drawable.icon_lvyou;
        } else if ("Index_friends".equals(type)) {
            img = R.drawable.icon_haoyou;
        } else if ("Index_task".equals(type)) {
            img = R.drawable.icon_rizongbu;
        } else if ("Index_rank".equals(type)) {
            img = R.drawable.icon_wangzhuang;
        } else if ("Index_nubie".equals(type)) {
            img = R.drawable.icon_xinshou;
        } else if ("Index_share".equals(type)) {
            img = R.drawable.icon_tuiguan;
        } else if ("Index_help".equals(type)) {
            img = R.drawable.icon_jiaocheng;
        } else if ("Index_more".equals(type)) {
            img = R.drawable.icon_gengduo;
        } else if ("Index_score".equals(type)) {
            img = R.drawable.icon_pingfen;
        }

        return img;
    }

    public static AlertDialog showConfirmDialog(Context context, String title, String msg, DialogInterface.OnClickListener listener ) {
        return showDialog(context, title, msg, new Pair[]{new Pair<>("确定", listener)});
    }

    public static AlertDialog showTwoButtonDialog(Context context, String title, String msg, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        return showDialog(context, title, msg, new Pair[]{new Pair<>("确定", positiveListener), new Pair<>("取消", negativeListener)});
    }
    /**
     * Only the first two pairs are used, as the positive and then the negative button. A null
     * label falls back to "确定" or "取消". With no buttons at all, one "确定" button with a null
     * listener is added, which just dismisses the dialog. setCancelable(false) stops back presses
     * from closing the dialog, and at least one button is always present. The dialog is already
     * showing when it is returned.
     */
    public static AlertDialog showDialog(Context context, String title, String msg, Pair<String, DialogInterface.OnClickListener>... buttons) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setCancelable(false);

        if (buttons != null && buttons.length > 0) {
            Pair<String, DialogInterface.OnClickListener> btn = buttons[0];
            String text = btn.first;
            if (text == null) {
                text = "确定";
            }
            builder.setPositiveButton(text, btn.second);

            if (buttons.length > 1) {
                btn = buttons[1];
                text = btn.first;
                if (text == null) {
                    text = "取消";
                }

                builder.setNegativeButton(text, btn.second);
            }

        } else {
            builder.setPositiveButton("确定", null);
        }

        AlertDialog dialog = builder.create();
        dialog.show();

        return dialog;
    }

    /**
     * A null or empty url does nothing. A url starting with "/" is treated as relative to the base
     * URL resource, so "/task/list" becomes that base URL followed by "/task/list". The result
     * reaches WebViewActivity in the "url" extra.
     */
    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;

        if (url.charAt(0) == '/') {
            url = AppRegistry.getInstance().getStrings().getBaseUrl() + url;
        }

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
