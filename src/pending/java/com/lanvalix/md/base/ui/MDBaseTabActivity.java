/*
 * Tab screen built on MDBaseActivity. onCreate sets the layout, sets the toolbar title, creates a
 * MainBasePagerAdapter with getPageCount pages, and links the ViewPager to the MicoTabLayout.
 * Subclasses supply the title and page count and may override the layout or the offscreen limit.
 */
package com.lanvalix.md.base.ui;

import android.os.Bundle;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.md.main.ui.MainBasePagerAdapter;

import widget.md.view.layout.MicoTabLayout;

/**
 * <p>
 * {@link MDBaseActivity}TAB界面基类，内含{@link ViewPager}和{@link MicoTabLayout}。
 */
public abstract class MDBaseTabActivity extends MDBaseActivity {

    @BindView(R.id.ako)
    protected MicoTabLayout tabLayout;

    @BindView(R.id.asv)
    protected ViewPager viewPager;

    @BindView(R.id.a2g)
    @Nullable
    protected ViewStub headerRightViewStub;

    protected MainBasePagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before any use of tabLayout or viewPager, because the ButterKnife binding
        // inside setContentView is what assigns them.
        setContentView(getLayoutRes());

        toolbar.setTitle(getTitleRes());
        RtlUtils.applyToolbarRtl(toolbar,this);

        pagerAdapter = new MainBasePagerAdapter(getSupportFragmentManager(), getPageCount());

        viewPager.setOffscreenPageLimit(getOffscreenLimit());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(0);
    }

    protected int getLayoutRes() {
        // An overriding layout still needs views with ids ako and asv, which the binding requires;
        // a2g is optional.
        return R.layout.tf;
    }

    protected abstract int getTitleRes();

    protected abstract int getPageCount();

    protected int getOffscreenLimit() {
        return 2;
    }
}
