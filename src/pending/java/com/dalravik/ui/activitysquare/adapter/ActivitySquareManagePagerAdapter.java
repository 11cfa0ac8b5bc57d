/*
 * Supplies a two-page tab pager. Page 0 is the activity-square fragment and page 1 is the
 * subscribed fragment, each paired with a title from a string resource. Both fragments are created
 * once in the constructor and handed out by index, so the list order must match the cases in
 * getPageTitle.
 */
package com.dalravik.ui.activitysquare.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalravik.ui.activitysquare.fragment.ActivitySquareFragment;
import com.dalravik.ui.activitysquare.fragment.ActivitySquareSubscribedFragment;
import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseFragment;

import app.res.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivitySquareManagePagerAdapter extends FragmentPagerAdapter {
    private List<MDBaseFragment> fragments = new ArrayList<>();

    public ActivitySquareManagePagerAdapter(FragmentManager fm) {
        super(fm);
        fragments.add(ActivitySquareFragment.newInstance());
        fragments.add(ActivitySquareSubscribedFragment.newInstance());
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
        switch (position) {
            case 0:
                return ResourceUtils.getString(R.string.jy);
            case 1:
                return ResourceUtils.getString(R.string.jz);
            default:
                // Any position other than 0 or 1 gets an empty title rather than an exception.
                return "";
        }
    }
}
