/*
 * A pager adapter over a fixed list of fragments, copied into its own list at construction;
 * getItem and getCount read only that copy.
 */
package com.dalravik.ui.ranking.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class RankingBoardPagerAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public RankingBoardPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        AppMethodBeat.i(111599);
        // A new list is made so that later changes to the caller's list do not change the pages;
        // when isCollectionEmpty reports the input empty, nothing is added and getCount returns 0.
        this.fragments = new ArrayList<>();
        if (!ObjectUtils.isCollectionEmpty(fragments)) {
            this.fragments.addAll(fragments);
        }
        AppMethodBeat.o(111599);
    }

    @Override
    public Fragment getItem(int position) {
        AppMethodBeat.i(111600);
        // position must lie in 0 to getCount()-1; ArrayList.get throws IndexOutOfBoundsException
        // otherwise.
        Fragment fragment = this.fragments.get(position);
        AppMethodBeat.o(111600);
        return fragment;
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(111602);
        int size = this.fragments.size();
        AppMethodBeat.o(111602);
        return size;
    }
}
