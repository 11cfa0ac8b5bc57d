/*
 * Completes a Snapchat login that starts from an intent carrying a data URI, and passes the access
 * token and externalId to the inherited handleAuthToken. onCreate forwards the URI to
 * SnapKitActivity. When that activity returns with request code 101, a background thread polls
 * SnapLogin until it reports a login. fetchUserDataIfLoggedIn then requests the user data, and its
 * callback feeds handleUserData. Each failure is reported through AuthEventReporter and
 * handleAuthFailure as ERROR.
 */
package com.lanvalix.md.login.ui.auth;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanvalix.grpc.logging.GrpcLogger;
import com.lanvalix.md.login.model.AuthResultType;
import com.lanvalix.md.login.ui.base.auth.BaseAuthActivity;
import com.lanvalix.model.vo.login.LoginType;
import com.snapchat.kit.sdk.SnapKitActivity;
import com.snapchat.kit.sdk.SnapLogin;
import com.snapchat.kit.sdk.login.models.MeData;
import com.snapchat.kit.sdk.login.models.UserDataResponse;
import com.snapchat.kit.sdk.login.networking.FetchUserDataCallback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import lib.core.stat.AuthEventReporter;

public class SnapchatAuthActivity extends BaseAuthActivity {

    /**
     * Counts polling attempts for the activity's whole lifetime: it starts at 0 and only the
     * polling loop changes it.
     */
    private int retryCount = 0;

    /**
     * Returns true as soon as SnapLogin reports a login, before the data fetch finishes; the fetch
     * result arrives later in onSuccess or onFailure.
     */
    private boolean fetchUserDataIfLoggedIn() {
        boolean loggedIn = SnapLogin.isUserLoggedIn(this);
        GrpcLogger.d("SnapLogin 登录，是否已经登录成功：" + loggedIn);
        if (loggedIn) {
            // Requests the bitmoji avatar, the display name and externalId, but handleUserData
            // reads only externalId.
            String query = "{me{bitmoji{avatar},displayName,externalId}}";
            SnapLogin.fetchUserData(this, query, null, new FetchUserDataCallback() {
                @Override
                public void onSuccess(@Nullable UserDataResponse userDataResponse) {
                    GrpcLogger.d("SnapLogin 登陆 获取用户信息成功");
                    SnapchatAuthActivity.this.handleUserData(userDataResponse);
                }

                @Override
                public void onFailure(boolean isNetworkError, int statusCode) {
                    GrpcLogger.d("SnapLogin 登录，获取用户信息失败：" + isNetworkError + "," + statusCode);
                    AuthEventReporter.reportSnapchatUserInfoError();
                    handleAuthFailure(LoginType.Snapchat, "snapchat get userinfo error", "", AuthResultType.ERROR);
                }
            });
        }
        return loggedIn;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GrpcLogger.d("onActivityResult " + requestCode + " " + resultCode);
        // Only the result for request code 101, the SnapKitActivity launch, starts polling;
        // resultCode is only logged.
        if (requestCode == 101) {
            // Poll the login state up to five times, one second apart
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Each pass sleeps before it checks, so the checks run roughly 1 s to 5 s
                    // after the result. After the fifth miss the loop ends and the failure below
                    // is reported. An interrupt is only printed and does not stop the loop.
                    while (retryCount < 5) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        retryCount++;
                        if (fetchUserDataIfLoggedIn()) {
                            return;
                        }
                    }
                    AuthEventReporter.reportSnapchatLoginFailed();
                    handleAuthFailure(LoginType.Snapchat, "snapchat login failed", "", AuthResultType.ERROR);
                }
            }).start();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Without a data URI, neither the loading state nor SnapKitActivity is started.
        if (!ObjectUtils.isNull(intent) && !ObjectUtils.isNull(intent.getData())) {
            showLoading();
            launchSnapKit(intent);
        }
    }

    private void launchSnapKit(Intent intent) {
        Intent pin = new Intent(this, SnapKitActivity.class);
        pin.setData(intent.getData());
        startActivityForResult(pin, 101);
    }

    private void handleUserData(UserDataResponse userDataResponse) {
        // The response, its data, me and externalId must all be non-null to go on; otherwise the
        // response's errors, or null, are logged.
        if (!ObjectUtils.isNull(userDataResponse) && !ObjectUtils.isNull(userDataResponse.getData()) && !ObjectUtils.isNull(userDataResponse.getData().getMe())
                && !ObjectUtils.isNull((Object) userDataResponse.getData().getMe().getExternalId())) {
            com.snapchat.kit.sdk.login.models.MeData me = userDataResponse.getData().getMe();
            String accessToken = SnapLogin.getAuthTokenManager(this).getAccessToken();
            if (ObjectUtils.isNotNull((Object) accessToken)) {
                handleAuthToken(LoginType.Snapchat, accessToken, me.getExternalId());
            } else {
                AuthEventReporter.reportSnapchatTokenFailed();
                handleAuthFailure(LoginType.Snapchat, "snapchat get token failed", "", AuthResultType.ERROR);
            }
            // The activity finishes after both the token outcome and the missing-token outcome,
            // but not on the user-data failure branch below.
            finish();
        } else {
            GrpcLogger.d("SnapLogin 登录，获取用户信息失败：" + (userDataResponse == null ? null : userDataResponse.getErrors()));
            AuthEventReporter.reportSnapchatUserInfoError();
            handleAuthFailure(LoginType.Snapchat, "snapchat get userinfo error", "", AuthResultType.ERROR);
        }
    }
}
