/*
 * Abstract base screen for the step where the user types the SMS code sent to a phone number.
 * initView reads the number, country code and auth tag from the launching intent and closes the
 * page if any is missing. It then either asks the server for a code or resumes the 60 second
 * resend countdown from the last stored request time. Typed digits are mirrored into a row of
 * boxes, and submit is enabled only when every box is filled. The protected result handlers take
 * the gRPC Result objects, ignore those addressed to another page tag, and pick the next step from
 * the auth tag; tag 8 chains a bind-phone change whose result reaches onModifyPhoneEvent.
 */
package com.lanvalix.md.login.ui.base.phone;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import base.common.logger.AppLogger2;
import base.sys.utils.KeyboardUtils2;

import com.koko.live.app.R;
import com.lanvalix.grpc.ApiGrpcSignService;
import com.lanvalix.grpc.log.GrpcLogger;
import com.lanvalix.grpc.handler.ModifyBindPhoneResponseHandler;
import com.lanvalix.grpc.handler.PhoneGetVerifyCodeHandler;
import com.lanvalix.grpc.handler.PhoneVerifyCodeCheckHandler;
import com.lanvalix.logic.login.phone.LoginStatsReporter;
import com.lanvalix.logic.login.phone.PhoneNumberFormatter;
import com.lanvalix.logic.login.phone.TagStatistics;
import com.lanvalix.md.dialog.DialogUtils2;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.md.login.event.PhoneAuthEvent;
import com.lanvalix.md.login.model.RegisterStep;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.net.utils.NetErrorHandler;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;
import core.login.nav.PhoneAuthNavigator;
import core.login.stats.AuthEventReporter;

import io.grpc.Status;

