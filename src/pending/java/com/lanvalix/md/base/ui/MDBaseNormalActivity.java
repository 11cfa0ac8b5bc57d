/*
 * Base activity like MDBaseFullScreenActivity but without the RtlUtils call: ButterKnife binds
 * after each setContentView, and a single-point login notice shows ForceOfflineDialog without
 * finishing the activity.
 */
package com.lanvalix.md.base.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import base.sys.activity.BaseToolbarActivity;

import butterknife.ButterKnife;

import com.lanvalix.md.dialog.ForceOfflineDialog;
import com.lanvalix.md.sso.SinglePointInfo;

/**
 * common activity view
 * 基类Activity
 */
public abstract class MDBaseNormalActivity extends BaseToolbarActivity {

    @Override
    protected void handleSinglePointLogin(SinglePointInfo info) {
        ForceOfflineDialog.show(this, info);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding runs after the content view is set so that the annotated views can be found.
        ButterKnife.bind(this);
    }
}
