/*
 * Starts a Google sign-in as soon as the activity is created and passes the outcome to the
 * inherited handleAuthToken or handleAuthFailure. onCreate builds a GoogleApiClient with sign-in
 * options and launches the sign-in intent. The answer arrives in onActivityResult, which sends
 * successful results to handleSignInResult. Each failure path ends in handleAuthFailure with
 * ERROR, except an exception during setup in onCreate, which only logs and finishes the activity.
 */
package com.lanvalix.md.login.ui.auth;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.common.logger.AppLogger2;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.koko.live.app.R;
import com.lanvalix.md.login.model.AuthResultType;
import com.lanvalix.md.login.ui.base.auth.BaseAuthActivity;
import com.lanvalix.model.vo.login.LoginType;

import app.res.ResourceUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class GoogleAuthActivity extends BaseAuthActivity {

    private GoogleApiClient googleApiClient;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any resultCode other than RESULT_OK, including
        // RESULT_CANCELED, is reported as ERROR, with both codes and the intent included in the
        // log text.
        if (RESULT_OK == resultCode) {
            handleSignInResult(data);
        } else {
            handleAuthFailure(LoginType.Google,"google get token onActivityResult not RESULT_OK, requestCode:" + requestCode + ",resultCode:" + resultCode + ",data:" + data, "", AuthResultType.ERROR);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            String siNewDefWebClientId = ResourceUtils.getString(R.string.di);

            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this).addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                @Override
                public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                    // If the API client fails to connect, the failure is reported as ERROR with
                    // the same text for the log and the message.
                    handleAuthFailure(LoginType.Google,"google connect failed","google connect failed", AuthResultType.ERROR);
                }
            });

            Api<GoogleSignInOptions> SIGN_IN_API = Auth.GOOGLE_SIGN_IN_API;
            GoogleSignInOptions.Builder gsoBuilder = new GoogleSignInOptions
                    .Builder(GoogleSignInOptions.d0);

            gsoBuilder.a(siNewDefWebClientId);
            gsoBuilder.b();
            GoogleSignInOptions gso = gsoBuilder.build();

            googleApiClient = builder.addApi(SIGN_IN_API, gso).build();

            Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
            // 503 is the request code for this launch, but onActivityResult does not compare it.
            startActivityForResult(signInIntent, 503);
        } catch (Throwable e) {
            // Any throwable during setup is logged and the activity closes without calling
            // handleAuthFailure.
            AppLogger2.e(e);
            finish();
        }
    }

    private void handleSignInResult(Intent data) {
        try {

            // A null intent, a null or unsuccessful result, and an empty value from j() each end
            // as an ERROR failure with an empty message.
            if(!ObjectUtils.isNull(data)){
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                if (ObjectUtils.isNull(result) || !result.isSuccess()) {
                    handleAuthFailure(LoginType.Google,"google get token failed, login failed", "", AuthResultType.ERROR);
                    return;
                }
                GoogleSignInAccount signInAccount = result.getSignInAccount();
                String oidGoogle = signInAccount.j();

                if (!ObjectUtils.isEmpty(oidGoogle)) {
                    // The value from j() goes in the last argument, where FacebookAuthActivity
                    // passes the Facebook user id, and k() fills the token position.
                    handleAuthToken(LoginType.Google, signInAccount.k(), oidGoogle);
                }else{
                    handleAuthFailure(LoginType.Google,"google get token failed, oidGoogle is null", "", AuthResultType.ERROR);
                }
            }else{
                handleAuthFailure(LoginType.Google,"google get token failed, data is null", "", AuthResultType.ERROR);
            }

        } catch (Throwable e) {
            // Because exceptions also end in a failure call, every path through this method
            // reaches either handleAuthToken or handleAuthFailure.
            AppLogger2.e(e);
            handleAuthFailure(LoginType.Google,"google get token failed, error", "", AuthResultType.ERROR);
        }
    }
}
