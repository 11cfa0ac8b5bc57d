/*
 * Runs one authorization step on a white, full-screen screen and reports the outcome as an event
 * before closing. onCreate builds a non-cancelable loading dialog and reads the "tag" extra.
 * Subclasses call showLoading while work runs. They end by calling either handleAuthToken on
 * success or handleAuthFailure on failure. Both handlers log, post a result carrying that tag to
 * AppEventBus, report stats for the login type and call finish, after which onDestroy dismisses
 * the dialog.
 */
package com.lanvalix.md.login.ui.base.auth;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import base.sys.activity.BaseCommonToolbarActivity;

import com.koko.live.app.R;
import com.lanvalix.event.bus.AppEventBus;
import com.lanvalix.grpc.log.GrpcLogger;
import com.lanvalix.helper.login.auth.LoginStatsReporter;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.md.login.model.AuthResult;
import com.lanvalix.md.login.model.AuthResultType;
import com.lanvalix.md.login.model.AuthTokenResult;
import com.lanvalix.md.sso.SinglePointInfo;
import com.lanvalix.model.vo.login.LoginType;

import com.lanvalix.framework.common.utils.ObjectUtils;

public abstract class BaseAuthActivity extends BaseCommonToolbarActivity {

    /**
     * Null when the launching intent has no "tag" extra; it is copied into the result posted by
     * either handler.
     */
    protected String authTag; // Auth操作回调的唯一标识
    protected LoadingDialogs loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Setting it non-cancelable means the Back key cannot dismiss the dialog while an
        // authorization call is in progress.
        loadingDialog = LoadingDialogs.create(this);
        loadingDialog.setCancelable(false);


        authTag = this.getIntent().getStringExtra("tag");

    }

    @Override
    protected void onDestroy() {
        LoadingDialogs.dismiss(loadingDialog);
        super.onDestroy();
    }

    public void showLoading() {

        // Null only if this runs before onCreate; the isShowing check below stops repeated calls
        // from showing it a second time.
        if(loadingDialog == null) {
            return;
        }

        if(loadingDialog.isShowing()) {
            return;
        }

        LoadingDialogs.show(loadingDialog);
    }

    /**
     * 授权验证成功,返回授权登录结果
     */
    protected void handleAuthToken(LoginType loginType, String userId, String authToken) {
        GrpcLogger.debug("onAuthTokenSuccess LoginType:" + loginType);
        AppEventBus.post(new AuthTokenResult(authTag, true, loginType, userId, authToken));
        LoginStatsReporter.reportAuth(true);
        LoginStatsReporter.reportAuthByType(loginType, true);

        finish();
    }

    /**
     * 授权验证失败
     */
    protected void handleAuthFailure(LoginType loginType, String sender, String errMsg, AuthResultType authResultType) {
        GrpcLogger.debug("onAuthFailed LoginType:" + loginType + "," + sender);

        // A null or empty message falls back to a fixed string resource, so the user still sees a
        // toast.
        if (ObjectUtils.isEmpty(errMsg)) {
            DialogToast.show(R.string.ab1);
        } else {
            DialogToast.show(errMsg);
        }

        // A failure result carries null in place of the user, so receivers must check the flag
        // before reading it.
        AppEventBus.post(new AuthResult(authTag, false, loginType, null, authResultType));
        LoginStatsReporter.reportAuth(false);
        LoginStatsReporter.reportAuthByType(loginType, false);

        finish();
    }

    @Override
    protected void onSinglePointInfo(SinglePointInfo singlePointInfo) { }
}
