/*
 * Hosts the meet screen. onCreate sets the layout, makes the status bar transparent and
 * translucent, registers the toolbar listener, puts a new MainMeetFragment into the container and
 * makes the voice row open its page on tap. Of the three toolbar callbacks, only the navigation
 * click acts: it goes back through onPageBack. commonToolbar and myVoice are used right after
 * setContentView, so they must be bound by that point.
 */
package com.dalravik.ui.meet;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dalravik.utils.AudioRouter;
import com.ixsato.features.main.ui.MainMeetFragment;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;
import app.config.flags.StatusBarUtils2;

import widget.md.view.layout.CommonToolbar;

public class MeetActivity extends MDBaseActivity implements CommonToolbar.OnToolbarClickListener {

    @BindView(R.id.id_common_toolbar)
    CommonToolbar commonToolbar;
    @BindView(R.id.meet_my_voice_layout)
    View myVoice;

    @Override
    public void onNavigationClick() {
        AppMethodBeat.i(58492);
        onPageBack();
        AppMethodBeat.o(58492);
    }

    @Override
    public void onMainOptionClick() {

    }

    @Override
    public void onExtraSecondOptionClick(View v) {

    }

    public final void showMeetFragment() {
        AppMethodBeat.i(58501);
        MainMeetFragment meetFragment = new MainMeetFragment();
        // Each call makes a new fragment instance, and replace removes whatever was in the
        // container. commitNowAllowingStateLoss runs the transaction at once and does not throw if
        // state was already saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.meet_fragment_container_fl, meetFragment)
                .commitNowAllowingStateLoss();
        AppMethodBeat.o(58501);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(58485);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meet);
        // The transparent bar color together with the translucent-status flag lets the content
        // draw behind the status bar.
        StatusBarUtils2.setStatusBarColor(this, ResourceUtils.getColor2(R.color.transparent));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        commonToolbar.setToolbarClickListener(this);
        showMeetFragment();
        myVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(58527);
                AudioRouter.openMeetMyVoice(MeetActivity.this);
                AppMethodBeat.o(58527);
            }
        });
        AppMethodBeat.o(58485);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(58490);
        super.onDestroy();
        AppMethodBeat.o(58490);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
