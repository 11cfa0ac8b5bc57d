/*
 * Supplies the two pages of a fragment ViewPager. Both fragments are created once in the
 * constructor and kept in a list, getItem hands back those same instances by index, and
 * getPageTitle maps the index to a string resource. The list order and the title switch must stay
 * aligned: position 0 is ActivitySquareFragment with tab_1, position 1 the subscribed fragment
 * with tab_2.
 */
package com.ixsato.features.activitysquare.square.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixsato.features.activitysquare.square.ActivitySquareFragment;
import com.ixsato.features.activitysquare.square.ActivitySquareSubscribedFragment;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.core.fragment.BaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import app.res.ResourceUtils;

public class ActivitySquareManagePagerAdapter extends FragmentPagerAdapter {
    /**
     * Filled fully in the constructor, and getCount reads its size. Adding a page here also needs
     * a matching title case below.
     */
    public List<BaseFragment> fragments;

    public ActivitySquareManagePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        AppMethodBeat.i(37973);
        this.fragments = new ArrayList<>();
        this.fragments.add(ActivitySquareFragment.newInstance());
        this.fragments.add(ActivitySquareSubscribedFragment.newInstance());
        AppMethodBeat.o(37973);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        AppMethodBeat.i(37980);
        int size = this.fragments.size();
        AppMethodBeat.o(37980);
        return size;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public Fragment getItem(int position) {
        AppMethodBeat.i(37977);
        // A position outside 0 to size-1 throws IndexOutOfBoundsException from the list.
        Fragment fragment = this.fragments.get(position);
        AppMethodBeat.o(37977);
        return fragment;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    @Nullable
    public CharSequence getPageTitle(int position) {
        String title;
        AppMethodBeat.i(37987);
        if (position != 0) {
            if (position != 1) {
                // Any position other than 0 or 1 gets an empty title; for example, position 2
                // yields "".
                title = "";
                AppMethodBeat.o(37987);
            } else {
                title = ResourceUtils.getString4(R.string.string_audio_activity_square_tab_2);
                AppMethodBeat.o(37987);
            }
        } else {
            title = ResourceUtils.getString4(R.string.string_audio_activity_square_tab_1);
            AppMethodBeat.o(37987);
        }
        return title;
    }
}
