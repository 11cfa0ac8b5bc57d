/*
 * Activity with a transparent window background and translucent status bar whose content is a
 * full-screen layout; tapping the view with id_fullscreen_view finishes it. onCreate calls the
 * initViews hook and setFinishAnim before the layout is set, so views from activity_fullscreen are
 * not yet in the window while initViews runs.
 */
package com.lanvalix.framework.ui.core.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * 支持ButterKnife
 * 支持通用标题栏
 */
public class BaseTransActivity extends BaseCommonToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(114565);
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        ViewUtils.setTranslucentStatusBar(this);
        initViews();
        setFinishAnim();
        // Going through the overridden setContentView also runs initToolbar, so ButterKnife
        // binding and the toolbar lookup happen against this layout.
        setContentView(R.layout.activity_fullscreen);
        findViewById(R.id.id_fullscreen_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(114559);
                AppLog.getAppLog().i("BaseFullScreenActivity onClick finish");
                finish();
                AppMethodBeat.o(114559);
            }
        });
        AppMethodBeat.o(114565);
    }

    /**
     * Empty hook for subclasses, invoked from onCreate before the content view exists.
     */
    public void initViews() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
