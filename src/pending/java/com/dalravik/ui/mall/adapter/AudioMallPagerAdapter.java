/*
 * Feeds a view pager three fixed pages built in the constructor, store cars at position 0, store
 * avatars at 1 and the user's own items at 2, and takes each tab title from the page's
 * getTitleRes. setSecondPageIndex passes an index to the third page through its arguments, and
 * refreshFragments asks every page to load again.
 */
package com.dalravik.ui.mall.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalravik.ui.mall.fragment.AudioMallBaseFragment;
import com.dalravik.ui.mall.fragment.AudioMallMineListFragment;
import com.dalravik.ui.mall.fragment.AudioMallStoreAvatarListFragment;
import com.dalravik.ui.mall.fragment.AudioMallStoreCarListFragment;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class AudioMallPagerAdapter extends FragmentPagerAdapter {
    /**
     * Fixed at three entries; getCount, getItem and the titles all read from this one list, so its
     * order defines the page positions.
     */
    private List<AudioMallBaseFragment> fragments = new ArrayList<>();
    private AudioMallStoreCarListFragment carFragment = new AudioMallStoreCarListFragment();
    private AudioMallStoreAvatarListFragment avatarFragment = new AudioMallStoreAvatarListFragment();
    private AudioMallMineListFragment mineFragment = new AudioMallMineListFragment();

    public AudioMallPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragments.add(this.carFragment);
        this.fragments.add(this.avatarFragment);
        this.fragments.add(this.mineFragment);
    }

    public void setSecondPageIndex(int index) {
        if (ObjectUtils.isNotNull(this.mineFragment)) {
            // A new Bundle replaces any arguments set before, so only the last index given is
            // kept; Fragment.setArguments refuses new arguments once the fragment's state is
            // saved, so this belongs before that point.
            Bundle bundle = new Bundle();
            bundle.putInt("secondPageIndex", index);
            this.mineFragment.setArguments(bundle);
        }
    }

    public void refreshFragments() {
        for (AudioMallBaseFragment fragment : this.fragments) {
            // Calls loadData2 on all three pages, whether or not each one has been shown yet.
            fragment.loadData2();
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Hands back the instances built in the constructor rather than new ones for each call.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ResourceUtils.getString(fragments.get(position).getTitleRes());
    }
}
