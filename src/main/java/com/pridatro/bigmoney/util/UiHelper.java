package com.pridatro.bigmoney.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.o;
import android.support.v7.app.p;
import android.text.TextUtils;
import android.util.Pair;

import com.pridatro.bigmoney.R;
import com.pridatro.bigmoney.app.AppRegistry;
import com.pridatro.bigmoney.page.webview.WebViewActivity;

public class UiHelper {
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

    public static o showConfirmDialog(Context context, String title, String msg, DialogInterface.OnClickListener listener ) {
        return showDialog(context, title, msg, new Pair[]{new Pair<>("确定", listener)});
    }

    public static o showTwoButtonDialog(Context context, String title, String msg, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        return showDialog(context, title, msg, new Pair[]{new Pair<>("确定", positiveListener), new Pair<>("取消", negativeListener)});
    }
    public static o showDialog(Context context, String title, String msg, Pair<String, DialogInterface.OnClickListener>[] buttons) {
        p builder = new p(context);
        builder.a(title);
        builder.b(msg);
        builder.a(false);

        if (buttons != null && buttons.length > 0) {
            Pair<String, DialogInterface.OnClickListener> btn = buttons[0];
            String text = btn.first;
            if (text == null) {
                text = "确定";
            }
            builder.a(text, btn.second);

            if (buttons.length > 1) {
                btn = buttons[1];
                text = btn.first;
                if (text == null) {
                    text = "取消";
                }

                builder.b(text, btn.second);
            }

        } else {
            builder.a("确定", null);
        }

        o dialog = builder.b();
        dialog.show();

        return dialog;
    }

    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;

        if (url.charAt(0) == '/') {
            url = AppRegistry.getInstance().getStrings().getTitleText() + url;
        }

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