import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class PhoneBaseAuthVcodeVerifyActivity extends PhoneBaseAuthActivity {

    /**
     * Set only by initView from the intent extras; an empty number or code, or a tag of 0, makes
     * initView finish the page instead of building it.
     */
    protected String phoneNumber;
    protected String countryCode;
    protected int phoneAuthTag;

    /**
     * These view fields stay null when initView finishes early, which is why the result handlers
     * and onResume check them before doing any work.
     */
    protected TextView phoneNumberView;
    protected TextView resendButton;
    protected TextView submitButton;
    protected EditText codeInput;
    protected ViewGroup verifyCodeContainer;

    /**
     * Only one countdown runs at a time; startCountDown replaces it and onDestroy cancels it so
     * that no tick touches a destroyed page.
     */
    protected CountDownTimer resendTimer;

    /**
     * The outcome arrives in onPhoneVerifycodeCheckEvent, matched to this page through
     * getPageTag().
     */
    private void submitVerifyCode(final String verifyCode) {
        ApiGrpcSignService.phoneVerifyCodeCheck(getPageTag(), countryCode, phoneNumber, verifyCode);
    }

    /**
     * 重新发送验证码倒计时
     */
    private void startCountDown(long millisInFuture) {
        // Cancel the old timer first, or two timers would both rewrite the label and re-enable the
        // button at different moments.
        if (ObjectUtils.isNotNull(resendTimer)) {
            resendTimer.cancel();
            resendTimer = null;
        }

        resendTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds are truncated: 45000 ms left shows "(45s)" and 44999 ms shows "(44s)",
                // so the label reaches "(1s)" before onFinish restores it.
                TextViewUtils.setText(resendButton, ResourceUtils.getString(R.string.afn) + "(" + (int)(millisUntilFinished / 1000)  + "s)");
            }

            @Override
            public void onFinish() {
                TextViewUtils.setText(resendButton, ResourceUtils.getString(R.string.afn));
                ViewUtil.setEnabled(resendButton, true);
            }
        };

        // The button stays disabled until onFinish, so the user cannot ask for another code during
        // the countdown.
        ViewUtil.setEnabled(resendButton, false);
        resendTimer.start();
    }

    /**
     * The dialog is dismissed in onPhoneVerifyCodeGetEvent, which also starts a full 60 second
     * countdown when the request succeeds.
     */
    private void requestVerifyCode() {
        LoadingDialogs.showDialog(loadingDialog);
        ApiGrpcSignService.phoneGetVerifyCode(getPageTag(), countryCode, phoneNumber);
    }

    private void bindInputListeners() {
        // A null code counts as length 0, which disables submit and hides every box, giving the
        // empty starting state.
        updateCodeBoxes(null);

        // Tapping anywhere on the box row gives focus and the keyboard to the code input.
        verifyCodeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showKeyboard();
            }
        });

        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change redraws all boxes from the full field text, so deletions and pastes
                // are handled the same as single keystrokes.
                String code = codeInput.getText().toString();
                updateCodeBoxes(code);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void showKeyboard() {
        // The view is made focusable first because requestFocus has no effect on a view that
        // cannot take focus.
        codeInput.setFocusable(true);
        codeInput.requestFocus();
        KeyboardUtils.showKeyBoardOnStart(codeInput);
    }

    private void submitCode() {
        if (ObjectUtils.isNotNull(codeInput)) {
            String verifyCode = codeInput.getText().toString();
            // An empty code is ignored, and no loading dialog is shown for it.
            if (ObjectUtils.isNotEmpty(verifyCode)) {
                LoadingDialogs.showDialog(loadingDialog);
                GrpcLogger.d("PhoneBaseAuthVcodeVerifyActivity toVerificationCode phoneVcodeCheck");
                submitVerifyCode(verifyCode);
            }
        }
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        phoneNumber = intent.getStringExtra("num");
        countryCode = intent.getStringExtra("code");
        phoneAuthTag = intent.getIntExtra("PHONE_AUTH_TAG", 0);
        GrpcLogger.d("PhoneBaseAuthVcodeVerifyActivity:" + countryCode + "," + phoneNumber + "," + phoneAuthTag);

        // All three values are required; a tag of 0 is the getIntExtra default, so a missing tag
        // also closes the page.
        if (!ObjectUtils.isEmpty(phoneNumber) && !ObjectUtils.isEmpty(countryCode) && !ObjectUtils.isZero(phoneAuthTag)) {

            LoginStatsReporter.reportPageShow("PhoneBaseAuthVcodeVerif");
            phoneNumberView = findViewById(R.id.ady);
            verifyCodeContainer = findViewById(R.id.ae3);
            codeInput = findViewById(R.id.adz);
            submitButton = findViewById(R.id.adw);
            resendButton = findViewById(R.id.ae4);

            ViewUtil.setOnClickListener(resendButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ObjectUtils.isNotNull(resendButton)) {
                        requestVerifyCode();
                    }
                }
            });

            ViewUtil.setOnClickListener(submitButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // For tag 2 the register step is recorded before the code is sent.
                    if (2 == phoneAuthTag) {
                        RegisterStep.startRegister(RegisterStep.phone_inputcode_next);
                    }

                    submitCode();
                }
            });

            ViewUtil.setOnClickListener(phoneNumberView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the number closes this page for these tags only; for the others the
                    // tap does nothing.
                    if (2 == phoneAuthTag ||
                            1 == phoneAuthTag ||
                            3 == phoneAuthTag ||
                            6 == phoneAuthTag ||
                            5 == phoneAuthTag) {
                        finish();
                    }
                }
            });

            StringBuilder number = new StringBuilder();
            // Tags 6 and 7 show the number through PhoneNumberFormatter, and all other tags show
            // it as received. Either way the text starts with "+", the country code and a space.
            if (phoneAuthTag == 6 ||
                    phoneAuthTag == 7) {
                number.append("+");
                number.append(countryCode);
                number.append(" ");
                number.append(PhoneNumberFormatter.format(phoneNumber));
            } else {
                number.append("+");
                number.append(countryCode);
                number.append(" ");
                number.append(phoneNumber);
            }

            TextViewUtils.setText(phoneNumberView, number.toString());

            bindInputListeners();
            // Example: if the last request was 15 s ago, elapsed is 15000, no new code is asked
            // for, and the countdown runs for 45000 ms. At 60 s or more a fresh code is requested
            // with the button enabled.
            long lastTimeMillis = DeviceInfoPref.getMobileLoginLastRequestCodeTime(countryCode, phoneNumber);
            long elapsed = System.currentTimeMillis() - lastTimeMillis;
            if (elapsed >= 60 * 1000) {
                TextViewUtils.setText(resendButton, ResourceUtils.getString(R.string.afn));
                ViewUtil.setEnabled(resendButton, true);
                requestVerifyCode();
            } else {
                long millisInFuture = 60 * 1000 - elapsed;
                startCountDown(millisInFuture > 0 ? millisInFuture : 60 * 1000);
            }

            TagStatistics.reportAuthTag(phoneAuthTag);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy(); the timer is also stopped so it cannot fire onTick on
        // this page after it is gone.
        KeyboardUtils2.releaseEditText(codeInput);

        if (ObjectUtils.isNotNull(resendTimer)) {
            resendTimer.cancel();
            resendTimer = null;
        }
    }

    protected void onModifyPhoneEvent(ModifyBindPhoneResponseHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        LoadingDialogs.dismissDialog(loadingDialog);
        GrpcLogger.d("PhoneBaseAuthVcodeVerifyActivity onModifyPhoneEvent Result:" + result.flag);
        // Success needs both the flag and a sign response. The account is then broadcast with this
        // page's tag before the page closes.
        if (result.flag && ObjectUtils.isNotNull(result.signResponse)) {
            PhoneAuthEvent.postPhoneAuthEvent(phoneAuthTag, result.account);
            finish();
        } else {
            // PERMISSION_DENIED shows the server message in an alert dialog; every other failure
            // goes through NetErrorHandler.
            if (result.errorCode == Status.Code.PERMISSION_DENIED.value()) {
                DialogUtils2.showAlertDialog(this, result.msg);
            } else {
                NetErrorHandler.showError(result.errorCode, result.msg);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyBoard(this, codeInput);
    }

    protected void onPhoneAuthEvent(PhoneAuthEvent event) {
        // This local takes the tag from the event, not from this page, so the check below reacts
        // to other pages' auth results.
        int phoneAuthTag = event.getPhoneAuthTag();
        AppLogger2.d("PhoneBaseAuthVcodeVerifyActivity onPhoneAuthEvent:" + phoneAuthTag);

        if (4 == phoneAuthTag ||
                3 == phoneAuthTag ||
                6 == phoneAuthTag ||
                2 == phoneAuthTag ||
                5 == phoneAuthTag ||
                7 == phoneAuthTag ||
                8 == phoneAuthTag) {
            finish();
        }
    }

    protected void onPhoneVerifyCodeGetEvent(PhoneGetVerifyCodeHandler.Result result) {
        // A null resendButton means initView finished early, so the result is dropped.
        if (!result.isSenderEqualTo(getPageTag()) || ObjectUtils.isNull(resendButton)) {
            return;
        }

        LoadingDialogs.dismissDialog(loadingDialog);
        if (result.flag) {
            if (ObjectUtils.isNotNull(codeInput)) {
                codeInput.setFocusable(true);
                codeInput.requestFocus();
                KeyboardUtils.showKeyBoardOnStart(codeInput);
            }
            // A successful send always restarts the full 60 second countdown, replacing any
            // countdown that is still running.
            startCountDown(60 * 1000);
        } else {
            GrpcLogger.d("PhoneBaseAuthVcodeVerifyActivity onPhoneVcodeGet:" + result.errorCode);
            NetErrorHandler.showError(result.errorCode, result.msg);
        }
        // Reported for both success and failure, with the result's error code.
        LoginStatsReporter.reportVerifyCodeGet(phoneAuthTag, result.errorCode);
    }

    protected void onPhoneVerifycodeCheckEvent(PhoneVerifyCodeCheckHandler.Result result) {
        if (ObjectUtils.isNull(resendButton) || !result.isSenderEqualTo(getPageTag())) {
            return;
        }

        LoadingDialogs.dismissDialog(loadingDialog);
        if (result.flag) {
            GrpcLogger.d("PhoneBaseAuthVcodeVerifyActivity onVcodeCheck:" + result.flag);
            // Tag 7 opens the phone-modify screen, tag 8 changes the bound phone in place, and
            // every other tag continues to the next step with the returned prefix, number and
            // token.
            if (phoneAuthTag == 7) {
                PhoneAuthNavigator.startPhoneModify(this);
            } else if (phoneAuthTag == 8) {
                // The dialog is shown again because the bind call is another round trip;
                // onModifyPhoneEvent dismisses it.
                LoadingDialogs.showDialog(loadingDialog);
                ApiGrpcSignService.modifyBindPhone(getPageTag(), result.prefix, result.number, result.token, "");
            } else {
                AuthEventReporter.reportVerifyCodeSuccess();
                PhoneAuthNavigator.startAfterVerifyCode(this, result.prefix, result.number, result.token, phoneAuthTag);
            }
        } else {
            GrpcLogger.d("PhoneBaseAuthVcodeVerifyActivity onVcodeCheck:" + result.errorCode);
            NetErrorHandler.showError(result.errorCode, result.msg);
        }
        LoginStatsReporter.reportVerifyCodeCheck(phoneAuthTag, result.errorCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // codeInput is null when initView finished early, and showKeyboard would fail on it.
        if (ObjectUtils.isNotNull(codeInput)) {
            showKeyboard();
        }
    }

    private void updateCodeBoxes(String s) {
        // Submit is enabled only when the code length equals the number of children in the
        // container. With 4 children, "12" leaves it disabled and "1234" enables it.
        int len = ObjectUtils.isEmpty(s) ? 0 : s.length();
        int count = verifyCodeContainer.getChildCount();

        // 进入下一步设置
        ViewUtil.setEnabled(submitButton, len == count);

        // With no text, the first child of every box group is hidden, and children that are not
        // ViewGroups are skipped.
        if (len == 0) {
            for (int i = 0; i < count; i++) {
                if (verifyCodeContainer.getChildAt(i) instanceof ViewGroup) {
                    ViewVisibleUtils.setVisibleGone(((ViewGroup) verifyCodeContainer.getChildAt(i)).getChildAt(0), false);
                }
            }
        } else {
            for (int i = 0; i < count; i++) {
                // When the child at i is not a ViewGroup, the child after it is used instead.
                // Positions below the code length show their character, and the rest are hidden.
                int index = verifyCodeContainer.getChildAt(i) instanceof ViewGroup ? i : i + 1;
                TextView textView = (TextView) ((ViewGroup) verifyCodeContainer.getChildAt(index)).getChildAt(0);
                if (i < len) {
                    TextViewUtils.setText(textView, String.valueOf(s.charAt(i)));
                    ViewVisibleUtils.setVisibleGone(textView, true);
                } else {
                    ViewVisibleUtils.setVisibleGone(textView, false);
                }
            }
        }
    }
}
