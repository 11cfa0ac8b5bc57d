/*
 * Builds a two-page fragment pager for CylaRa contribution rankings. The constructor creates both
 * list fragments at once. Each fragment gets the same uid, its own type in its arguments, and the
 * shared delegate. Titles and fragments are added in matching order, so page i's title and
 * fragment have the same index.
 */
package com.dalravik.ui.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalravik.ui.cylara.CylaRaActDelegate;
import com.dalravik.ui.cylara.CylaRaContributionListFragment;
import com.koko.live.app.R;

import app.res.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class CylaRaContributionPagerAdapter extends FragmentPagerAdapter {

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public CylaRaContributionPagerAdapter(FragmentManager fm, CylaRaActDelegate actDelegate, long uid) {
        super(fm);

        titles.add(ResourceUtils.getString(R.string.iy));
        titles.add(ResourceUtils.getString(R.string.a2n));

        // Types 0 and 3 travel only in the argument Bundle. getItem later returns these same
        // instances rather than creating new ones.
        CylaRaContributionListFragment roomContributionListFragment = createListFragment(uid, 0);
        roomContributionListFragment.setDelegate(actDelegate);

        CylaRaContributionListFragment cylaRaWealthRankFragment = createListFragment(uid, 3);
        cylaRaWealthRankFragment.setDelegate(actDelegate);

        fragments.add(roomContributionListFragment);
        fragments.add(cylaRaWealthRankFragment);
    }

    private CylaRaContributionListFragment createListFragment(long uid, int type) {
        CylaRaContributionListFragment fragment = new CylaRaContributionListFragment();
        Bundle bundle = new Bundle();
        // The keys "uid" and "type" are the only arguments the fragment receives here.
        bundle.putLong("uid", uid);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles must stay the same length as fragments, since the page index is used on both
        // lists.
        return titles.get(position);
    }
}
