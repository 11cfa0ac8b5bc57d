/*
 * Lets a VIP user hide their country and last login time with two switches. onCreate shows a
 * loading dialog and requests the current settings, and the result fills the two fields and
 * switches for VIP users only. A switch change puts the switch back to the stored field, shows
 * loading and sends an update. That update carries the new value for the changed option and the
 * stored value of the other. The two fields are the state that every request and every revert is
 * based on.
 */
package com.dalravik.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dalravik.net.AudioMeRequests;
import com.dalravik.net.handler.GrpcGetUserPrivacyHandler;
import com.dalravik.ui.dialog.AudioDialogs;
import com.dalravik.ui.dialog.DialogCallback;
import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.net.utils.NetErrorHandler;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.md.view.layout.CommonToolbar;
import widget.ui.switchbutton.SwitchButton;

import com.squareup.otto.Subscribe;

public class AudioPrivacyActivity extends MDBaseActivity implements CommonToolbar.ToolbarClickListener {

    @BindView(R.id.wt)
    CommonToolbar commonToolbar;
    @BindView(R.id.aen)
    SwitchButton hiddenCountrySB;
    @BindView(R.id.aek)
    SwitchButton hiddenLoginTimeSB;

    /**
     * Last values received from the server. Both start false and stay false for non-VIP users,
     * because the result handler returns before assigning them.
     */
    private boolean hiddenCountry = false;
    private boolean hiddenLoginTime = false;

    private LoadingDialogs loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aj);
        commonToolbar.setToolbarClickListener(this);
        // The switches are set before their listeners are attached, so this initial setChecked
        // sends no request.
        hiddenCountrySB.setChecked(hiddenCountry);
        hiddenCountrySB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                toggleHiddenCountry();
            }
        });
        hiddenLoginTimeSB.setChecked(hiddenLoginTime);
        hiddenLoginTimeSB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                toggleHiddenLoginTime();
            }
        });
        loadingDialog = LoadingDialogs.create(this);
        // The loading dialog stays up until the privacy result for this page arrives.
        LoadingDialogs.show(loadingDialog);
        AudioMeRequests.getUserPrivacy(getPageTag(), MeService.getMeUid());
    }

    @Subscribe
    public void onGrpcGetUserPrivacyHandler(GrpcGetUserPrivacyHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        // The dialog is hidden on success and on failure, before the VIP check can return.
        LoadingDialogs.hide(loadingDialog);
        if (result.flag && ObjectUtils.isNotNull(result.entity)) {
            if (!isVipUser()) {
                return;
            }

            // The fields are assigned before setChecked, so if that fires the listener, the toggle
            // sees the switch matching the field and takes the else branch without sending a
            // request.
            this.hiddenCountry = result.entity.hiddenCountry;
            this.hiddenLoginTime = result.entity.hiddenLoginTime;

            hiddenCountrySB.setChecked(this.hiddenCountry);
            hiddenLoginTimeSB.setChecked(this.hiddenLoginTime);

        } else {
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }

    // The switch is reset to the stored state; it only changes once the server confirms the update.
    private void toggleHiddenCountry() {
        if (!checkVipPrivilege(hiddenCountrySB)) {
            return;
        }

        // Example: with hiddenCountry false, turning the switch on resets it to off, shows
        // loading, sends (true, hiddenLoginTime) and logs "hide_country". Turning it off from a
        // stored true sends false and logs nothing. The else branch covers a switch that already
        // matches the field.
        if (hiddenCountrySB.isChecked() && !this.hiddenCountry) {
            hiddenCountrySB.setChecked(false);
            LoadingDialogs.show(loadingDialog);
            AudioMeRequests.updateUserPrivacy(getPageTag(), true, this.hiddenLoginTime);
            EventTracker.logEvent("hide_country");
        } else if (!hiddenCountrySB.isChecked() && this.hiddenCountry) {
            hiddenCountrySB.setChecked(true);
            LoadingDialogs.show(loadingDialog);
            AudioMeRequests.updateUserPrivacy(getPageTag(), false, this.hiddenLoginTime);
        } else {
            hiddenCountrySB.setChecked(this.hiddenCountry);
        }
    }

    private void toggleHiddenLoginTime() {
        if (!checkVipPrivilege(hiddenLoginTimeSB)) {
            return;
        }

        // Mirrors toggleHiddenCountry for the login-time flag. It keeps hiddenCountry as stored
        // and logs "hide_online" only when hiding.
        if (hiddenLoginTimeSB.isChecked() && !this.hiddenLoginTime) {
            hiddenLoginTimeSB.setChecked(false);
            LoadingDialogs.show(loadingDialog);
            AudioMeRequests.updateUserPrivacy(getPageTag(), this.hiddenCountry, true);
            EventTracker.logEvent("hide_online");
        } else if (!hiddenLoginTimeSB.isChecked() && this.hiddenLoginTime) {
            hiddenLoginTimeSB.setChecked(true);
            LoadingDialogs.show(loadingDialog);
            AudioMeRequests.updateUserPrivacy(getPageTag(), this.hiddenCountry, false);
        } else {
            hiddenLoginTimeSB.setChecked(this.hiddenLoginTime);
        }
    }

    @Override
    public void onBackClick() {
        onPageBack();
    }

    @Override
    public void onMenuClick() {

    }

    @Override
    public void onExtraSecondOptionClick(View v) {

    }

    private boolean checkVipPrivilege(SwitchButton sb) {
        // For a non-VIP user the switch is forced off and a dialog offers the VIP page, which
        // opens with 3 on a positive answer. Callers then stop.
        if (!isVipUser()) {
            sb.setChecked(false);
            AudioDialogs.showVipRequiredDialog(this, new DialogCallback() {
                @Override
                public void onDialogClick(int dialogTag, DialogWhich dialogWhich, Object tagObj) {
                    if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                        AudioRouter.openVipCenterPage(AudioPrivacyActivity.this, 3);
                    }
                }
            });
            return false;
        }
        return true;
    }

    // Privacy options require VIP level 4 or higher.
    private boolean isVipUser() {
        UserProfileVO userProfileVO = MeService.getThisUser();
        // A missing profile counts as non-VIP.
        if (ObjectUtils.isNotNull(userProfileVO) && userProfileVO.getVipLevel() >= 4) {
            return true;
        }
        return false;
    }
}
