/*
 * Hosts the ranking screen. The activity inflates its layout and adds a MainRankingFragment into
 * the container view, passing on the launching intent's extras as the fragment's arguments. Status
 * bar setup picks a helper by API level.
 */
package com.dalravik.ui.ranking;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalravik.ui.MainRankingFragment;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.config.flags.StatusBarUtils;
import app.config.flags.StatusBarUtils2;

public class RankingActivity extends MDBaseActivity {
    @Override
    public void configStatusBar() {
        AppMethodBeat.i(73013);
        // API 23 and above use StatusBarUtils2, while older devices use the base activity's
        // handling; applyWindow below runs in both cases.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtils2.applyStatusBar(this);
        } else {
            super.configStatusBar();
        }
        StatusBarUtils.applyWindow(getWindow(), false);
        AppMethodBeat.o(73013);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(73009);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking);
        Fragment mainRankingFragment = new MainRankingFragment();
        // getExtras returns null when the intent carries no extras, and the fragment then gets
        // null arguments.
        mainRankingFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(com.koko.live.app.R.id.container, mainRankingFragment).commit();
        AppMethodBeat.o(73009);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports each focus change, with this activity, to the Matrix tracer.
        AppMethodBeat.at(this, hasFocus);
    }
}
