package com.dalravik.ui.cylara.boomrocket;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp;
import com.lanvalix.framework.ui.core.fragment.LazyFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds six pages. Positions 0 to 4 are level pages for levels 1 to 5, and position 5 is the rule
 * page.
 */
public class AudioBoomRocketPagerAdapter extends FragmentPagerAdapter {
    public List<LazyFragment> fragments = new ArrayList<>();

    /**
     * All five level pages share this one response object and the same three listener instances.
     * Nothing here checks the listeners for null.
     */
    public AudioBoomRocketPagerAdapter(FragmentManager fragmentManager, CylaRaBoomRocketRewardRsp cylaRaBoomRocketRewardRsp, AudioBoomRocketLevelFragment.RocketStatusListener rocketStatusListener, AudioBoomRocketLevelFragment.BottomCurrentClickListener bottomCurrentClickListener, AudioBoomRocketLevelFragment.NoRewardClickListener noRewardClickListener) {
        super(fragmentManager);
        AppMethodBeat.i(66727);
        // The level argument is 1-based, so level n sits at position n - 1. For example, level 3
        // is page 2.
        AudioBoomRocketLevelFragment newInstance = AudioBoomRocketLevelFragment.newInstance(1, cylaRaBoomRocketRewardRsp);
        AudioBoomRocketLevelFragment newInstance2 = AudioBoomRocketLevelFragment.newInstance(2, cylaRaBoomRocketRewardRsp);
        AudioBoomRocketLevelFragment newInstance3 = AudioBoomRocketLevelFragment.newInstance(3, cylaRaBoomRocketRewardRsp);
        AudioBoomRocketLevelFragment newInstance4 = AudioBoomRocketLevelFragment.newInstance(4, cylaRaBoomRocketRewardRsp);
        AudioBoomRocketLevelFragment newInstance5 = AudioBoomRocketLevelFragment.newInstance(5, cylaRaBoomRocketRewardRsp);
        newInstance.setStatusListener(rocketStatusListener);
        newInstance2.setStatusListener(rocketStatusListener);
        newInstance3.setStatusListener(rocketStatusListener);
        newInstance4.setStatusListener(rocketStatusListener);
        newInstance5.setStatusListener(rocketStatusListener);
        newInstance.setBottomCurrentListener(bottomCurrentClickListener);
        newInstance2.setBottomCurrentListener(bottomCurrentClickListener);
        newInstance3.setBottomCurrentListener(bottomCurrentClickListener);
        newInstance4.setBottomCurrentListener(bottomCurrentClickListener);
        newInstance5.setBottomCurrentListener(bottomCurrentClickListener);
        newInstance.setNoRewardListener(noRewardClickListener);
        newInstance2.setNoRewardListener(noRewardClickListener);
        newInstance3.setNoRewardListener(noRewardClickListener);
        newInstance4.setNoRewardListener(noRewardClickListener);
        newInstance5.setNoRewardListener(noRewardClickListener);
        // The rule page is added last, at position 5, and gets none of the listeners.
        AudioBoomRocketRuleFragment newInstance6 = AudioBoomRocketRuleFragment.newInstance();
        this.fragments.add(newInstance);
        this.fragments.add(newInstance2);
        this.fragments.add(newInstance3);
        this.fragments.add(newInstance4);
        this.fragments.add(newInstance5);
        this.fragments.add(newInstance6);
        AppMethodBeat.o(66727);
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public Fragment getItem(int position) {
        AppMethodBeat.i(66729);
        // Any position outside 0 to size - 1 throws IndexOutOfBoundsException.
        LazyFragment lazyFragment = this.fragments.get(position);
        AppMethodBeat.o(66729);
        return lazyFragment;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter, androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        AppMethodBeat.i(66732);
        // The count follows the list, which holds six entries after construction.
        int size = this.fragments.size();
        AppMethodBeat.o(66732);
        return size;
    }
}
