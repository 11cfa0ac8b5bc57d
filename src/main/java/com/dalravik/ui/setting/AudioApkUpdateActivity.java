/*
 * Shows an update prompt in a window that is centered, full width and as tall as its content,
 * filled with tip text from the launching intent. onCreate sizes the window first, then inflates
 * the layout. It fills the tips text when the intent carries an AudioUpdateApkInfoEntity under
 * "audio_apk_update_info", then wires the update button. The button sends the user to the app
 * market when Google Play is available and otherwise opens updateUrl in the system browser. Back
 * navigation through onPageBack does nothing, and finish drops the exit transition animation.
 */
package com.dalravik.ui.setting;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.ixsato.common.utils.MarketUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioUpdateApkInfoEntity;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import link.open.LinkOpener;

import com.koko.live.app.R;

import env.AppEnv;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class AudioApkUpdateActivity extends MDBaseActivity {
    public MicoTextView tipsTextView;
    /**
     * Target opened in the system browser, used only when AppEnv reports Google Play as
     * unavailable.
     */
    public String updateUrl = "https://www.update-home.example/";

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onPageBack() {
    }

    /**
     * A null window is skipped. Otherwise its current attributes are edited and written back, and
     * changes to lp only take effect through the setAttributes call.
     */
    public final void setupWindowLayout(Window window) {
        AppMethodBeat.i(75165);
        if (ObjectUtils.isNotNull(window)){
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        AppMethodBeat.o(75165);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(75162);
        super.onCreate(savedInstanceState);

        setupWindowLayout(getWindow());

        setContentView(R.layout.activity_audio_update_apk);

        tipsTextView = findViewById(R.id.id_tv_update_tips_content);

        // The instanceof test also rejects a missing extra, because null is never an instance.
        // With no entity passed, the tips view keeps whatever text the layout gives it.
        if (getIntent() != null && getIntent().getSerializableExtra("audio_apk_update_info") instanceof AudioUpdateApkInfoEntity) {
            AudioUpdateApkInfoEntity updateApkInfoEntity = (AudioUpdateApkInfoEntity) getIntent().getSerializableExtra("audio_apk_update_info");
            TextViewUtils.setText(tipsTextView, updateApkInfoEntity.updateTipsContent);
        }

        setupUpdateButton();
        AppMethodBeat.o(75162);
    }

    public final void setupUpdateButton() {
        AppMethodBeat.i(75170);
        findViewById(R.id.id_tv_update_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(75152);
                if (AppEnv.isGooglePlayAvailable()) {
                    // Fast-click filtering applies only to the market path; the browser path opens
                    // on every tap.
                    if (!ObjectUtils.isFastClick()) {
                        MarketUtils.openAppMarket();
                    }
                } else {
                    LinkOpener.openInSystemBrowser(AudioApkUpdateActivity.this, updateUrl);
                }
                AppMethodBeat.o(75152);
            }
        });
        AppMethodBeat.o(75170);

    }

    @Override
    public void finish() {
        AppMethodBeat.i(75169);
        super.finish();
        //clean the animation of the activity transition
        overridePendingTransition(0, 0);
        AppMethodBeat.o(75169);
    }
}
