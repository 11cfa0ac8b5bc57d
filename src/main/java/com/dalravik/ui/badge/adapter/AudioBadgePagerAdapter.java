/*
 * Builds a fixed set of three badge list pages, in the order achievement, honor, activity, and
 * hands them to a view pager by position. The user id given to the constructor is pushed into
 * every page before any page loads, so each page asks for the same user's badges. Each tab title
 * comes from its page's own string resource, so the title and the content at an index always
 * match.
 */
package com.dalravik.ui.badge.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalravik.ui.badge.fragment.AudioBadgeAchievementFragment;
import com.dalravik.ui.badge.fragment.AudioBadgeActivityFragment;
import com.dalravik.ui.badge.fragment.AudioBadgeBaseFragment;
import com.dalravik.ui.badge.fragment.AudioBadgeHonorFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import app.res.ResourceUtils;

public class AudioBadgePagerAdapter extends FragmentPagerAdapter {
    /**
     * Pages in tab order: index 0 is achievement, 1 is honor and 2 is activity. Both getItem and
     * getPageTitle index straight into this list, so a position outside 0 to 2 throws.
     */
    public List<AudioBadgeBaseFragment> fragments;

    public AudioBadgePagerAdapter(FragmentManager fm, long userId) {
        super(fm);
        AppMethodBeat.i(55843);
        fragments = new ArrayList<>();
        fragments.add(AudioBadgeAchievementFragment.newInstance());
        fragments.add(AudioBadgeHonorFragment.newInstance());
        fragments.add(AudioBadgeActivityFragment.newInstance());
        for (AudioBadgeBaseFragment fragment : fragments) {
            fragment.setUserId(userId);
        }
        AppMethodBeat.o(55843);
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(55850);
        int size = fragments.size();
        AppMethodBeat.o(55850);
        return size;
    }

    @Override
    public Fragment getItem(int position) {
        AppMethodBeat.i(55845);
        AudioBadgeBaseFragment fragment = fragments.get(position);
        AppMethodBeat.o(55845);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        AppMethodBeat.i(55854);
        AudioBadgeBaseFragment fragment = fragments.get(position);
        // Turns the page's string resource id into text. getTitleRes is abstract in the base
        // class, so every page has to supply one.
        String title = ResourceUtils.getString(fragment.getTitleRes());
        AppMethodBeat.o(55854);
        return title;
    }


}
