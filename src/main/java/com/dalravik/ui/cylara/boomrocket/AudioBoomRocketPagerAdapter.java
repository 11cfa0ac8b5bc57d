/*
 * Feeds a ViewPager six pages that are all built once in the constructor: five level pages for
 * levels 1 to 5, then one rule page. Each level page gets the same reward response object and the
 * same three listeners, so a callback from any level goes to one shared handler. getItem hands
 * back the stored instance for a position instead of creating a new one, and getCount reports the
 * list size. Positions 0 to 4 map to levels 1 to 5 and position 5 to the rules.
 */
package com.dalravik.ui.cylara.boomrocket;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp;
import com.lanvalix.framework.ui.core.fragment.LazyFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class AudioBoomRocketPagerAdapter extends FragmentPagerAdapter {
    /**
     * List order defines page positions; the list is public and mutable, so changing it shifts the
     * position mapping and the page count.
     */
    public List<LazyFragment> fragments = new ArrayList<>();

    public AudioBoomRocketPagerAdapter(FragmentManager fragmentManager, CylaRaBoomRocketRewardRsp cylaRaBoomRocketRewardRsp, AudioBoomRocketLevelFragment.RocketStatusListener rocketStatusListener, AudioBoomRocketLevelFragment.BottomCurrentClickListener bottomCurrentClickListener, AudioBoomRocketLevelFragment.NoRewardClickListener noRewardClickListener) {
        super(fragmentManager);
        AppMethodBeat.i(66727);
        // The first argument is the level number, so level1Page through level5Page carry 1 through
        // 5; the single response object is shared by all five.
        AudioBoomRocketLevelFragment level1Page = AudioBoomRocketLevelFragment.newInstance(1, cylaRaBoomRocketRewardRsp);
        AudioBoomRocketLevelFragment level2Page = AudioBoomRocketLevelFragment.newInstance(2, cylaRaBoomRocketRewardRsp);
        AudioBoomRocketLevelFragment level3Page = AudioBoomRocketLevelFragment.newInstance(3, cylaRaBoomRocketRewardRsp);
        AudioBoomRocketLevelFragment level4Page = AudioBoomRocketLevelFragment.newInstance(4, cylaRaBoomRocketRewardRsp);
        AudioBoomRocketLevelFragment level5Page = AudioBoomRocketLevelFragment.newInstance(5, cylaRaBoomRocketRewardRsp);
        // Each of the five level pages receives the same listener instance for each of the three
        // listener kinds.
        level1Page.setStatusListener(rocketStatusListener);
        level2Page.setStatusListener(rocketStatusListener);
        level3Page.setStatusListener(rocketStatusListener);
        level4Page.setStatusListener(rocketStatusListener);
        level5Page.setStatusListener(rocketStatusListener);
        level1Page.setBottomCurrentListener(bottomCurrentClickListener);
        level2Page.setBottomCurrentListener(bottomCurrentClickListener);
        level3Page.setBottomCurrentListener(bottomCurrentClickListener);
        level4Page.setBottomCurrentListener(bottomCurrentClickListener);
        level5Page.setBottomCurrentListener(bottomCurrentClickListener);
        level1Page.setNoRewardListener(noRewardClickListener);
        level2Page.setNoRewardListener(noRewardClickListener);
        level3Page.setNoRewardListener(noRewardClickListener);
        level4Page.setNoRewardListener(noRewardClickListener);
        level5Page.setNoRewardListener(noRewardClickListener);
        AudioBoomRocketRuleFragment rulePage = AudioBoomRocketRuleFragment.newInstance();
        this.fragments.add(level1Page);
        this.fragments.add(level2Page);
        this.fragments.add(level3Page);
        this.fragments.add(level4Page);
        this.fragments.add(level5Page);
        // Added last, so the rule page sits at position 5, after the five level pages.
        this.fragments.add(rulePage);
        AppMethodBeat.o(66727);
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public Fragment getItem(int position) {
        AppMethodBeat.i(66729);
        // A position outside 0 to size minus one throws IndexOutOfBoundsException from List.get.
        LazyFragment lazyFragment = this.fragments.get(position);
        AppMethodBeat.o(66729);
        return lazyFragment;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter, androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        AppMethodBeat.i(66732);
        // Six with the list as the constructor builds it.
        int size = this.fragments.size();
        AppMethodBeat.o(66732);
        return size;
    }
}
