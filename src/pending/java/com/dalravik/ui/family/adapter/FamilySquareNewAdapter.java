/*
 * Supplies a pager with three ranking pages, one per ranking cycle: weekly, monthly and quarterly,
 * in that order. The fragments are created once in the constructor and getItem returns those same
 * instances, so the page order here must match the title order in getPageTitle.
 */
package com.dalravik.ui.family.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalravik.ui.family.fragment.FamilyRankingFragment;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseFragment;
import com.lanvalix.model.vo.audio.AudioRankingCycle;

import app.res.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class FamilySquareNewAdapter extends FragmentPagerAdapter {


    private List<MDBaseFragment> fragments=new ArrayList<>();
    public FamilySquareNewAdapter(@NonNull FragmentManager fm) {
        super(fm);

        // The order of these adds sets page positions 0, 1 and 2.
        fragments.add(FamilyRankingFragment.newInstance(AudioRankingCycle.RANKING_WEEK));
        fragments.add(FamilyRankingFragment.newInstance(AudioRankingCycle.RANKING_MONTHLY));
        fragments.add(FamilyRankingFragment.newInstance(AudioRankingCycle.RANKING_QUARTER));
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions follow the order in which fragments were added; any position beyond 2 gets an
        // empty title.
        switch (position) {
            case 0:
                return ResourceUtils.getString(R.string.lo);
            case 1:
                return ResourceUtils.getString(R.string.lm);
            case 2:
                return ResourceUtils.getString(R.string.se);
            default:
                return "";
        }
    }
}
