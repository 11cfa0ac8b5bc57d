/*
 * Phone-auth base that undoes the parent's full-screen flag, colors the status bar, inflates
 * getLayoutId(), binds ButterKnife views and then calls initView, so bound views are ready inside
 * initView.
 */
package com.lanvalix.md.login.ui.base.phone;

import android.os.Bundle;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.md.login.ui.base.auth.BaseAuthActivity;
import app.config.flags.StatusBarUtils;

import app.res.ResourceUtils;

public abstract class PhoneBaseAuthActivity extends BaseAuthActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The parent sets full-screen in its own onCreate, so clearing it has to come after super.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.x7));

        setContentView(getLayoutId());
        ButterKnife.bind(this);

        initView();
    }

    protected abstract void initView();

    protected abstract int getLayoutId();

}
