/*
 * Phone login screen that offers both password sign-in and an SMS-code path. It picks the starting
 * country from the SIM, or from the login language in debug builds, and the country picker can
 * change it later. Text watchers keep the login button enabled only when both fields have text,
 * and the send-code button when the phone field does. Sending a code first checks the number's
 * status; on success it opens the code step with tag 3. Sign-in and status results arrive as Otto
 * events and are matched to this page by getPageTag(). The loading dialog is created lazily on
 * first use.
 */
package com.lanvalix.md.login.ui.phone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import base.common.app.AppInfoUtils;
import base.common.device.DeviceUtils2;
import base.common.logger.AppLogger;
import base.common.logger.AppLogger2;
import base.sys.utils.KeyboardUtils2;

import butterknife.OnClick;

import com.dalravik.ui.dialog.AudioDialogs;
import com.dalravik.utils.AudioNavigator2;
import com.koko.live.app.R;
import com.lanvalix.grpc.ApiGrpcSignService;
import com.lanvalix.grpc.log.GrpcLogger;
import com.lanvalix.grpc.handler.PhoneCheckStatusHandler;
import com.lanvalix.grpc.handler.SignInResponseHandler;
import com.lanvalix.logic.route.login.LoginNavigator;
import com.lanvalix.logic.login.phone.ViewClickBinder;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.md.login.event.PhoneAuthEvent;
import com.lanvalix.md.login.model.Area;
import com.lanvalix.md.login.model.RegisterStep;
import com.lanvalix.md.login.ui.base.auth.BaseAuthLoginActivity;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.net.utils.NetErrorHandler;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;
import core.common.widget.SimpleTextWatcher;
import core.login.nav.PhoneAuthNavigator;
import core.login.stats.AuthEventReporter;

import com.squareup.otto.Subscribe;

import io.grpc.Status;

import widget.md.view.layout.CommonToolbar;
import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

/**
 * 手机号注册/登录
 */
public class MicoPhoneLoginDirectlyActivity extends BaseAuthLoginActivity implements View.OnClickListener, CommonToolbar.ToolbarClickListener {
    /**
     * Created on the first setLoading(true) and reused after that; it is null until then.
     */
    private LoadingDialogs loadingDialog;

    private CommonToolbar toolbar4;

    protected TextView countryCodeText;
    protected ImageView countryFlag;
    protected EditText phoneInput;
    protected View loginButton;// 登录按钮
    protected ImageView passwordToggle;// 是否可以明文显示状态
    protected EditText passwordInput;
    private TextView sendCodeButton;

    /**
     * Default country, used when detection finds no match or throws.
     */
    protected String countryIso = "SA";
    protected String countryDialCode = "966";

    /**
     * Null or empty input is returned unchanged; otherwise surrounding whitespace is removed.
     */
    private String trimText(String group) {
        if (ObjectUtils.isNotEmpty(group)) {
            group = group.trim();
        }
        return group;
    }

