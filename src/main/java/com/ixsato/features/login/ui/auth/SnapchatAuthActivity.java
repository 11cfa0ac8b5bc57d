/*
 * Runs a Snapchat login through the Snap Kit SDK and hands the resulting external id and access
 * token to the shared auth base class. On first resume it starts a token grant. A UriHolder
 * delivered through an Otto subscription is forwarded to SnapKitActivity, and when that activity
 * returns, the class polls the SDK's logged-in state on a background thread up to ten times. Once
 * logged in, it fetches user data and reports success through onAuthTokenSuccess or failure
 * through handleAuthFailed. The authState field orders these steps and lets onResume tell a fresh
 * start from an abandoned grant.
 */
package com.ixsato.features.login.ui.auth;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanvalix.md.login.model.AuthResultType;
import com.ixsato.features.login.ui.base.auth.BaseAuthActivity;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.login.LoginType;
import com.snapchat.kit.sdk.SnapKitActivity;
import com.snapchat.kit.sdk.SnapLogin;
import com.snapchat.kit.sdk.login.models.MeData;
import com.snapchat.kit.sdk.login.models.UserDataResponse;
import com.snapchat.kit.sdk.login.networking.FetchUserDataCallback;

import com.squareup.otto.Subscribe;
import snapauth.SnapAuthConfig;
import download.model.UriHolder;

public class SnapchatAuthActivity extends BaseAuthActivity {
    /**
     * Counts polls across every request-101 result of this activity instance, starting at 0.
     */
    public int requestCount = 0;

    /**
     * Cap on polls; with a 600 ms sleep before each one, a login that never completes fails after
     * 10 polls, about 6 seconds.
     */
    private final int MAX_REQUEST_COUNT = 10;

