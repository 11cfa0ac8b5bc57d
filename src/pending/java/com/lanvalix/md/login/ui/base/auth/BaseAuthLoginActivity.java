/*
 * Turns authorization events into server sign-in and handles the sign-in replies for Facebook,
 * Google and Snapchat. onAuthTokenResult takes a successful token addressed to this page, saves
 * the login type, shows loading and calls the matching ApiGrpcSignService sign-in with
 * getPageTag() as sender. The on...Result methods then receive SignInResponseHandler results and
 * ignore other senders. They hide loading, then either report success and finish, or pass the
 * error code and message to NetErrorHandler. Subclasses supply setLoading for their own progress
 * UI, and onNewIntent stores the new intent so later getIntent calls read its extras.
 */
package com.lanvalix.md.login.ui.base.auth;

import android.content.Intent;

import base.sys.activity.BaseToolbarActivity;

import butterknife.ButterKnife;

import com.lanvalix.grpc.ApiGrpcSignService;
import com.lanvalix.grpc.handler.SignInResponseHandler;
import com.lanvalix.grpc.log.GrpcLogger;
import com.lanvalix.helper.login.auth.LoginStatsReporter;
import com.lanvalix.helper.login.auth.SignResponseFormatter;
import com.lanvalix.helper.login.auth.TagStatistics;
import com.lanvalix.md.login.model.AuthResult;
import com.lanvalix.md.login.model.AuthTokenResult;
import com.lanvalix.md.sso.SinglePointInfo;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.vo.login.LoginType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.NetErrorHandler;

import com.lanvalix.framework.common.utils.ObjectUtils;
import core.stat.event.AuthEventReporter;
import core.stat.user.AppLogger;

public abstract class BaseAuthLoginActivity extends BaseToolbarActivity {

    /**
     * Success needs both a true flag and a non-null signResponse; a true flag with a null response
     * takes the failure branch. Login-flow events are sent only when AppLogger.isLoginFlow says
     * so, while reportLoginDone runs on every success.
     */
    public void onFacebookResult(SignInResponseHandler.Result result) {
        if (result.isSenderEqualTo(getPageTag())) {
            setLoading(false);

            if (result.flag && ObjectUtils.isNotNull(result.signResponse)) {
                GrpcLogger.debug("Facebook登录成功：" + SignResponseFormatter.format(result.signResponse));
                if(AppLogger.isLoginFlow(this)) {
                    AuthEventReporter.reportFacebookLogin();
                    AuthEventReporter.reportLoginSuccess();
                }
                AppLogger.setUserInfo((UserInfo) null);

                LoginStatsReporter.reportLoginDone();

                finish();
            } else {
                GrpcLogger.debug(String.format("Facebook失败：code=%s, msg=%s", result.errorCode, result.msg));
                NetErrorHandler.handle(result.errorCode, result.msg);
            }
        }
    }

    /**
     * Same steps as onFacebookResult, with Google events and log text.
     */
    public void onGoogleResult(SignInResponseHandler.Result result) {
        if (result.isSenderEqualTo(getPageTag())) {
            setLoading(false);

            if (result.flag && ObjectUtils.isNotNull(result.signResponse)) {
                GrpcLogger.debug("Google登录成功：" + SignResponseFormatter.format(result.signResponse));
                if(AppLogger.isLoginFlow(this)) {
                    AuthEventReporter.reportGoogleLogin();
                    AuthEventReporter.reportLoginSuccess();
                }
                AppLogger.setUserInfo((UserInfo) null);

                LoginStatsReporter.reportLoginDone();

                finish();
            } else {
                GrpcLogger.debug(String.format("Google失败：code=%s, msg=%s", result.errorCode, result.msg));
                NetErrorHandler.handle(result.errorCode, result.msg);
            }
        }
    }

    /**
     * Unlike the Facebook and Google handlers, a failure here also reports a Snapchat failure
     * event before the error reaches NetErrorHandler.
     */
    public void onSnapchatResult(SignInResponseHandler.Result result) {
        if (result.isSenderEqualTo(getPageTag())) {
            setLoading(false);

            if (result.flag && ObjectUtils.isNotNull(result.signResponse)) {
                GrpcLogger.debug("Snapchat登录成功：" + SignResponseFormatter.format(result.signResponse));
                if(AppLogger.isLoginFlow(this)) {
                    AuthEventReporter.reportSnapchatLogin();
                    AuthEventReporter.reportLoginSuccess();
                }
                AppLogger.setUserInfo((UserInfo) null);

                LoginStatsReporter.reportLoginDone();

                finish();
            } else {
                AuthEventReporter.reportSnapchatFailure();
                GrpcLogger.debug(String.format("Snapchat失败：code=%s, msg=%s", result.errorCode, result.msg));
                NetErrorHandler.handle(result.errorCode, result.msg);
            }
        }
    }

    /**
     * The log line comes before the sender check, so results meant for other pages are logged too.
     * A success only turns loading on and starts no sign-in. It also reads result.authUser, so a
     * successful result must carry a non-null user.
     */
    protected void onAuthResult(AuthResult result) {
        GrpcLogger.debug("login onAuthSuccess:authResult:" + result.sender);
        if (result.isSenderEqualTo(getPageTag())) {
            TagStatistics.reportLoginResult(result.flag, result.loginType);

            if (result.flag) {
                GrpcLogger.debug("login onAuthSuccess:authResult:" + result.sender + "," + result.authUser.getLoginType());
                setLoading(true);
            }
        }
    }

    protected void onAuthTokenResult(AuthTokenResult result) {
        if (result.isSenderEqualTo(getPageTag())) {
            // Each result addressed to this page is counted, whether it succeeded or failed;
            // failures stop after this.
            TagStatistics.reportLoginResult(result.flag, result.getLoginType());

            if (result.flag) {
                LoginType loginType = result.getLoginType();
                // The login type is saved before any sign-in request, so it is stored even if that
                // request later fails.
                UserPref.saveLoginType(loginType.value());

                if (LoginType.Facebook == loginType) {
                    String userId = result.getUserId();
                    String authToken = result.getAuthToken();
                    GrpcLogger.debug(String.format("通过Facebook登录：userId=%s", userId));
                    setLoading(true);
                    ApiGrpcSignService.signInWithFacebook(getPageTag(), userId, authToken);
                } else if (LoginType.Google == loginType) {
                    String userId = result.getUserId();
                    String authToken = result.getAuthToken();
                    GrpcLogger.debug(String.format("通过Google登录：userId=%s", userId));
                    setLoading(true);
                    ApiGrpcSignService.signInWithGoogle(getPageTag(), userId, authToken);
                } else if (LoginType.MOBILE == loginType) {
                    setLoading(true);
                } else if (LoginType.Snapchat == loginType) {
                    String userId = result.getUserId();
                    String authToken = result.getAuthToken();
                    GrpcLogger.debug(String.format("通过Snapchat登录：userId=%s", userId));
                    setLoading(true);
                    ApiGrpcSignService.signInWithSnapchat(getPageTag(), userId, authToken);
                }
            }
        }
    }

    /**
     * Called with true just before a sign-in request starts, and with false when a sign-in reply
     * for this page arrives.
     */
    protected abstract void setLoading(boolean isLoading);

    @Override
    protected void onSinglePointInfo(SinglePointInfo singlePointInfo) { }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the intent that first created the
        // activity; BaseLoginActivity reads extras through getIntent right after this call.
        setIntent(intent);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // Binding after the layout is inflated means the annotated views exist when ButterKnife
        // looks them up.
        ButterKnife.bind(this);
    }
}
