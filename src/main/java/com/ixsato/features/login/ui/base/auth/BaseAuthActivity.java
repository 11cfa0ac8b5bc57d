/*
 * Base screen for third-party login authorization: it keeps a non-cancelable progress dialog that
 * a subclass shows and hides while it authorizes, then reports the outcome and closes itself.
 * onCreate must run before showDialog or hideDialog can do anything, because it creates the dialog
 * and reads the launching intent's "tag" extra into authTag. Both outcome paths build an
 * AuthTokenResult carrying that tag, post it on EventBus2 so the requesting screen can match it,
 * record analytics and call finish().
 */
package com.ixsato.features.login.ui.base.auth;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import app.login.LoginAnalytics;

import com.lanvalix.md.login.model.AuthResultType;
import com.ixsato.features.login.model.AuthTokenResult;
import com.lanvalix.framework.analysis.stat.apm.ThirdLoginReporter;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.model.vo.login.LoginType;
import com.lanvalix.framework.ui.core.activity.BaseCommonToolbarActivity;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public abstract class BaseAuthActivity extends BaseCommonToolbarActivity {

    /**
     * Created in onCreate and null before that, which is why showDialog and hideDialog return
     * early on null.
     */
    public ProgressDialog loadingDialog;
    /**
     * Echoed back in every posted AuthTokenResult; null when the launching intent has no "tag"
     * extra.
     */
    public String authTag;

    /**
     * Shows the dialog only when it exists and is not already showing, so repeated calls are
     * harmless.
     */
    public void showDialog() {
        if (loadingDialog == null) {
            return;
        }

        if (loadingDialog.isShowing()) {
            return;
        }

        ProgressDialog.showQuietly(loadingDialog);
    }

    /**
     * Mirror of showDialog: a no-op when the dialog is null or already hidden.
     */
    public void hideDialog() {
        if (loadingDialog == null) {
            return;
        }

        if (!loadingDialog.isShowing()) {
            return;
        }

        ProgressDialog.hideQuietly(loadingDialog);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置窗口透明，取消状态栏
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        loadingDialog = ProgressDialog.create(this);
        loadingDialog.setCancelable(false);

        authTag = getIntent().getStringExtra("tag");
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left attached to a finishing
        // activity.
        ProgressDialog.dismissQuietly(loadingDialog);
        super.onDestroy();
    }

    /**
     * Failure path: the posted result has success false and empty openId and token, and
     * authResultType is mapped to a failed type that is both reported and posted; from and
     * loginState go only to the log and the reporter.
     */
    public void handleAuthFailed(LoginType type, String from, String loginState, AuthResultType authResultType) {
        AppLog.getLoginLog().i("onAuthFailed LoginType:" + type + "," + from);
        AuthTokenResult tokenRet = new AuthTokenResult(authTag, false, type, "", "");
        tokenRet.authFailedType = AuthResultType.toAuthFailedType(authResultType);
        ThirdLoginReporter.reportLoginAuth(type, tokenRet.authFailedType, from, loginState);
        EventBus2.post(tokenRet);
        LoginAnalytics.logAuthorization(false);
        LoginAnalytics.logPermissionsArouse(type, false);
        finish();
    }

    /**
     * Success path: posts the openId and token, then reports with null failure details, since
     * there is no failure type, origin or state to record.
     */
    public void onAuthTokenSuccess(LoginType type, String openId, String token) {
        AppLog.getLoginLog().i("onAuthTokenSuccess LoginType:" + type);
        EventBus2.post(new AuthTokenResult(authTag, true, type, openId, token));
        ThirdLoginReporter.reportLoginAuth(type, null, null, null);
        LoginAnalytics.logAuthorization(true);
        LoginAnalytics.logPermissionsArouse(type, true);
        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
