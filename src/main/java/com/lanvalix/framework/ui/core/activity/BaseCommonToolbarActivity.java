/*
 * Base activity that, each time a content view is set, binds ButterKnife fields and looks up the
 * shared toolbar by id. When the layout has that toolbar, the activity registers itself as its
 * click listener. Navigation clicks go to onPageBack, while the main and extra option clicks do
 * nothing unless a subclass overrides them.
 */
package com.lanvalix.framework.ui.core.activity;

import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;

import com.koko.live.app.R;

/**
 * 支持ButterKnife
 * 支持通用标题栏
 */
public abstract class BaseCommonToolbarActivity extends MDBaseActivity implements CommonToolbar.OnToolbarClickListener {

    public CommonToolbar commonToolbar;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent would keep returning the intent that first started the activity
        // instead of the newest one.
        setIntent(intent);
        AppLog.getEventBusLog().i("BaseMicoActivity onNewIntent");
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        // Binding runs after the superclass call so the inflated views already exist when
        // ButterKnife and findViewById look for them.
        initToolbar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initToolbar();
    }

    public final void initToolbar() {
        ButterKnife.bind(this);
        // Stays null when the layout has no view with this id, so subclasses must check it before
        // use.
        commonToolbar = findViewById(R.id.id_common_toolbar);

        if (ObjectUtils.isNotNull(commonToolbar)) {
            commonToolbar.setToolbarClickListener(this);
        }
    }

    @Override
    public void onNavigationClick() {
        onPageBack();
    }

    @Override
    public void onMainOptionClick() {
        // do nothing
    }

    @Override
    public void onExtraSecondOptionClick(View view) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
