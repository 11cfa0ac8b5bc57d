/*
 * Shows two web pages as tabs under a toolbar. The layout is set first, then the toolbar's back
 * action is wired, then a UserLevelPagerAdapter is placed in the view pager and the tab layout is
 * linked to the pager.
 */
package com.dalravik.ui.userlevel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

public class UserLevelActivity extends MDBaseActivity {

    @BindView(R.id.wt)
    CommonToolbar commonToolbar;

    @BindView(R.id.ako)
    MicoTabLayout tabLayout;

    @BindView(R.id.asv)
    ViewPager viewPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound fields are used right after this call, so they must be filled by the time it
        // returns.
        setContentView(R.layout.c4);

        // Only the navigation action does anything, leaving the page; the main and extra options
        // are left empty.
        commonToolbar.setToolbarClickListener(new CommonToolbar.OnToolbarClickListener() {
            @Override
            public void onNavigationClick() {
                UserLevelActivity.this.onPageBack();
            }

            @Override
            public void onMainOptionClick() {

            }

            @Override
            public void onExtraSecondOptionClick(View view) {

            }
        });

        UserLevelPagerAdapter adapter = new UserLevelPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapter);
        // Linking after setAdapter lets the tab layout build its tabs from the adapter's page
        // count and getPageTitle values.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(1);
    }
}
