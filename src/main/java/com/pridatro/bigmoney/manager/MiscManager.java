/*
 * Process-wide singleton that links the app's screens to device identity, app updates, logout and
 * two reward-ad SDKs. initDeviceInfo and initAds fill its state: the device string, the AppConnect
 * and OffersManager handles and the application context. The spend and offers-wall methods read
 * these handles, so initAds must run first. Update checks go out through UmengUpdateAgent and come
 * back through UpdateResultListener into onUpdateResult. Dialog buttons are small listener classes
 * that call back into this class. Persistent flags and the session go through SettingsManager,
 * which buffers them until commit.
 */
package com.pridatro.bigmoney.manager;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import cn.waps.AppConnect;

import com.pridatro.bigmoney.app.AppRegistry;
import com.pridatro.bigmoney.http.ApiException;
import com.pridatro.bigmoney.model.UserInfo;
import com.pridatro.bigmoney.page.BaseActivity;
import com.pridatro.bigmoney.page.home.ScoreActivity;
import com.pridatro.bigmoney.page.login.LoginActivity;
import com.pridatro.bigmoney.push.PushManager;
import com.pridatro.bigmoney.util.UiHelper;
import com.pridatro.uicommon.dialog.ToastUtils;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateResponse;

import jj.ii.ll.AdManager;
import jj.ii.ll.os.OffersManager;
import jj.ii.ll.os.PointsManager;

public class MiscManager {

    /**
     * Eagerly created singleton; the private constructor means getInstance always returns this
     * same object.
     */
    static MiscManager instance = new MiscManager();
    private MiscManager() {

    }

    public static MiscManager getInstance() {
        return instance;
    }

    private String deviceInfo;
    /**
     * Builds the identity string from IMEI, SIM serial and ANDROID_ID. Each null part is replaced
     * by a fixed six-character string, so the result always has three dash-separated fields.
     * Example: IMEI "123", no SIM serial, id "abc" gives "123-000000-abc". getDeviceInfo returns
     * null until this has run.
     */
    public void initDeviceInfo(Context context) {
        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        String IMEI = tm.getDeviceId();
        String simSerial = tm.getSimSerialNumber();
        String androidid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        if (IMEI == null) {
            IMEI = "000000";
        }

        if (simSerial == null) {
            simSerial = "000000";
        }

        if (androidid == null) {
            androidid = "000000";
        }

        deviceInfo = String.format("%s-%s-%s", IMEI, simSerial, androidid);
    }

    /**
     * Maps a failure to user feedback. An ApiException with code 6 opens a re-login dialog whose
     * button runs logout. Any other ApiException shows its own message as a toast. Any other
     * throwable gets a generic network-error toast.
     */
    public void handleError(Context context, Throwable throwable) {
        if (throwable instanceof ApiException) {
            ApiException ex = (ApiException) throwable;
            if (ex.code == 6) {
                UiHelper.showConfirmDialog(
                        context,
                        "", "您的登录状态已失效，请重新登录",
                        LogoutDialogListener.create(this, context));
            } else {
                ToastUtils.showToast(context, ex.message);
            }
        } else {
            ToastUtils.showToast(context, "网络不给力，请稍后重试");
        }
    }

    /**
     * Guards only silent checks (showDialog false). The first silent call sets it and later silent
     * calls return at once, since this class never clears it. Checks the user asks for skip the
     * guard entirely.
     */
    private boolean updateChecking = false;
    public void checkUpdate(final Context context, final boolean showDialog) {
        if (!showDialog) {
            if (updateChecking) {
                return;
            } else {
                updateChecking = true;
            }
        }
        // The result listener is registered before UmengUpdateAgent.a runs, so it already holds
        // this call's context and showDialog flag.
        UmengUpdateAgent.b(false);

        UmengUpdateAgent.setUpdateListener(UpdateResultListener.create(this, context, showDialog));
        UmengUpdateAgent.a(context);
    }

    /**
     * Receives the status passed on by UpdateResultListener. The loading dialog is hidden only for
     * checks the user asked for, where the context is a BaseActivity.
     */
    final void onUpdateResult(Context context, boolean showDialog, int updateStatus, UpdateResponse updateInfo) {

        if (context instanceof BaseActivity && showDialog) {
            ((BaseActivity)context).hideLoadingDialog();
        }

        // Status 0 always shows the update dialog, even for a silent check. Statuses 1 to 3 tell
        // the user something only when showDialog is true. Any other value does nothing.
        switch (updateStatus) {
            case 0: // has update
                showUpdateDialog(context, updateInfo);
                break;
            case 1: // has no update
                if (showDialog) {
                    UiHelper.showConfirmDialog(context, "", "恭喜，当前版本已经是最新版本",
                            null).setCancelable(true);
                }
                break;
            case 2: // none wifi
                if (showDialog) {
                    ToastUtils.showToast(context, "您当前未连接WiFi，请在WiFi环境检测更新");
                }
                break;
            case 3: // time out
                if (showDialog) {
                    ToastUtils.showToast(context, "检查更新失败，请稍后重试");
                }
                break;
        }
    }


