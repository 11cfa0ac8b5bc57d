/*
 * Supplies two pages for a view pager, each a WebViewFragment for a URL taken from AppUrls and
 * passed through WebUrlUtils.buildUrl. Both fragments are made in the constructor, and the titles
 * come from string resources by position.
 */
package com.dalravik.ui.userlevel;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import base.sys.web.WebViewFragment;
import base.sys.web.WebUrlUtils;

import com.dalravik.sys.AppUrls;
import com.koko.live.app.R;

import app.res.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class UserLevelPagerAdapter extends FragmentPagerAdapter {
    /**
     * Filled once in the constructor and never changed later, so getCount always returns 2 and
     * getItem returns the same two instances.
     */
    private List<WebViewFragment> fragments = new ArrayList<>();


    public UserLevelPagerAdapter(FragmentManager fm) {
        super(fm);

        String userLevelUrl = WebUrlUtils.buildUrl(AppUrls.userLevelUrl());
        String horseStallUrl = WebUrlUtils.buildUrl(AppUrls.horseStallUrl());
        fragments.add(WebViewFragment.newInstance(userLevelUrl));
        fragments.add(WebViewFragment.newInstance(horseStallUrl));
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 and 1 throw from the list, since only two fragments exist.
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 gets the first title; any other position, in practice 1, gets the second.
        if (position == 0) {
            return ResourceUtils.getString(R.string.alk);
        }
        return ResourceUtils.getString(R.string.adg);
    }
}
