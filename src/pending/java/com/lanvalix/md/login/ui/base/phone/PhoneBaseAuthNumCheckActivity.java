/*
 * Collects a country dial code and phone number. Depending on two intent flags, it then asks the
 * server either for the phone's account status or for whether the phone is bound, and routes to
 * the next auth screen from the reply. The country starts from the SIM lookup in
 * detectDefaultCountry and can be replaced by a debug override, by intent extras and by the
 * country picker. updateCountryView copies the chosen pair onto the code and flag views. Both
 * request methods show loadingDialog and tag the call with getPageName(). The matching result
 * handlers ignore replies from other senders, dismiss the dialog and start the password or
 * verify-code screen.
 */
package com.lanvalix.md.login.ui.base.phone;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.app.AppInfoUtils;
import base.common.device.DeviceUtils;
import base.common.logger.BaseLog;
import base.common.logger.TagLogger;
import base.sys.utils.ViewReleaseUtils;

import com.koko.live.app.R;
import com.lanvalix.grpc.ApiGrpcSignService;
import com.lanvalix.grpc.handler.AudioCheckPhoneHandler;
import com.lanvalix.grpc.handler.PhoneCheckStatusHandler;
import com.lanvalix.grpc.logging.GrpcLog;
import com.lanvalix.helper.flow.auth.AuthViewUtils;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.md.login.event.PhoneAuthEvent;
import com.lanvalix.md.login.model.Area;
import com.lanvalix.md.login.model.RegisterStep;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.net.utils.NetErrorUtils;
import com.lanvalix.tools.EventUtils;

import lib.auth.router.AuthRouter;
import lib.auth.track.AuthTrack;
import app.res.ResourceUtils;
import lib.base.utils.ValueUtils;

import io.grpc.Status;

import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

/**
 * auth校验手机号界面
 */
public abstract class PhoneBaseAuthNumCheckActivity extends PhoneBaseAuthActivity {

    protected TextView countryCodeView;
    protected ImageView countryFlagView;
    protected EditText phoneInput;
    protected View nextButton;

    /**
     * These two fields are read together by updateCountryView, and dialCode is what requests send.
     * Most writers set both at once, but the "countryCode" and "code" intent extras can each
     * replace one alone.
     */
    protected String countryIso = "SA"; //默认沙特阿拉伯
    protected String dialCode = "966"; //默认沙特阿拉伯
    /**
     * Read from intent extras in initView. If either flag is set, the next button checks binding
     * instead of account status, and phoneLinkMode chooses verify tag 5 over tag 8.
     */
    private boolean phoneLinkMode = false;//关联手机号
    private boolean changeBindMode = false; //通过这去更换绑定手机号

