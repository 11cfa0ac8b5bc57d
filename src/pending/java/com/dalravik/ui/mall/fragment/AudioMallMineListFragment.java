/*
 * Hosts two child pages in a ViewPager under a tab bar and keeps the two in step. Selecting a tab
 * moves the pager to page 0 or 1. The initially selected tab comes from the "secondPageIndex"
 * argument. loadData2 refreshes the child fragments through the pager adapter, and loadData does
 * nothing here.
 */
package com.dalravik.ui.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalravik.ui.mall.adapter.AudioMallSecondPagerAdapter;
import com.koko.live.app.R;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.TabBarLayout.OnTabSelectedListener;
import widget.ui.tabbar.TabBarLinearLayout;

public class AudioMallMineListFragment extends AudioMallBaseFragment implements OnTabSelectedListener {

    @BindView(R.id.asv)
    ViewPager viewPager;
    @BindView(R.id.akm)
    TabBarLinearLayout tabBarLinearLayout;

    /*=========================setup view================*/
    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {

        pagerAdapter = new AudioMallSecondPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Keeps every page except the current one alive off screen. With 2 pages the limit is 1,
        // so neither child is destroyed when the user switches.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        // The listener is registered before the initial tab is chosen below.
        tabBarLinearLayout.setOnTabClickListener(this);

        if(getArguments() != null) {
            // A missing argument bundle, or a "secondPageIndex" of 0 or absent, selects the first
            // tab. Any other value selects the second tab.
            if(getArguments().getInt("secondPageIndex", 0) == 0) {
                tabBarLinearLayout.setSelectedTab(R.id.aal);
            } else {
                tabBarLinearLayout.setSelectedTab(R.id.aak);
            }
        } else {
            tabBarLinearLayout.setSelectedTab(R.id.aal);
        }
    }

    @Override
    public int getTitleRes() {
        return R.string.sw;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.i3;
    }


    @Override
    protected void loadData() {

    }

    @Override
    public void loadData2() {
        // pagerAdapter is only set in initView, so a call made before the view exists does
        // nothing.
        if(ObjectUtils.isNotNull(pagerAdapter)) {
            pagerAdapter.refreshFragments();
        }
    }

    /*=========================adapter================*/
    private AudioMallSecondPagerAdapter pagerAdapter;

    @Override
    public void onTabSelected(View tabView, int tabIndex, int lastTabIndex) {
        int currentPage;

        // The tab bar reports the selected tab's view id, which is mapped here to a pager index.
        // Unknown ids give -1 and leave the pager where it is.
        switch (tabIndex) {
            case R.id.aal:
                currentPage = 0;
                break;
            case R.id.aak:
                currentPage = 1;
                break;
            default:
                currentPage = -1;
                break;
        }

        if (currentPage < 0) {
            return;
        }
        viewPager.setCurrentItem(currentPage);
    }

    @Override
    public void onTabReselected(View tabView, int tabIndex) {

    }

}
