/*
 * Supplies the platform ranking board's top-level pages: four fragments for rooms, diamonds, coins
 * and intimacy, each given the same country entity. The base adapter calls addFragments from its
 * constructor and then resolves the selected tab against this list, so the order of adds fixes
 * which tab each index means.
 */
package com.dalravik.ui.ranking.adapter;

import androidx.fragment.app.FragmentManager;

import com.dalravik.ui.ranking.fragments.RankingBoardFragment;
import com.dalravik.ui.ranking.fragments.first.PlatformRbCoinsFragment;
import com.dalravik.ui.ranking.fragments.first.PlatformRbDiamondsFragment;
import com.dalravik.ui.ranking.fragments.first.PlatformRbIntimacyFragment;
import com.dalravik.ui.ranking.fragments.first.PlatformRbRoomsFragment;
import com.lanvalix.framework.model.audio.AudioCountryEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class PlatformRbFirstPagerAdapter extends RankingBoardFirstPagerAdapter {
    /**
     * The super constructor calls addFragments during construction, so any field later added to
     * this subclass would still be unset when addFragments runs.
     */
    public PlatformRbFirstPagerAdapter(FragmentManager fragmentManager, int[] selectedIndex, AudioCountryEntity countryEntity) {
        super(fragmentManager, selectedIndex, countryEntity);
    }

    @Override
    public void addFragments(List<RankingBoardFragment> fragmentList, AudioCountryEntity countryEntity) {
        AppMethodBeat.i(73000);
        // Order sets the tab indices: 0 rooms, 1 diamonds, 2 coins, 3 intimacy; a selectedIndex[0]
        // of 2 therefore opens the coins board.
        PlatformRbRoomsFragment platformRbRoomsFragment = new PlatformRbRoomsFragment();
        // countryEntity is handed on as received, and the same instance goes to all four
        // fragments.
        platformRbRoomsFragment.setCountryEntity(countryEntity);
        fragmentList.add(platformRbRoomsFragment);
        PlatformRbDiamondsFragment platformRbDiamondsFragment = new PlatformRbDiamondsFragment();
        platformRbDiamondsFragment.setCountryEntity(countryEntity);
        fragmentList.add(platformRbDiamondsFragment);
        PlatformRbCoinsFragment platformRbCoinsFragment = new PlatformRbCoinsFragment();
        platformRbCoinsFragment.setCountryEntity(countryEntity);
        fragmentList.add(platformRbCoinsFragment);
        PlatformRbIntimacyFragment platformRbIntimacyFragment = new PlatformRbIntimacyFragment();
        platformRbIntimacyFragment.setCountryEntity(countryEntity);
        fragmentList.add(platformRbIntimacyFragment);
        AppMethodBeat.o(73000);
    }
}
