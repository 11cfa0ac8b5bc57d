/*
 * Shows a two-page pager of room lists: one tab for followed rooms and one for friends. The
 * constructor creates one AudioLiveListBaseFragment per page and keeps them in fragments. getItem,
 * getCount and getPageTitle all read that single list, so a page's position, the page count and
 * each title follow its order. In right-to-left layouts the list is reversed, so the following tab
 * moves to the last position.
 */
package com.dalravik.ui.livelist.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalravik.ui.livelist.fragment.AudioLiveListBaseFragment;
import com.dalravik.ui.livelist.fragment.AudioLiveListFollowingFragment;
import com.dalravik.ui.livelist.fragment.AudioLiveListFriendFragment;
import com.lanvalix.framework.common.utils.AppChannelUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.res.ResourceUtils;

public class AudioLiveListSecondPagerAdapter extends FragmentPagerAdapter {
    /**
     * Index in this list is the pager position for every lookup, so its order decides which
     * fragment each tab shows.
     */
    public List<AudioLiveListBaseFragment> fragments;

    public AudioLiveListSecondPagerAdapter(FragmentManager fm) {
        super(fm);
        AppMethodBeat.i(56428);
        fragments = new ArrayList<>();
        fragments.add(new AudioLiveListFollowingFragment());
        fragments.add(new AudioLiveListFriendFragment());
        // Example: left-to-right keeps [Following, Friend]; right-to-left reverses it to [Friend,
        // Following], so position 0 then shows friends.
        if (AppChannelUtils.isRtl()) {
            Collections.reverse(fragments);
        }
        AppMethodBeat.o(56428);
    }

    @Override
    public Fragment getItem(int position) {
        AppMethodBeat.i(56429);
        Fragment fragment = fragments.get(position);
        AppMethodBeat.o(56429);
        return fragment;
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(56432);
        int size = fragments.size();
        AppMethodBeat.o(56432);
        return size;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        AppMethodBeat.i(56434);
        // The title comes from the fragment's own getTitleRes string, so it moves with the
        // fragment when the list is reversed.
        String title = ResourceUtils.getString4(fragments.get(position).getTitleRes());
        AppMethodBeat.o(56434);
        return title;
    }
}