    /**
     * A version ending in ".0", for example "2.0", gets a single-button dialog with only a
     * download action. Any other version, such as "2.1", or an empty one gets a cancelable
     * two-button dialog whose second button has no listener.
     */
    private void showUpdateDialog(final Context context, final UpdateResponse updateInfo) {
        if (!TextUtils.isEmpty(updateInfo.version) && updateInfo.version.endsWith(".0")) {
            UiHelper.showConfirmDialog(context,
                    "发现新版本，请立即更新", updateInfo.updateLog,
                    DownloadUpdateClickListener.create(context, updateInfo)
                    );
        } else {
            UiHelper.showTwoButtonDialog(context, "发现新版本，是否立即更新？", updateInfo.updateLog,
                    DownloadUpdateConfirmListener.create(context, updateInfo),
                        null
                    ).setCancelable(true);
        }
    }

    final void onLogoutAlertClick(final Context context, final DialogInterface dialog, final int which) {
        logout(context);
    }

    final void onLogoutConfirm(final Context context, final DialogInterface dialog, final int which) {
        logout(context);
    }

    /**
     * Ends the session in a fixed order. It nulls the ticket and user info in the settings cache
     * and commits them, closes both ad SDKs, unbinds push, then opens LoginActivity.
     */
    private void logout(Context context) {
        // putString only changes the in-memory cache; the commit below writes it to storage.
        // Without the commit, the next process start would still see the old session.
        SettingsManager.getInstance().putString("User_ticket", null);
        SettingsManager.getInstance().putString("User_info", null);
        SettingsManager.getInstance().commit();
        close();
        PushManager.getInstance().unbindDevice();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the existing task, so Back cannot return to a
        // logged-in screen. NEW_TASK also lets a non-Activity context start the activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity ) {
            ((Activity)context).finish();
        }
    }

    /**
     * Asks before logging out. Only the confirm button has a listener, and the dialog can be
     * dismissed with no effect.
     */
    public void confirmLogout(Context context) {
        UiHelper.showTwoButtonDialog(
                context,
                "确定退出登录吗？", "",
                LogoutClickListener.create(this, context),
                null
        ).setCancelable(true);
    }

    ///////////金币功能
    private AppConnect appConnect;
    /**
     * Spends points through AppConnect; the result arrives later through PointsUpdateNotifier.
     * Throws if initAds has not set appConnect.
     */
    private void spendAppConnectPoints(int amount, PointsCallback callback) {
        //WAPS广告积分和应用内积分兑换接口
        //amount 兑换的积分数量单位为个
        //UpdatePointsNotifier 保持积分成功与否的回调接口
        appConnect.spendPoints(
                amount,
                new PointsUpdateNotifier(this, callback, amount)
        );
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    private OffersManager offersManager;

    private Context appContext;

    /**
     * Sets up both ad SDKs with IDs from AppRegistry and stores the context and handles that the
     * spend, offers-wall and close methods use.
     */
    public void initAds(Context context) {
        appContext = context;
        appConnect = AppConnect.getInstance(AppRegistry.getInstance().getStrings().getWapsAppId(),
                AppRegistry.getInstance().getStrings().getWapsAppPid(), context);

        AdManager.getInstance(context).init(AppRegistry.getInstance().getStrings().getYoumiAppId(),
                AppRegistry.getInstance().getStrings().getYoumiAppSecret(), false);

        offersManager = OffersManager.getInstance(context);
        // The custom user id and server callback are set only when a saved user can be parsed. A
        // user who logs in later is not linked until initAds runs again.
        UserInfo ui = SettingsManager.getInstance().getUserInfo();
        if (ui != null) {
            offersManager.setCustomUserId("" + ui.id);
            offersManager.setUsingServerCallBack(true);
        }
        offersManager.onAppLaunch();

        Log.d("MiscManager", "youmi config success:" + offersManager.checkOffersAdConfig());
    }

    /**
     * Calls the callback with success and the full amount straight after spendPoints returns,
     * without waiting for any result from PointsManager.
     */
    private void spendYoumiPoints(int amount, PointsCallback callback) {
        PointsManager.getInstance(appContext).spendPoints(amount);
        callback.onPointsResult(0, amount, "");
    }
    /**
     * Sends the request to the SDK that matches the currency. A null currency fails at once with
     * status 1 and 0 points used.
     */
    public void spendPoints(CurrencyType currencyType, int amount, PointsCallback callback) {
        if (CurrencyType.WANPU.equals(currencyType)) {
            spendAppConnectPoints(amount, callback);
        } else if (CurrencyType.YOUMI.equals(currencyType)) {
            spendYoumiPoints(amount, callback);
        } else {
            callback.onPointsResult(1, 0, "");
        }
    }
    public AppConnect getAppConnect() {
        return appConnect;
    }
    /**
     * Null checks let this run from logout even if initAds never ran.
     */
    public void close() {
        if (appConnect != null) {
            appConnect.close();
        }
        if (offersManager != null) {
            offersManager.onAppExit();
        }
    }

    /**
     * Used by the "don't show again" button. It saves the flag before opening the wall, so the
     * next showScoreHint skips the dialog.
     */
    final void onScoreAlertClick(DialogInterface dialog, int which) {
        //step1.更新提示状态
        SettingsManager.getInstance().putString("Get_score_alert", "1");
        SettingsManager.getInstance().commit();

        //step2.打开互动广告页面
        offersManager.showOffersWall();
    }

    final void showOffersWallFromDialog(DialogInterface dialog, int which) {
        offersManager.showOffersWall();
    }
    /**
     * The first time, while Get_score_alert is absent from the cache, it shows a two-button hint.
     * Both buttons open the offers wall, but only the second saves the flag. After that, it opens
     * the wall directly.
     */
    public void showScoreHint(final Context context) {

        //如果第一次点击，提示默认积分墙，如果是第二次点击直接跳到积分墙
        if(SettingsManager.getInstance().getString("Get_score_alert") == null) {
            UiHelper.showDialog(context,
                    "",
                    "您赚取的积分可以在“我->我的积分”中兑换",
                    new Pair<String, DialogInterface.OnClickListener>("我知道了", OffersWallClickListener.create(this)),
                    new Pair<String, DialogInterface.OnClickListener>("不再提示", ScoreAlertClickListener.create(this))
            );
        } else {
            offersManager.showOffersWall();
        }
    }


    /**
     * Saves and commits Get_coins_alert, then opens ScoreActivity; showCoinsHint checks this key
     * to skip its dialog.
     */
    static void onCoinsAlertAck(Context context, DialogInterface dialog, int which) {
        //更新本地提示标记config
        SettingsManager.getInstance().putString("Get_coins_alert", "1");
        SettingsManager.getInstance().commit();

        //跳转到金币页面
        context.startActivity(
                new Intent(context, ScoreActivity.class)
        );
    }


    /**
     * Opens ScoreActivity without saving the flag, so the hint dialog shows again the next time.
     */
    static void openScoreActivity(Context context, DialogInterface dialog, int which) {
        context.startActivity(
                new Intent(context, ScoreActivity.class)
        );
    }
    /**
     * Does nothing for logged-out users, meaning the User_info setting is empty. For logged-in
     * users it works like showScoreHint, with Get_coins_alert and ScoreActivity in place of the
     * score flag and offers wall.
     */
    public void showCoinsHint(final Context context) {
        //如果用户登录才显示联网广告的积分点击处理  简单地说，想赚取积分先登录
        if (SettingsManager.getInstance().isLoggedIn()) {
            if(SettingsManager.getInstance().getString("Get_coins_alert") == null) {
                UiHelper.showDialog(context,
                        "",
                        "您赚取的金币可以在“我->我的金币”中兑换",
                        new Pair<String, DialogInterface.OnClickListener>("我知道了", OpenScoreActivityListener.create(context)),
                        new Pair<String, DialogInterface.OnClickListener>("不再提示", CoinsAlertAckListener.create(context))
                );
            } else {//第二次直接跳转到金币页面进行积分兑换
                context.startActivity(
                        new Intent(context, ScoreActivity.class)
                );
            }
        }
    }

    // start download dialog confirm
    static void startDownloadFromDialog(Context context, UpdateResponse response, DialogInterface dialog, int which) {
        ToastUtils.showToast(context, "开始下载应用，完成后将安装更新");
        UmengUpdateAgent.d(context, response);
    }

    /**
     * Runs from the single-button dialog for ".0" versions, with the same toast and
     * UmengUpdateAgent.d call.
     */
    static void startDownload(Context context, UpdateResponse response, DialogInterface dialog, int which) {
        ToastUtils.showToast(context, "开始下载应用，完成后将安装更新");
        UmengUpdateAgent.d(context, response);
    }

}
