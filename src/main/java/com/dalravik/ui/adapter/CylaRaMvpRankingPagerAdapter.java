/*
 * Builds a fixed three-page pager of ranking lists for one uid. The constructor fills titles and
 * fragments in the same daily, weekly, monthly order, so position 0 is daily, 1 is weekly and 2 is
 * monthly. Each page is a CylaRaMvpRankingListFragment made by createFragment with its cycle
 * constant, and each gets the same callback as its profile listener. The getters only index into
 * the two lists, which the shown methods never change after construction.
 */
package com.dalravik.ui.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalravik.ui.cylara.CylaRaMvpRankingListFragment;
import com.dalravik.ui.cylara.CylaRaUiCallback;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class CylaRaMvpRankingPagerAdapter extends FragmentPagerAdapter {

    public List<String> titles;
    public List<Fragment> fragments;

    public CylaRaMvpRankingPagerAdapter(FragmentManager fm, CylaRaUiCallback callback, long uid) {
        super(fm);
        AppMethodBeat.i(60889);
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        titles.add(ResourceUtils.getString(R.string.string_audio_board_daily));
        titles.add(ResourceUtils.getString(R.string.string_audio_board_weekly));
        titles.add(ResourceUtils.getString(R.string.string_audio_board_monthly));
        CylaRaMvpRankingListFragment dailyFragment = createFragment(uid, CylaRaMvpRankingListFragment.DAILY_CYCLE);
        dailyFragment.setProfileListener(callback);
        CylaRaMvpRankingListFragment weeklyFragment = createFragment(uid, CylaRaMvpRankingListFragment.WEEK_CYCLE);
        weeklyFragment.setProfileListener(callback);
        CylaRaMvpRankingListFragment monthlyFragment = createFragment(uid, CylaRaMvpRankingListFragment.MONTHLY_CYCLE);
        monthlyFragment.setProfileListener(callback);
        // Added in the same order as the titles, so titles.get(i) labels fragments.get(i).
        fragments.add(dailyFragment);
        fragments.add(weeklyFragment);
        fragments.add(monthlyFragment);
        AppMethodBeat.o(60889);
    }

    /**
     * Passes uid and cycle as fragment arguments under the keys "uid" and "type". For example, the
     * weekly page gets WEEK_CYCLE as "type", and all three pages get the same "uid".
     */
    public final CylaRaMvpRankingListFragment createFragment(long uid, int type) {
        AppMethodBeat.i(60892);
        CylaRaMvpRankingListFragment fragment = new CylaRaMvpRankingListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("uid", uid);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        AppMethodBeat.o(60892);
        return fragment;
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(60898);
        int size = fragments.size();
        AppMethodBeat.o(60898);
        return size;
    }

    @Override
    public Fragment getItem(int position) {
        AppMethodBeat.i(60895);
        Fragment fragment = fragments.get(position);
        AppMethodBeat.o(60895);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        AppMethodBeat.i(60901);
        CharSequence title = titles.get(position);
        AppMethodBeat.o(60901);
        return title;
    }
}
