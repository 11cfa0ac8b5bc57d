/*
 * Bare test screen that only shows a fixed layout; its single-sign-on hook does nothing and no
 * views are bound.
 */
package com.lanvalix.test;

import android.os.Bundle;

import androidx.annotation.Nullable;

import base.sys.activity.BaseActivity;

import com.koko.live.app.R;
import com.lanvalix.md.sso.SinglePointInfo;

public class GameTestKeyActivity extends BaseActivity {

    @Override
    protected void handleSinglePointLogin(SinglePointInfo singlePointInfo) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bg);
    }
}