    /**
     * Flow stage: 0 before onCreate, then READY (1), IN_PROCESS (2) once the grant starts, and
     * DATA_FETCHING (3) once the redirect URI arrives; onResume branches on it.
     */
    public int authState = 0;
    private final int AUTH_TASK_READY = 1;
    private final int AUTH_TASK_IN_PROCESS = 2;
    private final int AUTH_TASK_DATA_FETCHING = 3;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authState = AUTH_TASK_READY;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.getLoginLog().i("Snapchat 授权页面展示");
        // The first resume after creation starts the grant.
        if (authState == AUTH_TASK_READY) {
            startAuth();
        } else if (authState == AUTH_TASK_IN_PROCESS) {
            //放弃登录
            hideDialog();
            // Resuming while still IN_PROCESS means the user came back without the URI event
            // moving the state on, so the flow is reported as a cancel.
            handleAuthFailed(LoginType.Snapchat, "snapchat Auth Cancel", "", AuthResultType.CANCEL);
        }
    }

    @Subscribe
    public void onSnapchatLoginEvent(final UriHolder event) {
        AppLog.getLoginLog().i("Snapchat 授权结果，uri = " + event.uri);
        authState = AUTH_TASK_DATA_FETCHING;

        launchSnapKit(event.uri);
    }

    public final void startAuth() {
        // Shows the progress dialog that handleUserInfo hides later, and revokes any existing
        // session's token so the grant starts from a logged-out state.
        showDialog();
        //检查是否已经登录
        if (com.snapchat.kit.sdk.SnapLogin.getAuthTokenManager(this).isUserLoggedIn()) {
            com.snapchat.kit.sdk.SnapLogin.getAuthTokenManager(this).revokeToken();
        }
        SnapAuthConfig.authFlag = false;
        com.snapchat.kit.sdk.SnapLogin.getAuthTokenManager(this).startTokenGrant();
        // The state moves to IN_PROCESS only after the grant call, so a resume from the grant
        // screen counts as a cancel unless the URI event came first.
        authState = AUTH_TASK_IN_PROCESS;
    }

    public final void launchSnapKit(Uri ur) {
        // A null URI ends the flow as an error without opening the kit activity.
        if (ur == null) {
            handleAuthFailed(LoginType.Snapchat, "snapchat Auth uri is null", "", AuthResultType.ERROR);
            return;
        }
        Intent landingIntent = new Intent(this, SnapKitActivity.class);
        landingIntent.setData(ur);
        // Request code 101 is the value onActivityResult matches to start polling.
        startActivityForResult(landingIntent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.getLoginLog().i("Snapchat 授权 onActivityResult " + requestCode + " " + resultCode);
        // Any result code for request 101 starts polling; the SDK's logged-in state, not the
        // result code, decides success.
        if (requestCode == 101) {
            // Polling runs on the IO executor so the 600 ms sleeps don't block the UI thread.
            AppThreadManager.appIoExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    //尝试10次，每次间隔600ms
                    while (true) {
                        // Checked before sleeping: from 0, polls 1 through 10 each sleep 600 ms
                        // first, and if the tenth still reports logged out, the next pass sees 10
                        // and reports failure.
                        if (requestCount >= MAX_REQUEST_COUNT) {
                            handleAuthFailed(LoginType.Snapchat, "snapchat login failed, over the max request count", "", AuthResultType.ERROR);
                            break;
                        }
                        try {
                            Thread.sleep(600L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        requestCount++;
                        //如果登录成功，则结束轮询，否则继续
                        if (checkLoginStatus()) {
                            AppLog.getLoginLog().i("Snapchat 授权登录成功， 轮询次数为：" + requestCount);
                            // Stops after the first successful check, so user data is fetched
                            // once; a failed fetch is reported through the callback, not by this
                            // loop.
                            break;
                        }
                    }
                }
            });
        }
    }

    /**
     * 检查登录
     */
    public final boolean checkLoginStatus() {
        // Returns the SDK's logged-in flag at once; when true, it also starts an asynchronous
        // fetch of the avatar, display name and external id, whose callback ends the flow.
        boolean isLoggedIn = com.snapchat.kit.sdk.SnapLogin.isUserLoggedIn(this);
        AppLog.getLoginLog().i("SnapLogin 收钱登录，是否已经登录成功：" + isLoggedIn);
        if (isLoggedIn) {
            SnapLogin.fetchUserData(this, "{me{bitmoji{avatar},displayName,externalId}}", null,
                    new FetchUserDataCallback() {

                        @Override
                        public void onSuccess(@Nullable UserDataResponse userDataResponse) {
                            AppLog.getLoginLog().i("SnapLogin 登陆 获取用户信息成功");
                            handleUserInfo(userDataResponse);
                        }

                        @Override
                        public void onFailure(boolean isNetworkError, int statusCode) {
                            AppLog.getLoginLog().i("SnapLogin 登录，获取用户信息失败：" + isNetworkError + "," + statusCode);
                            handleAuthFailed(LoginType.Snapchat, "snapchat get userinfo error", "isNetworkError:" + isNetworkError + ",statusCode:" + statusCode
                                    , AuthResultType.ERROR);
                        }
                    });
        }
        return isLoggedIn;
    }

    /**
     * 获取用户信息
     */
    public final void handleUserInfo(UserDataResponse response) {

        // Hidden before validation so the dialog closes on both the failure and success paths.
        hideDialog();

        // Every link down to the external id is checked, since that id is the open id sent on.
        if (ObjectUtils.isNull(response) || ObjectUtils.isNull(response.getData()) || ObjectUtils.isNull(response.getData().getMe()) || ObjectUtils.isNull(response.getData().getMe().getExternalId())) {
            AppLog.getLoginLog().i("SnapLogin 登录，获取用户信息失败：" + (response == null ? null : response.getErrors()));
            handleAuthFailed(LoginType.Snapchat, "snapchat get userinfo error", "", AuthResultType.ERROR);
            return;
        }

        MeData userData = response.getData().getMe();

        //获取用户token,与openID进行登录
        String authToken = SnapLogin.getAuthTokenManager(this).getAccessToken();

        // The access token comes from the token manager, not the response, and without it login
        // fails even with a valid external id.
        if (ObjectUtils.isNotNull(authToken)) {
            // The externalId and the access token are passed on as the open id and the token.
            onAuthTokenSuccess(LoginType.Snapchat, userData.getExternalId(), authToken);
        } else {
            handleAuthFailed(LoginType.Snapchat, "snapchat get token failed", "", AuthResultType.ERROR);
        }

        // Reached after either outcome of the token check; the early return above skips it.
        finish();
    }

}
