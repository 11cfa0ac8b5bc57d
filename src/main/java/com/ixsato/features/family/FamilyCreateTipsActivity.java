/*
 * A screen listing the condition for creating a family. `onCreate` binds the views, reads the
 * `source` extra and requests the level config tagged with this page. The Otto subscriber accepts
 * only replies carrying that tag; on success it stores the required level, shows it, and only then
 * arms the create button. `tryCreateFamily` compares the cached user's wealth level with that
 * level: enough opens the family info screen and closes this one, otherwise a tips dialog shows
 * the required level.
 */
package com.ixsato.features.family;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.utils.AudioRouter;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.dalravik.net.handler.AudioGetFamilyCreateConfigHandler;
import com.lanvalix.framework.network.service.AudioFamilyService;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;

import app.config.flags.StatusBarUtils;
import app.config.flags.StatusBarUtils2;

import app.res.ResourceUtils;

import com.squareup.otto.Subscribe;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public class FamilyCreateTipsActivity extends MDBaseActivity {

    public CommonToolbar toolbar;
    public MicoTextView createButton;
    public MicoTextView levelText;

    /**
     * Taken from the launching intent and forwarded unchanged to the family info screen.
     */
    public int source = 0;
    /**
     * Zero until the config reply arrives; the button gets no listener before then, so comparisons
     * always use the fetched value.
     */
    public int requiredLevel;

    @Override
    public void configStatusBar() {
        // Marshmallow and later take the alternative status bar styling; older versions keep the
        // base behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils2.applyStatusBar(this);
        } else {
            super.configStatusBar();
        }
        StatusBarUtils.applyWindowFlag(getWindow(), false);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onAudioGetFamilyCreateConfig(AudioGetFamilyCreateConfigHandler.Result result) {
        // The event bus delivers results for every sender, so replies for other pages are ignored.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        // On failure the create button never gets a click listener and stays inert.
        if (result.flag) {
            requiredLevel = result.rsp.level;
            levelText.setText(ResourceUtils.getFormattedString(R.string.string_family_create_conditions_info, result.rsp.level));

            createButton.setOnClickListener(this::onCreateClick);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_create_tips);

        toolbar = findViewById(R.id.id_common_toolbar);
        createButton = findViewById(R.id.id_tv_create);
        levelText = findViewById(R.id.id_tv_create_family_level);

        Intent intent = getIntent();
        if (null != intent) {
            source = intent.getIntExtra("source", 0);
        }

        toolbar.setToolbarClickListener(new CommonToolbar.OnToolbarClickListener() {
            @Override
            public void onExtraSecondOptionClick(View view) {
            }

            @Override
            public void onMainOptionClick() {

            }

            @Override
            public void onNavigationClick() {
                FamilyCreateTipsActivity.this.onPageBack();
            }
        });

        // Tagged with this page so `onAudioGetFamilyCreateConfig` can recognise its own reply.
        AudioFamilyService.getCreateFamilyLevelConfAsync(getPageTag());
    }

    private void onCreateClick(View v) {
        tryCreateFamily();
    }

    public final void tryCreateFamily() {
        UserInfo currentUser = CurrentUserCache.getCurrentUserInfo();
        // With no cached user or no wealth level the click does nothing at all.
        if (ObjectUtils.isNotNull(currentUser) && ObjectUtils.isNotNull(currentUser.getWealthLevel())) {
            // E.g. wealth level 5 with 10 required shows the dialog; 10 or more opens the info
            // screen.
            if (currentUser.getWealthLevel().level >= requiredLevel) {
                AudioRouter.openFamilySimpleInfo(this, null, source);
                // Closes this tips page after navigating so the user does not return to it.
                this.onPageBack();
            } else {
                CylaRaDialogs.showCreateFamilyTipsDialog(this, requiredLevel);
            }
        }
    }
}
