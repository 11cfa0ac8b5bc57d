/*
 * Takes a password for a phone number passed in intent extras and, according to PHONE_AUTH_TAG,
 * signs in, signs up, resets the password or binds the phone. initView and onNewIntent both read
 * num, code, token and the tag, and finish at once if the number, code or tag is missing.
 * submitPassword checks the length and sends the matching request tagged with getPageName(). Each
 * of the four result handlers drops replies from other senders, dismisses loadingDialog and, on
 * success, passes the response to handleSignResponse. That method stores the response, posts a
 * PhoneAuthEvent carrying the tag and, except for tags 5 and 6, moves on to the next auth step
 * before finishing.
 */
package com.lanvalix.md.login.ui.base.phone;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.sys.utils.ViewReleaseUtils;

import com.koko.live.app.R;
import com.lanvalix.grpc.ApiGrpcSignService;
import com.lanvalix.grpc.handler.BindPhoneResponseHandler;
import com.lanvalix.grpc.handler.RetPasswordResponseHandler;
import com.lanvalix.grpc.handler.SignInResponseHandler;
import com.lanvalix.grpc.handler.SignUpResponseHandler;
import com.lanvalix.grpc.logging.GrpcLog;
import com.lanvalix.helper.flow.auth.AuthPageTracker;
import com.lanvalix.helper.flow.auth.SignResultUtils;
import com.lanvalix.helper.flow.auth.UserActionTracker;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.md.dialog.PermissionDeniedDialog;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.md.login.event.PhoneAuthEvent;
import com.lanvalix.md.login.model.RegisterStep;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.NetErrorUtils;
import com.lanvalix.protobuf.PbSign;
import com.lanvalix.sys.analytics.AnalyticsUtils;

import lib.auth.router.AuthRouter;
import lib.auth.track.AuthTrack;
import lib.base.utils.ValueUtils;

import io.grpc.Status;

import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Auth校验密码界面
 */
public abstract class PhoneBaseAuthPasswordActivity extends PhoneBaseAuthActivity {

    protected String phoneNumber;
    protected String dialCode;
    protected String verifyToken;
    /**
     * Selects both the request and the success path: 1 signs in, 2 signs up, 3, 4 and 6 reset the
     * password, and 5 binds the phone. Any other non-zero tag passes validation, but submit then
     * sends nothing.
     */
    protected int phoneAuthTag;

    protected EditText passwordInput;
    protected View passwordToggleView;
    protected TextView submitButton;
    protected View forgetPasswordView;

