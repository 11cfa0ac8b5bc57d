/*
 * Shows the coin bill screen: a toolbar and a tab strip over a ViewPager that holds a gold-coin
 * page and then a silver-coin page. The screen opens at the page index passed in the launching
 * intent, and the toolbar's back and navigation clicks both end the activity.
 */
package com.dalravik.ui.coinbill;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalravik.ui.adapter.AudioSimplePageAdapter;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;

import app.res.ResourceUtils;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

public class AudioCoinBillActivity extends MDBaseActivity implements CommonToolbar.OnToolbarClickListener {
    @BindView(R.id.wt)
    CommonToolbar commonToolbar;
    @BindView(R.id.asv)
    ViewPager viewPager;
    @BindView(R.id.ako)
    MicoTabLayout tabLayout;

    private AudioSimplePageAdapter pageAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aa);

        // The @BindView fields are used right after setContentView, so they must already be bound
        // by that point.
        commonToolbar.setToolbarClickListener(this);

        // With only two pages, a limit of 2 keeps both fragments alive when the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(2);
        pageAdapter = new AudioSimplePageAdapter(getSupportFragmentManager());
        GoldCoinBillFragment goldCoinBillFragment = new GoldCoinBillFragment();
        pageAdapter.addPage(ResourceUtils.getString(R.string.aej), goldCoinBillFragment);
        SilverCoinBillFragment silverCoinBillFragment = new SilverCoinBillFragment();
        pageAdapter.addPage(ResourceUtils.getString(R.string.a1i), silverCoinBillFragment);

        viewPager.setAdapter(pageAdapter);
        // The tabs are built from the pager's adapter, so setAdapter has to come first.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.setTabMode(1);
        selectInitialPage();
    }

    private void selectInitialPage() {
        // Index 0 selects gold and 1 selects silver, in the order added above. A missing intent or
        // extra falls back to 0, and passing false skips the scroll animation.
        int pageIndex = getIntent() != null ? getIntent().getIntExtra("pageIndex", 0) : 0;
        viewPager.setCurrentItem(pageIndex, false);
    }

    @Override
    public void onPageBack() {
        finish();
    }

    @Override
    public void onExtraSecondOptionClick(View view) {

    }

    @Override
    public void onNavigationClick() {
        onPageBack();
    }

    @Override
    public void onMainOptionClick() {

    }

}
