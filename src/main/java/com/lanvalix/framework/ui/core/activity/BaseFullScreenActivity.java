/*
 * Toolbar activity variant that turns on full-screen mode through ViewUtils whenever
 * configStatusBar is invoked; the onCreate and focus overrides only call through to the
 * superclass, with focus changes also reported to AppMethodBeat.
 */
package com.lanvalix.framework.ui.core.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 支持ButterKnife
 * 支持通用标题栏
 */
public abstract class BaseFullScreenActivity extends BaseCommonToolbarActivity {

    @Override
    public void configStatusBar() {
        ViewUtils.enableFullScreen(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
