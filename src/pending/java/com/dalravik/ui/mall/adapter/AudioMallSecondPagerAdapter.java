/*
 * Feeds a view pager two fixed pages, the user's car list at position 0 and their avatar list at
 * 1, built in the constructor and titled through getTitleRes. refreshFragments makes each page
 * start its load again.
 */
package com.dalravik.ui.mall.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalravik.ui.mall.fragment.AudioMallBaseFragment;
import com.dalravik.ui.mall.fragment.AudioMallBaseSubFragment;
import com.dalravik.ui.mall.fragment.AudioMallMineAvatarListFragment;
import com.dalravik.ui.mall.fragment.AudioMallMineCarListFragment;

import app.res.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class AudioMallSecondPagerAdapter extends FragmentPagerAdapter {
    /**
     * Order of adds sets the page positions used by getItem and getPageTitle.
     */
    private List<AudioMallBaseSubFragment> fragments = new ArrayList<>();

    public AudioMallSecondPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragments.add(new AudioMallMineCarListFragment());
        this.fragments.add(new AudioMallMineAvatarListFragment());
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance built in the constructor each time a position is asked for.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ResourceUtils.getString(fragments.get(position).getTitleRes());
    }

    public void refreshFragments() {
        for (AudioMallBaseFragment fragment : this.fragments) {
            // Runs on both pages, whether or not each one has been shown yet.
            fragment.loadData2();
        }
    }
}
