/*
 * Base activity that binds ButterKnife on setContentView, calls RtlUtils.applyActivityRtl after
 * super.onCreate, and answers a single-point login notice by showing ForceOfflineDialog.
 */
package com.lanvalix.md.base.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import base.sys.activity.BaseToolbarActivity;

import butterknife.ButterKnife;

import com.lanvalix.md.dialog.ForceOfflineDialog;
import com.lanvalix.md.sso.SinglePointInfo;

public abstract class MDBaseFullScreenActivity extends BaseToolbarActivity {

    @Override
    protected void handleSinglePointLogin(SinglePointInfo info) {
        // Unlike MDBaseActivity, this does not finish the activity.
        ForceOfflineDialog.show(this, info);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RtlUtils.applyActivityRtl(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

}