    @Override
    protected void initView() {
        countryCodeView = findViewById(R.id.adu);
        countryFlagView = findViewById(R.id.adt);
        phoneInput = findViewById(R.id.adx);
        nextButton = findViewById(R.id.adw);

        // The order matters because each later write wins: the SIM default comes first, then the
        // debug override, then any intent extras.
        detectDefaultCountry();
        //项目调试环境下默认使用中国区号
        if (AppInfoUtils.INSTANCE.isProjectDebug()) {
            countryIso = "CN";
            dialCode = "86";
        }

        ViewUtil.setEnabled(this.nextButton, false);

        AuthViewUtils.bindInputAction(this.phoneInput, this.nextButton, new View.OnClickListener
                () {
            @Override
            public void onClick(View v) {
                // Link and change-bind modes both check binding. Plain entry records the register
                // step and checks account status.
                if (phoneLinkMode || changeBindMode) {
                    checkPhoneBound();
                } else {
                    RegisterStep.startRegister(RegisterStep.phone_inputnumber_next);
                    requestPhoneCheck();
                }
            }
        });

        AuthViewUtils.setClickListeners(countryCodeView, countryFlagView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterStep.startRegister(RegisterStep.phone_country_select);
                openCountrySelect(view);
            }
        });

        // Extras are read before updateCountryView so that a country passed in is what gets shown.
        // The two mode flags are only consulted later, when next is clicked.
        if (null != getIntent()) {
            phoneLinkMode = getIntent().getBooleanExtra("phone_link", false);
            changeBindMode = getIntent().getBooleanExtra("change_bind", false);
            String country = getIntent().getStringExtra("countryCode");
            if (ValueUtils.isNotEmpty(country)) {
                countryIso = country;
            }

           String code= getIntent().getStringExtra("code");
            if (ValueUtils.isNotEmpty(code)) {
                dialCode = code;
            }

            String phone = getIntent().getStringExtra("phone");
            if (ValueUtils.isNotEmpty(phone)) {
                phoneInput.setText(phone);
                // Puts the cursor after the prefilled number rather than at its start.
                phoneInput.setSelection(phone.length());
            }
        }

        updateCountryView();

        GrpcLog.d("PhoneAuthNumCheck");
        EventUtils.onEvent("AUTH_PHONE_NUM_CHECK_ENTER");
    }

    @Override
    public void finish() {
        // Every finish, including the one triggered from onPhoneAuthEvent, reports RESULT_OK to
        // the caller.
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    private String trimText(String orgText) {
        // Null or empty input is returned unchanged, so trim is never called on null.
        return ValueUtils.isNotEmpty(orgText) ? orgText.trim() : orgText;
    }

    /**
     * Looks up the SIM country in the resource list, where each entry splits on ":" into dial
     * code, ISO code, name and first letter. Entries without exactly four parts are skipped. The
     * match is case-insensitive: a SIM value "sa" matches an entry whose second field is "SA" and
     * takes that entry's first field as dialCode. With no match, the field values stay as they
     * are.
     */
    private void detectDefaultCountry() {
        try {
            String simCountry = DeviceUtils.getSimCountry();
            TagLogger.d("PhoneAuthNumCheck", "simCountry:" + simCountry);
            // Only debug builds with an empty SIM country fall back to the login language
            // preference as the lookup key.
            if (AppInfoUtils.INSTANCE.isDebug() && ValueUtils.isEmpty(simCountry)) {
                simCountry = LangPref.getCurrentLanguageForLogin();
                TagLogger.d("PhoneAuthNumCheck", "locale:" + simCountry);
            }

            if (ValueUtils.isNotEmpty(simCountry)) {
                String[] result = ResourceUtils.getStringArray(R.array.b);
                for (String key : result) {
                    String[] values = key.split(":");
                    if (values.length != 4) {
                        continue;
                    }

                    Area area = new Area();
                    area.isTitle = false;
                    area.code = values[0];
                    area.countryCode = values[1];
                    area.country = values[2];
                    area.firstChar = trimText(values[3]);
                    if (simCountry.equalsIgnoreCase(area.countryCode)) {
                        countryIso = area.countryCode;
                        dialCode = area.code;
                        TagLogger.d("PhoneAuthNumCheck", "selectCountryCode:" + countryIso + ",selectCode:" + dialCode);
                        break;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any throwable during lookup resets the pair to the same defaults the fields start
            // with.
            countryIso = "SA";
            dialCode = "966";

            GrpcLog.e("PhoneAuthNumCheck", throwable);
        }
        TagLogger.d("PhoneAuthNumCheck", "selectCountryCode:" + countryIso + ",selectCode:" + dialCode);
    }

    private void requestPhoneCheck() {
        String nationCode = dialCode;
        String phoneNum = phoneInput.getText().toString();
        // Nothing is sent, and no loading dialog appears, unless both the dial code and the number
        // are non-empty. The number is sent exactly as typed, without trimming. The reply arrives
        // in onPhoneCheckResult.
        if (ValueUtils.isNotEmpty(nationCode) && ValueUtils.isNotEmpty(phoneNum)) {
            KeyboardUtils.hideKeyBoard(this, phoneInput);
            LoadingDialogs.show(loadingDialog);
            ApiGrpcSignService.checkPhoneStatus(getPageName(), nationCode, phoneNum, ApiGrpcSignService.PathType.PATH_DEFAULT);
        }
    }

    private void checkPhoneBound() {
        String nationCode = dialCode;
        String phoneNum = phoneInput.getText().toString();
        // Uses the same guard as requestPhoneCheck. The reply arrives in onCheckPhoneBoundResult.
        if (ValueUtils.isNotEmpty(nationCode) && ValueUtils.isNotEmpty(phoneNum)) {
            KeyboardUtils.hideKeyBoard(this, phoneInput);
            LoadingDialogs.show(loadingDialog);
            ApiGrpcSignService.checkPhoneBound(getPageName(), nationCode, phoneNum);
        }
    }

    /**
     * Called from onResume, so the keyboard comes back each time the screen returns; onPause hides
     * it again.
     */
    private void focusPhoneInput() {
        phoneInput.setFocusable(true);
        phoneInput.requestFocus();
        KeyboardUtils.showKeyBoardOnStart(phoneInput);
    }

    private void updateCountryView() {
        TextViewUtils.setText(countryCodeView, "+" + this.dialCode);
        // Both views carry the ISO code as a tag, so openCountrySelect can pass the current
        // selection whichever of the two was clicked.
        countryCodeView.setTag(R.id.aty, this.countryIso);
        countryFlagView.setTag(R.id.aty, this.countryIso);
    }

    private void openCountrySelect(View view) {
        // The picked country comes back through onActivityResult.
        AuthRouter.startCountrySelect(this, (String) view.getTag(R.id.aty), "PhoneBaseAuthNumCheckAc");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 454 with RESULT_OK and non-null data is applied. An Area without a
        // countryCode is ignored, so a cancelled or empty pick keeps the current country.
        if (requestCode == 454 && Activity.RESULT_OK == resultCode
                && ValueUtils.isNotNull(data)) {
            Area area = (Area) data.getSerializableExtra("tag");
            if (ValueUtils.isNotNull(area) && ValueUtils.isNotEmpty(area.countryCode)) {
                this.countryIso = area.countryCode;
                this.dialCode = area.code;
                updateCountryView();
            }
        }
    }

    /**
     * ==================PhoneCheck Protobuf Handler=================
     */
    protected void onPhoneCheckResult(PhoneCheckStatusHandler.Result result) {
        // Results tagged with another page's name are dropped, so only replies to this screen's
        // own requests dismiss its dialog.
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        LoadingDialogs.dismiss(loadingDialog);
        // On success the password screen opens with tag 1 and the server token. NOT_FOUND instead
        // opens the verify-code screen with tag 2. Any other code only shows an error.
        if (result.flag) {
            GrpcLog.d("PhoneAuthNumCheck token:" + result.token);
            AuthRouter.startPasswordActivity(this, result.prefix, result.number, result.token, 1);
        } else {
            GrpcLog.d("PhoneAuthNumCheck errorCode:" + result.errorCode);
            if (result.errorCode == Status.Code.NOT_FOUND.value()) {
                AuthTrack.trackPhoneNotRegistered();
                AuthRouter.startVerifyCodeActivity(this, result.prefix, result.number, 2);
            } else {
                NetErrorUtils.showError(result.errorCode, result.msg);
            }
        }
    }

    protected void onCheckPhoneBoundResult(AudioCheckPhoneHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        LoadingDialogs.dismiss(loadingDialog);
        if (result.flag) {
            GrpcLog.d("onCheckPhoneBoundResult:" + result.rsp.bind_status);
            // A bind_status of 0 shows a toast and keeps the user here. Any other value opens
            // verify-code with tag 5 in link mode, or tag 8 otherwise.
            if (result.rsp.bind_status == 0) {
                DialogToast.showToast(R.string.ago);
            } else {
                if (phoneLinkMode) {
                    AuthRouter.startVerifyCodeActivity(this, result.prefix, result.phoneNum, 5);
                } else {
                    AuthRouter.startVerifyCodeActivity(this, result.prefix, result.phoneNum, 8);
                }

            }
        } else {
            NetErrorUtils.showError(result.errorCode, result.msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ViewReleaseUtils.release(phoneInput);
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyBoard(this, phoneInput);
    }

    protected void onPhoneAuthEvent(PhoneAuthEvent phoneAuthEvent) {
        int phoneAuthTag = phoneAuthEvent.getPhoneAuthTag();
        BaseLog.d("PhoneBaseAuthNumCheckActivity onPhoneAuthEvent:" + phoneAuthTag);
        // Tags 1, 2, 5 and 8 are the ones this screen hands to the next screens. An event with any
        // of them closes this screen, and any other tag leaves it open.
        if (1 == phoneAuthTag
                || 2 == phoneAuthTag
                || 5 == phoneAuthTag
                || 8 == phoneAuthTag) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        focusPhoneInput();
    }
}