    @Override
    protected void initView() {
        phoneNumber = getIntent().getStringExtra("num");
        dialCode = getIntent().getStringExtra("code");
        verifyToken = getIntent().getStringExtra("token");
        phoneAuthTag = getIntent().getIntExtra("PHONE_AUTH_TAG", 0);
        GrpcLog.d("PhoneBaseAuthPasswordActivity initView:" + dialCode + "," + phoneNumber + "," + phoneAuthTag);
        // A missing tag extra reads as 0 and closes the screen. The token is not required, because
        // sign-in paths pass an empty one.
        if (ValueUtils.isEmpty(phoneNumber) || ValueUtils.isEmpty(dialCode) || ValueUtils.isZero(phoneAuthTag)) {
            finish();
            return;
        }

        passwordInput = findViewById(R.id.ae1);
        passwordToggleView = findViewById(R.id.ae2);
        submitButton = findViewById(R.id.adw);
        forgetPasswordView = findViewById(R.id.ae0);
        // The forgot-password link is shown only for sign-in, tag 1.
        ViewVisibleUtils.setVisibleGone(forgetPasswordView, 1 == phoneAuthTag);

        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Submit is enabled only while the field is non-empty; length limits are checked
                // later, in submitPassword.
                String text = passwordInput.getText().toString();
                ViewUtil.setEnabled(submitButton, ValueUtils.isNotEmpty(text));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        ViewUtil.setOnClickListener(forgetPasswordView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openForgetPassword();
                AnalyticsUtils.onEvent("log_password_forget");
            }
        });

        ViewUtil.setOnClickListener(passwordToggleView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                togglePasswordVisibility();
            }
        });

        ViewUtil.setOnClickListener(submitButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitPassword();
            }
        });
        ViewUtil.setEnabled(submitButton, false);

        // The field starts masked, matching the unselected toggle state.
        passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    private void togglePasswordVisibility() {
        if (ValueUtils.isNotNull(passwordToggleView)) {
            boolean currentlySelected = passwordToggleView.isSelected();
            // The toggle's selected state tracks visibility: selected shows plain text, unselected
            // masks it.
            boolean selectFlag = !currentlySelected;

            ViewUtil.setSelect(passwordToggleView, selectFlag);
            passwordInput.setTransformationMethod(selectFlag
                    ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());

            // Setting the same text again and moving the cursor to its end keeps the cursor at the
            // end after the transformation changes.
            String text = passwordInput.getText().toString();
            passwordInput.setText(text);
            passwordInput.setSelection(text.length());
        }
    }

    private void openForgetPassword() {
        // Forgot-password goes through verify-code with tag 3, the reset path for the same number.
        AuthRouter.startVerifyCodeActivity(this, dialCode, phoneNumber, 3);
    }

    private void submitPassword() {
        KeyboardUtils.hideKeyBoard(this, passwordInput);

        String password = passwordInput.getText().toString();
        // The register step is recorded before validation, so a rejected password on sign-up is
        // still counted.
        if (2 == phoneAuthTag) {
            RegisterStep.startRegister(RegisterStep.phone_inputpassword_next);
        }

        // Accepted lengths run from 6 to 20 characters inclusive. For example, 5 characters shows
        // the toast, 6 is sent, and 21 is rejected.
        if (ValueUtils.isEmpty(password) || password.length() < 6 || password.length() > 20) {
            DialogToast.showToast(R.string.fo);
            return;
        }

        GrpcLog.d("PhoneBaseAuthPasswordActivity onVerificationPassword:" + phoneAuthTag);
        // Sign-in needs no token; the sign-up, reset and bind calls all pass verifyToken from the
        // verify step.
        if (1 == phoneAuthTag) {
            LoadingDialogs.show(loadingDialog);
            ApiGrpcSignService.signInByPhone(getPageName(), dialCode, phoneNumber, password, ApiGrpcSignService.PathType.PATH_DEFAULT);
        } else if (2 == phoneAuthTag) {
            LoadingDialogs.show(loadingDialog);
            ApiGrpcSignService.signUpByPhone(getPageName(), dialCode, phoneNumber, verifyToken, password);
        } else if (3 == phoneAuthTag
                || 4 == phoneAuthTag
                || 6 == phoneAuthTag) {
            LoadingDialogs.show(loadingDialog);
            ApiGrpcSignService.resetPassword(getPageName(), dialCode, phoneNumber, verifyToken, password);
        } else if (5 == phoneAuthTag) {
            LoadingDialogs.show(loadingDialog);
            ApiGrpcSignService.bindPhone(getPageName(), dialCode, phoneNumber, verifyToken, password);
        }
    }

    private void focusPasswordInput() {
        passwordInput.setFocusable(true);
        passwordInput.requestFocus();
        KeyboardUtils.showKeyBoardOnStart(passwordInput);
    }

    /**
     * ===================切换登录手机号==========
     */
    private void switchToSignIn() {
        // Closes this screen and reopens the password screen for the same number as a sign-in,
        // with tag 1 and an empty token, which initView accepts.
        finish();
        AuthRouter.startPasswordActivity(this, dialCode, phoneNumber, "", 1);
    }

    /**
     * ===================更换绑定手机号==========
     */
    protected void onBindPhoneEvent(BindPhoneResponseHandler.Result result) {
        // Same sender filter as the other handlers: replies meant for another page leave the
        // loading dialog alone.
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        LoadingDialogs.dismiss(loadingDialog);
        GrpcLog.d("PhoneBaseAuthPasswordActivity onBindPhoneEvent Result:" + result.errorCode);
        if (result.flag && ValueUtils.isNotNull(result.signResponse)) {
            handleSignResponse(result.signResponse);
        } else if (result.errorCode == Status.Code.PERMISSION_DENIED.value()) {
            PermissionDeniedDialog.show(this, result.msg);
        } else {
            NetErrorUtils.showError(result.errorCode, result.msg);
        }
    }

    /**
     * ===================注册==========
     */
    protected void onPhoneSignUpEvent(SignUpResponseHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        LoadingDialogs.dismiss(loadingDialog);
        GrpcLog.d("PhoneBaseAuthPasswordActivity onPhoneSignUpEvent Result:" + result.errorCode);
        if (result.flag && ValueUtils.isNotNull(result.signResponse)) {
            handleSignResponse(result.signResponse);
        } else if (result.errorCode == Status.Code.ALREADY_EXISTS.value()) {
            switchToSignIn();
        } else if (result.errorCode == Status.Code.PERMISSION_DENIED.value()) {
            PermissionDeniedDialog.show(this, result.msg);
        } else {
            NetErrorUtils.showError(result.errorCode, result.msg);
        }

        // Tracked for every reply addressed to this page, success or failure, with 1 for sign-up;
        // sign-in reports 2.
        UserActionTracker.trackSignResult(result.errorCode, 1);
    }

    /**
     * ===================登录==========
     */
    protected void onPhoneSignInEvent(SignInResponseHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        LoadingDialogs.dismiss(loadingDialog);
        GrpcLog.d("PhoneBaseAuthPasswordActivity onPhoneSignInEvent Result:" + result.errorCode);
        if (result.flag && ValueUtils.isNotNull(result.signResponse)) {
            handleSignResponse(result.signResponse);
        } else if (result.errorCode == Status.Code.PERMISSION_DENIED.value()) {
            PermissionDeniedDialog.show(this, result.msg);
        } else {
            NetErrorUtils.showError(result.errorCode, result.msg);
        }

        UserActionTracker.trackSignResult(result.errorCode, 2);
    }

    /**
     * ======忘记密码重置密码=====
     */
    @SuppressWarnings("WeakerAccess")
    public void onRetPasswordEvent(RetPasswordResponseHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        LoadingDialogs.dismiss(loadingDialog);
        GrpcLog.d("PhoneBaseAuthPasswordActivity onRetPasswordEvent Result:" + result.errorCode);
        if (result.flag && ValueUtils.isNotNull(result.signResponse)) {
            handleSignResponse(result.signResponse);
        } else if (result.errorCode == Status.Code.PERMISSION_DENIED.value()) {
            PermissionDeniedDialog.show(this, result.msg);
        } else {
            NetErrorUtils.showError(result.errorCode, result.msg);
        }
        // This event is sent for every reply addressed to this page, whatever its outcome.
        AnalyticsUtils.onEvent("log_reset_password");
    }

    private void handleSignResponse(PbSign.SignResponse signResponse) {
        // The response is saved before the event is posted and before the next step starts, so
        // later screens see the new sign-in state.
        String loginInfo = SignResultUtils.saveSignResponse(signResponse);
        if (1 == phoneAuthTag) {
            AuthTrack.trackPhoneSignIn();
            AuthTrack.trackSignIn();
            GrpcLog.d("登录成功 onPhoneSignInEvent:" + loginInfo);
            UserActionTracker.trackSignInSuccess();

        } else if (2 == phoneAuthTag) {
            AuthTrack.trackPhoneSignUp();
            GrpcLog.d("注册成功 onPhoneSignUpEvent:" + loginInfo);

        } else if (3 == phoneAuthTag
                || 4 == phoneAuthTag
                || 6 == phoneAuthTag) {
            GrpcLog.d("重置密码成功 onRetPasswordEvent:" + loginInfo);
        } else if (5 == phoneAuthTag) {
            GrpcLog.d("绑定手机号成功 onRetPasswordEvent:" + loginInfo);
        }

        // Posted before finish. This class's onPhoneAuthEvent closes on tag 2, and the
        // number-check class's closes on tags 1, 2, 5 and 8.
        PhoneAuthEvent.postPhoneAuthEvent(phoneAuthTag);
        //更换绑定就不判断注册环节了
        if (5 == phoneAuthTag
                || 6 == phoneAuthTag) {
            //do nothing
        } else {
            //去下一环节
            AuthRouter.startNextStep(this);
            //初始化user信息
            AuthRouter.initUserInfo((UserInfo) null);
        }
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-reads and re-checks the same four extras as initView, finishing on a missing number,
        // code or tag. Page and tag tracking run only on this path.
        phoneNumber = getIntent().getStringExtra("num");
        dialCode = getIntent().getStringExtra("code");
        verifyToken = getIntent().getStringExtra("token");
        phoneAuthTag = getIntent().getIntExtra("PHONE_AUTH_TAG", 0);
        GrpcLog.d("PhoneBaseAuthPasswordActivity onNewIntent:" + dialCode + ","
                + phoneNumber + "," + verifyToken + "," + phoneAuthTag);
        if (ValueUtils.isEmpty(phoneNumber) || ValueUtils.isEmpty(dialCode) || ValueUtils.isZero(phoneAuthTag)) {
            finish();
            return;
        }
        UserActionTracker.trackPage("PhoneBaseAuthPasswordAc");
        AuthPageTracker.trackAuthTag(phoneAuthTag);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ViewReleaseUtils.release(passwordInput);
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyBoard(this, passwordInput);
    }

    protected void onPhoneAuthEvent(PhoneAuthEvent phoneAuthEvent) {
        int phoneAuthTag = phoneAuthEvent.getPhoneAuthTag();
        GrpcLog.d("PhoneBaseAuthPasswordActivity onPhoneAuthEvent:" + phoneAuthTag);
        // Only tag 2 closes this screen, whatever its own tag; all other tags leave it open.
        if (2 == phoneAuthTag) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refocuses and shows the keyboard on each resume; onPause hides it again.
        focusPasswordInput();
    }

}
