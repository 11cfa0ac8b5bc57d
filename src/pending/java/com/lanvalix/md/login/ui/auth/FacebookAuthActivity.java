/*
 * Starts a Facebook login as soon as the activity is created and turns the outcome into a call to
 * the inherited handleAuthToken or handleAuthFailure. onCreate first creates the callback manager,
 * and then loginWithFacebook launches the login and registers its callback on that manager. The
 * login screen's answer comes back through onActivityResult, which passes it to the manager, and
 * the manager calls onSuccess, onCancel or onError.
 */
package com.lanvalix.md.login.ui.auth;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import base.common.logger.AppLogger2;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.koko.live.app.R;
import com.lanvalix.grpc.logging.GrpcLogger;
import com.lanvalix.md.login.model.AuthResultType;
import com.lanvalix.md.login.ui.base.auth.BaseAuthActivity;
import com.lanvalix.model.vo.login.LoginType;

import app.res.ResourceUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import lib.core.stat.AuthEventReporter;

import java.util.Arrays;

public class FacebookAuthActivity extends BaseAuthActivity {

    /**
     * This must exist before loginWithFacebook runs, because the login callback is registered on
     * it.
     */
    public CallbackManager callbackManager;

    public void loginWithFacebook() {
        // Any existing session is logged out first, so the login below starts without a previous
        // token.
        if (!ObjectUtils.isNull(AccessToken.getCurrentAccessToken())) {
            LoginManager.getInstance().logOut();
        }
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email", "user_birthday", "user_gender"));
        // Registering after the launch still works, because results reach this callback only
        // later, when onActivityResult passes them to callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                GrpcLogger.d("facebook get token: " + loginResult.toString());
                // The token is read from the SDK's current access token rather than from
                // loginResult. A missing token and an empty token string both report the same
                // event and end as an ERROR failure.
                if (ObjectUtils.isNull(AccessToken.getCurrentAccessToken())) {
                    AuthEventReporter.reportFacebookTokenNull();
                    handleAuthFailure(LoginType.Facebook, "facebook get token: null", "accessToken is null", AuthResultType.ERROR);
                    return;
                }
                String facebookToken = AccessToken.getCurrentAccessToken().getToken();
                String userId = AccessToken.getCurrentAccessToken().getUserId();

                GrpcLogger.d("login facebook login userId: " + userId);

                if (!ObjectUtils.isEmpty(facebookToken)) {
                    handleAuthToken(LoginType.Facebook,facebookToken, userId);
                } else {
                    AuthEventReporter.reportFacebookTokenNull();
                    handleAuthFailure(LoginType.Facebook, "facebook get token: null", "facebookToken is null", AuthResultType.ERROR);
                }
            }

            @Override
            public void onCancel() {
                AuthEventReporter.reportFacebookCancel();
                // Cancel is the only outcome reported as CANCEL, and its message comes from a
                // string resource; errors use fixed text.
                handleAuthFailure(LoginType.Facebook, "facebook get token: onCancel", ResourceUtils.getString(R.string.a83), AuthResultType.CANCEL);
            }

            @Override
            public void onError(FacebookException error) {
                AuthEventReporter.reportFacebookError();
                handleAuthFailure(LoginType.Facebook, "facebook get token: onError", "facebookException", AuthResultType.ERROR);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Exceptions from the manager are logged and swallowed so that the superclass still
        // receives the result.
        try {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            AppLogger2.e(e);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        callbackManager = CallbackManager.Factory.create();
        loginWithFacebook();
    }
}
