/*
 * Shows the user's bound phone number with rows to re-authenticate by phone or to unbind it; the
 * unbind row appears only when a social login is bound as well. onCreate reads the raw phone
 * string and the account type entity from the intent and renders them, and clicks go through
 * onClick. Unbinding runs as a chain: the row opens a dialog, a positive answer on dialog tag 1012
 * sends the request and shows loading, and onUnbindPhoneEvent hides loading and then finishes or
 * reports the error. A PhoneAuthEvent with tag 8 replaces the phone and re-renders it.
 */
package com.dalravik.ui.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.grpc.ApiGrpcSignService;
import com.lanvalix.grpc.log.GrpcLogger;
import com.lanvalix.grpc.handler.UnbindPhoneResponseHandler;
import com.lanvalix.helper.format.text.PhoneNumberFormatter;
import app.config.flags.StatusBarUtils;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.ixsato.common.dialog.DialogHelper;
import com.lanvalix.md.dialog.DialogUtils2;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.md.login.event.PhoneAuthEvent;
import com.lanvalix.model.vo.audio.AudioCheckUserAccountType;
import com.lanvalix.framework.model.audio.AudioCheckUserTypeEntity;
import com.lanvalix.model.vo.login.LoginType;
import com.lanvalix.net.utils.NetErrorHandler;

import base.core.support.AppLogger;

import com.squareup.otto.Subscribe;

