/*
 * Common base for screens: it adds each activity to ActivityStackManager and removes it in finish,
 * applies the page's language, requests portrait unless ActivityUtils flags an orientation fix,
 * and reports pause and resume to PageTracker. The SinglePointHandler gets this activity as its
 * SinglePointCallback, and the receiver wraps that handler. Single-point-login events reach the
 * abstract handleSinglePointLogin from onSamePointSignIn and from onStart, when the user is logged
 * in but IxdeVikPref asks for a re-login. The receiver is registered in onCreate and unregistered
 * in onDestroy, so those two calls must stay paired.
 */
package base.sys.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.ClassTagUtils;

import com.lanvalix.core.app.ActivityStackManager;
import com.lanvalix.common.logger.SsoLog;
import com.lanvalix.md.dialog.utils.DialogItem;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.md.sso.SinglePointCallback;
import com.lanvalix.md.sso.SinglePointHandler;
import com.lanvalix.md.sso.SinglePointInfo;
import com.lanvalix.md.sso.SinglePointReasonType;
import com.lanvalix.md.sso.SinglePointReceiver;
import com.lanvalix.model.pref.data.IxdeVikPref;
import com.lanvalix.model.pref.data.UserPref;

import analytics.page.PageTracker;
import app.ui.ActivityUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;

public abstract class BaseActivity extends AppCompatActivity implements SinglePointCallback {

    /**
     * Filled on the first getPageName call and reused after that.
     */
    private String pageName;
    private SinglePointHandler ssoHandler;
    private SinglePointReceiver singlePointReceiver;

    /**
     * Set by disableFinishTransition and read only in finish.
     */
    private boolean customFinishTransition = false;

    /**
     * True between onResume and onPause, so subclasses can tell whether the screen is in the
     * foreground.
     */
    protected boolean resumed = false;

    /**
     * Handler and receiver are built with the instance, so both exist before onCreate registers
     * the receiver.
     */
    public BaseActivity() {
        ssoHandler = new SinglePointHandler(this);
        singlePointReceiver = new SinglePointReceiver(ssoHandler);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate; getPageName already works here because it needs only the class
        // name.
        BaseLanguageUtils.wrapContext(newBase, getPageName());
        super.attachBaseContext(newBase);
    }

    @Override
    public void finish() {
        // The activity leaves the stack before super.finish starts the finishing process.
        ActivityStackManager.remove(this);
        super.finish();
        if (customFinishTransition) {
            // overridePendingTransition(0, 0) must come right after super.finish to replace the
            // exit animation with none.
            overridePendingTransition(0, 0);
        }
    }

    public String getPageName() {
        // The first call derives the name from the full class name through ClassTagUtils; later
        // calls return the cached value.
        if (ObjectUtils.isNull((Object) pageName)) {
            pageName = ClassTagUtils.toPageName(getClass().getName());
        }
        return pageName;
    }

    /**
     * The back key also routes through here, so a subclass that overrides this method changes what
     * back does.
     */
    public void exitActivity() {
        finish();
    }

    /**
     * 禁用finish动画
     */
    protected void disableFinishTransition() {
        customFinishTransition = true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and before the portrait request below, which
        // setRequestedOrientation drops when needsOrientationFix holds.
        ActivityUtils.resetScreenOrientation(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ActivityStackManager.add(this);
        singlePointReceiver.register(this);
        BaseLanguageUtils.setLocale2(this, getPageName());
    }

    @Override
    protected void onDestroy() {
        if (!ObjectUtils.isNull(ssoHandler)) {
            // Pending messages with what 0 are removed so none reach this destroyed activity.
            ssoHandler.removeMessages(0);
            ssoHandler = null;
        }
        singlePointReceiver.unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            exitActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PageTracker.onActivityPause(this);
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        PageTracker.onActivityResume(this);
        resumed = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checked on every start, so a re-login flag that was set while the screen was in the
        // background is handled once it becomes visible again; the info uses code 0 with
        // LOGIN_IN_OTHER_DEVICE.
        if (UserPref.isAlreadyLogin() && IxdeVikPref.isNeedReLogin()) {
            SsoLog.eventD("onStart isNeedReLogin");
            this.handleSinglePointLogin(new SinglePointInfo(0, SinglePointReasonType.LOGIN_IN_OTHER_DEVICE));
        }
    }

    @Override
    public void onSamePointSignIn(SinglePointInfo singlePointInfo) {
        SsoLog.eventD("onSignInWithSameUid:" + singlePointInfo);
        this.handleSinglePointLogin(singlePointInfo);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // When ActivityUtils flags this activity, every orientation request is ignored, including
        // the portrait one from onCreate.
        if (ActivityUtils.needsOrientationFix(this)) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    protected abstract void handleSinglePointLogin(SinglePointInfo singlePointInfo);

    /**
     * Unchecked cast: a wrong V fails with ClassCastException at the caller's assignment, and an
     * absent id gives null.
     */
    protected <V extends View> V findViewOfId(@IdRes int id) {
        return (V) findViewById(id);
    }


    /**
     * No-op defaults for dialog and menu callbacks; subclasses override only the ones they use.
     */
    public void onDialogClick(int dialogCode, DialogWhich dialogWhich, String extra) {

    }

    public void onDialogItemClick(int dialogCode, DialogItem dItem) {

    }

    public void onMenuItemClick(MenuItem menuItem) {

    }
}
