/*
 * Pages between two rank fragments, weekly at position 0 and monthly at position 1. Both are
 * created once in the constructor and kept in fragments. getCount and getItem read that list, and
 * getPageTitle maps the same positions to localized titles.
 */
package com.ixsato.features.activitysquare.rank.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixsato.features.activitysquare.rank.ActivitySquareRankFragment;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.fragment.BaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import app.res.ResourceUtils;

public class ActivitySquareRankPagerAdapter extends FragmentPagerAdapter {

    /**
     * The order here must match the cases in getPageTitle. Since the list is public, a fragment
     * added or reordered elsewhere shifts the titles out of step.
     */
    public List<BaseFragment> fragments;

    public ActivitySquareRankPagerAdapter(FragmentManager fm) {
        super(fm);
        AppMethodBeat.i(37651);
        fragments = new ArrayList<>();
        // Adding order fixes positions: WEEKLY becomes index 0 and MONTHLY index 1.
        fragments.add(ActivitySquareRankFragment.newInstance(ActivitySquareRankFragment.RankType.WEEKLY));
        fragments.add(ActivitySquareRankFragment.newInstance(ActivitySquareRankFragment.RankType.MONTHLY));
        AppMethodBeat.o(37651);
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(37660);
        int size = fragments.size();
        AppMethodBeat.o(37660);
        return size;
    }

    @Override
    public Fragment getItem(int position) {
        AppMethodBeat.i(37655);
        // Returns the same stored instance on every call instead of creating a fragment. A
        // position outside 0 to size minus 1 throws IndexOutOfBoundsException.
        Fragment fragment = fragments.get(position);
        AppMethodBeat.o(37655);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        AppMethodBeat.i(37664);
        switch (position) {
            case 0:
                String weeklyTitle = ResourceUtils.getString4(R.string.string_audio_activity_weekly);
                AppMethodBeat.o(37664);
                return weeklyTitle;
            case 1:
                String monthlyTitle = ResourceUtils.getString4(R.string.string_audio_activity_monthly);
                AppMethodBeat.o(37664);
                return monthlyTitle;
            // Any position past 1 gets an empty title. For example, a third fragment at position 2
            // would show no tab text.
            default:
                AppMethodBeat.o(37664);
                return "";
        }
    }
}
