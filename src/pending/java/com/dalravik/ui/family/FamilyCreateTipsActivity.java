/*
 * Shows a tips page that must be passed before creating a family. On create it makes the status
 * bar transparent, makes the toolbar back button close the page, and asks the server for the
 * creation config, tagged with this page. When the matching config result arrives through the Otto
 * subscriber, it stores the required wealth level, shows it, and only then enables the create
 * button. Tapping the button compares the current user's wealth level with the stored value and
 * either opens family creation or shows a limit dialog.
 */
package com.dalravik.ui.family;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dalravik.net.handler.AudioGetFamilyCreateConfigHandler;
import com.dalravik.net.AudioFamilyRequests;
import com.dalravik.ui.dialog.AudioDialogs;
import com.dalravik.utils.AudioNavigator;
import com.koko.live.app.R;
import app.config.flags.StatusBarUtils;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

import app.res.ResourceUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

import com.squareup.otto.Subscribe;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public class FamilyCreateTipsActivity extends MDBaseActivity {
    @BindView(R.id.wt)
    CommonToolbar commonToolbar;

    @BindView(R.id.an0)
    MicoTextView id_tv_create;

    @BindView(R.id.an1)
    MicoTextView id_tv_create_family_level;

    /**
     * Stays 0 until the config result arrives, but the create button only gets its click listener
     * in that handler, so tryCreateFamily never compares against this default.
     */
    private int requiredWealthLevel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(cn.udesk.R.color.transparent));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // The toolbar is used right after this call, so the layout has to be set before the
        // listener is attached.
        setContentView(R.layout.b4);


        commonToolbar.setToolbarClickListener(new CommonToolbar.OnToolbarClickListener() {
            @Override
            public void onNavigationClick() {
                finishPage();
            }

            @Override
            public void onExtraSecondOptionClick(View v) {
            }

            @Override
            public void onMainOptionClick() {
            }
        });

        // Tagging the request with getPageTag lets onAudioGetFamilyCreateConfig ignore results
        // meant for other pages.
        AudioFamilyRequests.requestFamilyCreateConfig(getPageTag());
    }

    private void tryCreateFamily() {
        UserInfo userInfo = MeService.getThisUser();
        // If the user or their wealth level is null, the tap does nothing and no dialog is shown.
        if (ObjectUtils.isNotNull(userInfo) && ObjectUtils.isNotNull(userInfo.getWealthLevel())) {
            // For example, with 5 required, a user at level 5 goes to family creation and this
            // page closes, while a user at level 4 sees the limit dialog.
            if (userInfo.getWealthLevel().level >= requiredWealthLevel) {
                AudioNavigator.toFamilyCreate(this, null);
                finishPage();
            } else {
                AudioDialogs.showWealthLevelLimitDialog(this, requiredWealthLevel);
            }
        }
    }

    /**
     * 获得创建门会需要的富豪等级
     */
    @Subscribe
    public void onAudioGetFamilyCreateConfig(AudioGetFamilyCreateConfigHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        // On a failed result the button never gets a listener, so tapping it has no effect.
        if (result.flag) {
            requiredWealthLevel = result.rsp.wealthLevel;

            id_tv_create_family_level.setText(ResourceUtils.formatString(R.string.abj, requiredWealthLevel));
            id_tv_create.setOnClickListener(v -> tryCreateFamily());
        }
    }
}