    private void togglePasswordVisibility() {
        if (ObjectUtils.isNotNull(passwordToggle)) {
            // The selected state of the toggle records whether the password is shown as plain
            // text.
            boolean newState = !passwordToggle.isSelected();
            ViewUtil.setSelect(passwordToggle, newState);
            passwordInput.setTransformationMethod(newState ?
                    HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Setting the same text again and moving the selection to its end leaves the cursor
            // after the last character once the transformation changes.
            String s = passwordInput.getText().toString();
            passwordInput.setText(s);
            passwordInput.setSelection(s.length());
        }
    }

    private void updateLoginButton()
    {
        // Must run after each edit in either field, so both text watchers call it.
        ViewUtil.setEnabled(loginButton,  phoneInput.length()>0 && passwordInput.length()>0);
    }

    private void showAccountDialog() {
        AudioDialogs.showAccountRestrictedDialog(this);
    }

    /**
     * 密码登录
     */
    private void loginWithPassword()
    {
        // Guards repeat the button's enabled rule, so an empty field never reaches the server.
        if(phoneInput.length() <= 0)
        {
            return;
        }
        if(passwordInput.length() <= 0)
        {
            return;
        }
        KeyboardUtils.hideKeyBoard(this, passwordInput);
        String phoneNumber = phoneInput.getText().toString(); // 电话号码
        String password = passwordInput.getText().toString(); // 密码
        // The dialog is closed in onSignInResponseEvent once the result for this page arrives.
        setLoading(true);
        ApiGrpcSignService.phoneSignIn(getPageTag(), countryDialCode, phoneNumber, password, ApiGrpcSignService.PathType.PATH_OTHER);
    }

    /**
     * 检查手机号状态
     */
    private void sendVerifyCode()
    {
        // Only the phone number is needed here; the password field is ignored on this path.
        if(phoneInput.length() <= 0)
        {
            return;
        }
        String phoneNumber = phoneInput.getText().toString();
        setLoading(true);
        KeyboardUtils.hideKeyBoard(this, passwordInput);
        // This checks the number's status rather than sending a code; onPhoneCheckExistsEvent
        // opens the code step on success.
        ApiGrpcSignService.phoneCheckStatus(getPageTag(), countryDialCode, phoneNumber, ApiGrpcSignService.PathType.PATH_OTHER);
    }

    private void detectCountryCode() {
        try {
            String simCountry = DeviceUtils2.getSimCountryIso();
            AppLogger.d("PhoneAuthNumCheck", "simCountry:" + simCountry);
            // The language fallback applies only in debug builds when the SIM gives no country.
            if (AppInfoUtils.INSTANCE.isDebug() && ObjectUtils.isEmpty(simCountry)) {
                simCountry = LangPref.getCurrentLanguageForLogin();
                AppLogger.d("PhoneAuthNumCheck", "locale:" + simCountry);
            }
            if (ObjectUtils.isNotEmpty(simCountry)) {
                // Each entry must split on ":" into exactly four fields (dial code, ISO code,
                // country name, first letter); entries of any other shape are skipped.
                String[] countryCodes = ResourceUtils.getStringArray(R.array.b);
                Area area;
                String[] pair;
                for (String str : countryCodes) {
                    pair = str.split(":");
                    if (pair.length == 4) {
                        area = new Area();
                        area.isTitle = false;
                        area.code = pair[0];
                        area.countryCode = pair[1];
                        area.country = pair[2];
                        area.firstChar = trimText(pair[3]);
                        // Match is case-insensitive: a SIM value of "sa" matches an entry whose
                        // second field is "SA", taking its ISO and dial codes and stopping the
                        // scan. With no match the current values stay.
                        if (simCountry.equalsIgnoreCase(area.countryCode)) {
                            countryIso = area.countryCode;
                            countryDialCode = area.code;
                            AppLogger.d("PhoneAuthNumCheck", "selectCountryCode:" + countryIso + ",selectCode:" + countryDialCode);
                            break;
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any failure during detection resets both values to the defaults.
            countryIso =  "SA";
            countryDialCode = "966";
            GrpcLogger.e("PhoneAuthNumCheck", throwable);
        }
        AppLogger.d("PhoneAuthNumCheck", "selectCountryCode:" + countryIso + ",selectCode:" + countryDialCode);
    }

    private void bindTextWatchers() {
        phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateLoginButton();
                // Only the phone field controls the send-code button.
                ViewUtil.setEnabled(sendCodeButton, phoneInput.length()>0);
            }
        });

        // 密码输入框
        passwordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateLoginButton();
            }
        });
    }

    private void updateCountryDisplay()
    {
        TextViewUtils.setText(countryCodeText, "+" + countryDialCode);
        // The ISO code is stored as a tag on both views so openCountryPicker can pass the current
        // choice as the default.
        countryCodeText.setTag(R.id.aty, countryIso);
        countryFlag.setTag(R.id.aty, countryIso);
    }

    protected void initView() {
        countryCodeText = findViewById(R.id.adu);
        countryFlag = findViewById(R.id.adt);
        phoneInput = findViewById(R.id.adx);
        loginButton = findViewById(R.id.adw);
        passwordToggle = findViewById(R.id.ae2);
        passwordInput = findViewById(R.id.ae1);
        sendCodeButton = findViewById(R.id.ae0);

        // Detection runs before the project-debug override, so in that build the override always
        // wins.
        detectCountryCode();
        if (AppInfoUtils.INSTANCE.isProjectDebug()) {
            countryIso = "CN";
            countryDialCode = "86";
        }
        // Both buttons start disabled because the watchers fire only after the first edit.
        ViewUtil.setEnabled(false, loginButton, sendCodeButton);
        bindTextWatchers();

        ViewClickBinder.bindClick(countryCodeText, countryFlag, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterStep.startRegister(RegisterStep.phone_country_select);
                openCountryPicker(view);
            }
        });
        // Runs after the click binding so both views carry the ISO tag before any click reads it.
        updateCountryDisplay();

        GrpcLogger.d("PhoneAuthPhoneLoginDirectly");
        EventTracker.onEvent("AUTH_PHONE_NUM_CHECK_ENTER");
    }

    @Override
    public void onToolbarBackClick() {
        onPageBack();
    }

    @Override
    public void onToolbarRightClick() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with data for request code 454 is used; an Area without an ISO code
        // leaves the selection unchanged.
        if (454 == requestCode && Activity.RESULT_OK == resultCode && ObjectUtils.isNotNull(data)) {
            Object object = data.getSerializableExtra("tag");
            if (ObjectUtils.isNotNull(object)) {
                Area area = (Area) object;
                if (ObjectUtils.isNotEmpty(area.countryCode)) {
                    countryIso = area.countryCode;
                    countryDialCode = area.code;
                    updateCountryDisplay();
                }
            }
        }
    }

    @Override
    @OnClick({R.id.ae0, R.id.ae2, R.id.adw, R.id.a2j})
    public void onClick(View v) {
        // Phone check, password login, visibility toggle and help page, one per view id.
        switch (v.getId()) {
            case R.id.ae0:// 发短信
                sendVerifyCode();
                break;
            case R.id.adw:// 登录按钮
                loginWithPassword();
                break;
            case R.id.ae2:
                togglePasswordVisibility();// 是否明文显示密码
                break;
            case R.id.a2j:
                AudioNavigator2.openHelpPage(this);
                break;
        }
    }

    @Override
    public void onExtraSecondOptionClick(View v) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView, whose findViewById calls need the inflated views.
        setContentView(R.layout.ty);
        toolbar4 = findViewById(R.id.wt);
        toolbar4.setToolbarClickListener(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both inputs are released because both take keyboard focus on this screen.
        KeyboardUtils2.releaseEditText(phoneInput);
        KeyboardUtils2.releaseEditText(passwordInput);
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyBoard(this, passwordInput);
    }

    @Subscribe
    public void onPhoneAuthEvent(PhoneAuthEvent event) {
        int phoneAuthTag = event.getPhoneAuthTag();
        AppLogger2.d("PhoneBaseAuthNumCheckActivity onPhoneAuthEvent:" + phoneAuthTag);

        // The page closes only for tags 1 and 2; the tag this page starts the code step with is 3.
        if (1 == phoneAuthTag ||
                2 == phoneAuthTag) {
            finish();
        }
    }

    @Subscribe
    public void onPhoneCheckExistsEvent(PhoneCheckStatusHandler.Result result) {
        // Results meant for another page are ignored and leave the loading dialog open.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        setLoading(false);
        // The number is read again from the field, so it reflects the field's text when the result
        // arrives, not when the check was sent.
        String phoneNumber = phoneInput.getText().toString();
        if (result.flag) {
            PhoneAuthNavigator.startVerifyCode(this, countryDialCode, phoneNumber, 3);
        } else {
            int errorCode = result.errorCode;
            // FAILED_PRECONDITION shows the restricted-account dialog, NOT_FOUND shows a local
            // message, and any other code shows the server's message.
            if (errorCode == Status.Code.FAILED_PRECONDITION.value()) {
                showAccountDialog();
            } else if (errorCode == Status.Code.NOT_FOUND.value()) {
                NetErrorHandler.showError(errorCode, ResourceUtils.getString(R.string.ky));
            } else {
                NetErrorHandler.showError(result.errorCode, result.msg);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.showKeyBoardOnStart(phoneInput);
    }

    @Subscribe
    public void onSignInResponseEvent(SignInResponseHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        setLoading(false);
        int errorCode = result.errorCode;
        // The two failures handled here stop early. Success and every other failure are reported
        // and passed to onSignInResult.
        if (!result.flag && errorCode == Status.Code.FAILED_PRECONDITION.value()) {
            showAccountDialog();
            return;
        }

        //账号信息没找到
        if (!result.flag && errorCode == Status.Code.NOT_FOUND.value()) {
            NetErrorHandler.showError(errorCode, ResourceUtils.getString(R.string.ky));
            return;
        }

        AuthEventReporter.reportPhoneSignIn();
        onSignInResult(result);
    }

    @Override
    protected void setLoading(boolean isLoading) {
        if (isLoading) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialogs.create(this);
            }
            loadingDialog.show();
        } else {
            // Dismissing a dialog that was never created or is already hidden does nothing.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    private void openCountryPicker(View view) {
        // Reads the ISO tag set by updateCountryDisplay on whichever of the two views was tapped.
        String defCode = (String) view.getTag(R.id.aty);
        PhoneAuthNavigator.startAreaSelect(this, defCode, "MicoPhoneLoginDirectlyA");
    }

    @Override
    public void onDialogListener(int which, DialogWhich dialogWhich, String tag) {
        super.onDialogListener(which, dialogWhich, tag);
        // Only the positive button of dialog 851 starts phone auth, using the current country and
        // the typed number.
        if (which == 851 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            String phoneNumber = phoneInput.getText().toString();
            LoginNavigator.startPhoneAuth(this, countryIso, countryDialCode, phoneNumber);
        }
    }
}