import io.grpc.Status;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public class AudioPhoneBoundActivity extends MDBaseActivity {

    /**
     * Set non-cancelable in onCreate, so the user can't dismiss it while an unbind request is
     * pending; onUnbindPhoneEvent hides it.
     */
    private LoadingDialogs loadingDialog;
    /**
     * phone is the raw string from the intent or from a PhoneAuthEvent. countryCode and
     * phoneNumber are split out of it by parsePhoneNumber and passed on to startPhoneAuth.
     */
    private String phone, countryCode, phoneNumber;
    private AudioCheckUserTypeEntity userTypeEntity;

    @BindView(R.id.wt)
    CommonToolbar commonToolbar;
    @BindView(R.id.ady)
    MicoTextView id_phone_phone_num_tv;
    @BindView(R.id.a3k)
    ImageView id_iv_arrow_reset_password;
    @BindView(R.id.a3j)
    ImageView id_iv_arrow_change_phone;
    @BindView(R.id.a3l)
    ImageView id_iv_arrow_unbind_phone;
    @BindView(R.id.a_c)
    LinearLayout id_ll_unbind_phone;
    @BindView(R.id.a7e)
    View id_line_unbind_phone;


    // Unbinding the phone is only offered when a social account is bound besides it.
    private boolean hasSocialAndPhoneAccount() {
        boolean hasSocial = false;
        boolean hasPhone = false;
        if (null == userTypeEntity) {
            return false;
        }

        if (ObjectUtils.isNotEmpty(userTypeEntity.acc_type)) {
            // Returns as soon as both kinds have been seen. For [MOBILE, Google], the second
            // element sets hasSocial and returns true, while [MOBILE] alone falls through to
            // false.
            for (LoginType type : userTypeEntity.acc_type) {
                if (type == LoginType.Facebook || type == LoginType.Google || type == LoginType.Snapchat) {
                    hasSocial = true;
                }
                if (type == LoginType.MOBILE) {
                    hasPhone = true;
                }
                if (hasSocial && hasPhone) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bo);
        StatusBarUtils.setStatusBarColor(this, -1);
        commonToolbar.setToolbarClickListener(new CommonToolbar.OnToolbarClickListener() {
            @Override
            public void onNavigationClick() {
                AudioPhoneBoundActivity.this.onPageBack();
            }

            @Override
            public void onMainOptionClick() {

            }

            @Override
            public void onExtraSecondOptionClick(View v) {

            }
        });

        commonToolbar.setTitle(R.string.g4);
        RtlUtils.mirrorForRtl(this, id_iv_arrow_reset_password);
        RtlUtils.mirrorForRtl(this, id_iv_arrow_change_phone);
        RtlUtils.mirrorForRtl(this, id_iv_arrow_unbind_phone);
        phone = getIntent().getStringExtra("phone");
        userTypeEntity = (AudioCheckUserTypeEntity) getIntent().getSerializableExtra("user_type_entity");
        loadingDialog = LoadingDialogs.create(this);
        loadingDialog.setCancelable(false);
        showPhoneNumber();
        // The row and its divider line use the same check, so they show or hide together.
        id_ll_unbind_phone.setVisibility(hasSocialAndPhoneAccount() ? View.VISIBLE : View.GONE);
        id_line_unbind_phone.setVisibility(hasSocialAndPhoneAccount() ? View.VISIBLE : View.GONE);
    }

    // The phone comes as "<countryCode>-<number>".
    private boolean parsePhoneNumber() {
        // Splits at the first dash only, so "44-20-7946" gives countryCode "44" and phoneNumber
        // "20-7946". With no dash it returns false and leaves both parts as they were.
        if (this.phone.contains("-")) {
            int index = this.phone.indexOf("-");
            countryCode = this.phone.substring(0, index);
            phoneNumber = this.phone.substring(index + 1);
            return true;
        }
        return false;
    }

    private void showPhoneNumber() {
        parsePhoneNumber();
        // The result of parsePhoneNumber is not checked, so the text is built from whatever
        // countryCode and phoneNumber currently hold, e.g. "+44 " followed by the formatted
        // number.
        id_phone_phone_num_tv.setText("+" + countryCode + " " + PhoneNumberFormatter.format(phoneNumber));
    }

    @Override
    public void onDialogClick(int dialogTag, DialogWhich dialogWhich, String tagObj) {
        super.onDialogClick(dialogTag, dialogWhich, tagObj);
        // Only a positive answer on dialog tag 1012 starts the unbind. The request carries this
        // page's tag so that onUnbindPhoneEvent can pick out its own result.
        if (dialogTag == 1012 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            ApiGrpcSignService.unbindAccount(getPageTag(), AudioCheckUserAccountType.PHONE);
            showLoading();
        }
    }

    public void showLoading() {
        // Returns early when there is no dialog or it is already up, so repeated calls show it
        // only once.
        if (loadingDialog == null || loadingDialog.isShowing())
            return;

        LoadingDialogs.show(loadingDialog);
    }

    public void hideLoading() {
        if (loadingDialog == null || !loadingDialog.isShowing())
            return;

        LoadingDialogs.dismiss(loadingDialog);
    }

    @Subscribe
    public void onPhoneAuthEvent(PhoneAuthEvent event) {
        // Other tags are ignored. The new account string is re-parsed, so it is expected in the
        // same code-dash-number form.
        if (event.getPhoneAuthTag() == 8) {
            phone = event.getAccount();
            showPhoneNumber();
        }
    }

    @OnClick({R.id.a8m, R.id.a9z, R.id.a_c})
    public void onClick(View view) {
        int id = view.getId();
        // Both phone rows pass the current countryCode and phoneNumber to startPhoneAuth and
        // differ only in the last argument, 7 or 6.
        switch (id) {
            case R.id.a8m:
                AppLogger.startPhoneAuth(this, countryCode, phoneNumber, 7);
                break;
            case R.id.a9z:
                AppLogger.startPhoneAuth(this, countryCode, phoneNumber, 6);
                break;
            case R.id.a_c:
                DialogHelper.showUnbindPhoneDialog(this);
                break;
        }
    }

    @Subscribe
    public void onUnbindPhoneEvent(UnbindPhoneResponseHandler.Result result) {
        // Results addressed to other pages are ignored and leave this page's loading dialog alone.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        hideLoading();
        GrpcLogger.d("AudioPhoneBoundActivity onUnbindPhoneEvent Result:" + result.errorCode);
        // Success needs both the flag and a non-null signResponse. A PERMISSION_DENIED status
        // shows the server message in a dialog, and any other code goes to NetErrorHandler.
        if (result.flag && ObjectUtils.isNotNull(result.signResponse)) {
            finishOnSuccess(true);
        } else {
            if (result.errorCode == Status.Code.PERMISSION_DENIED.value()) {
                DialogUtils2.showMessage(this, result.msg);
            } else {
                NetErrorHandler.handleError(result.errorCode, result.msg);
            }
        }
    }

    private void finishOnSuccess(boolean finished) {
        // Finishes only when passed true; the caller in this class passes true.
        if (finished) {
            finish();
        }
    }


}
