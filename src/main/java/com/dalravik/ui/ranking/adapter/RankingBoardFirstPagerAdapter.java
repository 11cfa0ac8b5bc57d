/*
 * A base pager adapter whose page list the subclass's addFragments fills once, inside the
 * constructor. getCount and getItem only read that list. When a selection array is passed, the
 * constructor resolves the tab index against the page count and the sub-page index against the
 * chosen fragment's page count, then tells that fragment which sub-page to open.
 */
package com.dalravik.ui.ranking.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ranking.RankingHelper;

import com.dalravik.ui.ranking.fragments.RankingBoardFragment;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioCountryEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class RankingBoardFirstPagerAdapter extends FragmentPagerAdapter {
    public List<RankingBoardFragment> fragments;

    public abstract void addFragments(List<RankingBoardFragment> fragmentList, AudioCountryEntity countryEntity);

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    public RankingBoardFirstPagerAdapter(FragmentManager fragmentManager, int[] selectedIndex, AudioCountryEntity countryEntity) {
        super(fragmentManager);
        this.fragments = new ArrayList<>();
        // addFragments runs from the base constructor, before any subclass field initializers have
        // run.
        addFragments(this.fragments, countryEntity);
        // selectedIndex holds {tab, sub-page}; both are written back with the resolved positions
        if (ObjectUtils.isNotNull(selectedIndex)) {
            selectedIndex[0] = RankingHelper.indexOrDefault(selectedIndex[0], this.fragments.size(), 0);
            // If addFragments added no pages, get throws here for any index, so a subclass must
            // add at least one fragment.
            RankingBoardFragment rankingBoardFragment = this.fragments.get(selectedIndex[0]);
            // The sub-page count is read from a fragment the pager has not shown yet, so
            // getPageCount must work right after the fragment is constructed.
            selectedIndex[1] = RankingHelper.indexOrDefault(selectedIndex[1], rankingBoardFragment.getPageCount(), 0);
            rankingBoardFragment.setDefaultPosition(selectedIndex[1]);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}
