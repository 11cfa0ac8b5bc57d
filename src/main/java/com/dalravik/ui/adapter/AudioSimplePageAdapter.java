/*
 * Keeps a pager's pages as two parallel lists, titles and fragments, which addPage grows together
 * before telling the pager its data changed. getCount reads only the fragment list, while getItem
 * and getPageTitle read the same index from each list, so both lists must stay the same length.
 * Each method runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 */
package com.dalravik.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class AudioSimplePageAdapter extends FragmentPagerAdapter {
    public List<String> titles;
    public List<Fragment> fragments;

    public AudioSimplePageAdapter(FragmentManager fm) {
        super(fm);
        AppMethodBeat.i(93679);
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        AppMethodBeat.o(93679);
    }

    public void addPage(String title, Fragment fragment) {
        AppMethodBeat.i(93681);
        titles.add(title);
        fragments.add(fragment);
        // Needed because the page count just changed, and this call is how the pager learns of it.
        notifyDataSetChanged();
        AppMethodBeat.o(93681);
    }


    @Override
    public int getCount() {
        AppMethodBeat.i(93685);
        int size = fragments.size();
        AppMethodBeat.o(93685);
        return size;
    }

    @Override
    public Fragment getItem(int position) {
        AppMethodBeat.i(93684);
        Fragment fragment = fragments.get(position);
        AppMethodBeat.o(93684);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        AppMethodBeat.i(93686);
        CharSequence title = titles.get(position);
        AppMethodBeat.o(93686);
        return title;
    }
}
