/*
 * Base for activities. It lazily builds one loading dialog and keeps a list of Rx subscriptions
 * that onDestroy unsubscribes. The back key and the action bar's up button both go through
 * onBackPressed into handleBackPress. A single right-hand menu action is driven by three fields
 * that setRightAction writes before invalidating the menu, so onCreateOptionsMenu reads them again
 * when the menu is rebuilt. Subclasses adjust behaviour through hooks for root exit, back handling
 * and right-action clicks.
 */
package com.pridatro.uicommon.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.pridatro.uicommon.R;
import com.pridatro.uicommon.dialog.InputUtils;
import com.pridatro.uicommon.dialog.LoadingManager;
import com.pridatro.uicommon.dialog.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Built on the first showLoading and then reused. It is set back to null by hideLoading or
     * when the user cancels the dialog, so the next showLoading builds a fresh one.
     */
    private LoadingManager loadingDialog;
    /**
     * These three fields are read only in onCreateOptionsMenu, so they take effect after
     * setRightAction invalidates the menu.
     */
    private String title;
    private int titleIconRes;
    private boolean alwaysShowAction;
    private List<Subscription> subscriptions = new ArrayList<Subscription>();

    public void showLoading(String msg, boolean cancelable) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingManager(this);
        }
        // The cancel listener sends a user cancel to onLoadingCancelled, which drops this
        // reference through onLoadingDismissed.
        loadingDialog.show(msg, cancelable, DialogCancelListener.create(this));
    }

    /**
     * Package-private so that DialogCancelListener, in the same package, can call it.
     */
    void onLoadingCancelled(DialogInterface dialog) {
        onLoadingDismissed();
    }

    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }

    /**
     * onRootExit runs only when this activity is the task root and shouldExitOnBack agrees; finish
     * runs in every case, after the hook.
     */
    private void handleBackPress() {
        if (isTaskRoot() && shouldExitOnBack()) {
            onRootExit();
        }
        finish();
    }

    // Called when back is pressed on the root activity of the task.
    protected void onRootExit() {
    }

    /**
     * Return false to skip onRootExit when back is pressed on the root; the activity still
     * finishes.
     */
    protected boolean shouldExitOnBack() {
        return true;
    }

    protected void onRightActionClick() {
    }

    /**
     * Sets the right menu action; it shows when it has an icon or alwaysShow is set.
     */
    protected void setRightAction(String title, int iconRes, boolean alwaysShow) {
        this.title = title;
        this.titleIconRes = iconRes;
        this.alwaysShowAction = alwaysShow;
        // Invalidating makes the framework call onCreateOptionsMenu again, which applies the new
        // title, icon and flag.
        invalidateOptionsMenu();
    }

    protected void unsubscribeAll() {
        for (Subscription subscription : subscriptions) {
            subscription.unsubscribe();
        }
        // Clearing after unsubscribing means a second call, such as the one from onDestroy, finds
        // nothing left to unsubscribe.
        subscriptions.clear();
    }

    protected void onLoadingDismissed() {
        this.loadingDialog = null;
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0.0F);
        }
        // Must pair with ActivityStack.pop in onDestroy, or finished activities stay on the
        // stack.
        ActivityStack.push(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.common_right_action, menu);
        // The first inflated item is the right action; onOptionsItemSelected recognises clicks on
        // it by R.id.menu_common_right_action.
        MenuItem item = menu.getItem(0);
        boolean hasTitleIcon = titleIconRes != 0;
        // Example: title "Save" with iconRes 0 stays hidden unless alwaysShow is true, in which
        // case it shows as a text-only action.
        if (hasTitleIcon || alwaysShowAction) {
            // Show the menu item if an icon is set or it is forced to show.
            item.setVisible(true);
            item.setTitle(title);
            if (titleIconRes == 0) {
                item.setIcon(null);
            } else {
                item.setIcon(titleIconRes);
            }
            // WITH_TEXT shows the title next to any icon; ALWAYS alone may show the icon only.
            if (alwaysShowAction) {
                MenuItemCompat.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
            } else {
                MenuItemCompat.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
        } else {
            item.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // The subscriptions and the dialog are torn down before the activity leaves the stack and
        // before super.onDestroy.
        unsubscribeAll();
        hideLoading();

        ActivityStack.pop(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // The back key is consumed here and routed through onBackPressed, so an override of
        // onBackPressed also covers the hardware key; returning true stops further handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        // The up/home button is treated the same as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.menu_common_right_action) {
            onRightActionClick();
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    protected void onStop() {
        super.onStop();
        hideKeyboard();
    }

    public void hideLoading() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            // Nulling lets the next showLoading build a new manager instead of reusing a dismissed
            // one.
            this.loadingDialog = null;
        }
    }

    protected void hideKeyboard() {
        InputUtils.hideKeyboard(this);
        // getCurrentFocus returns null when no view has focus.
        InputUtils.hideKeyboard(this, getCurrentFocus());
    }
}
