/*
 * Hosts the pages of one emoji pack. It reads a page count from its arguments, builds a
 * SmilyPagerAdapter with that many grid pages on the child fragment manager, and ties a slide
 * indicator to the pager.
 */
package com.lanvalix.framework.ui.smiley;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvalix.framework.ui.utils.ViewUtils;
import com.lanvalix.framework.ui.widget.emoji.ChildViewPager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.nice.pager.indicator.SlidePageIndicator;

import com.koko.live.app.R;

public class SmilyPagerFragment extends Fragment {
    public ChildViewPager pager;
    public SmilyPagerAdapter pagerAdapter;
    public SlidePageIndicator indicator;
    /**
     * Page count read in onCreate and handed to the pager adapter.
     */
    public int size;
    public static SmilyPagerFragment newInstance(int size) {
        AppMethodBeat.i(123824);
        SmilyPagerFragment fragment = new SmilyPagerFragment();

        Bundle args = new Bundle();
        args.putInt("size", size);

        fragment.setArguments(args);
        AppMethodBeat.o(123824);
        return fragment;
    }

    public SmilyPagerFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(123826);
        super.onCreate(savedInstanceState);
        // Arguments are required here; newInstance always sets them, so create this fragment
        // through it.
        size = getArguments().getInt("size");
        AppMethodBeat.o(123826);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AppMethodBeat.i(123829);
        View view = inflater.inflate(R.layout.footer_fragment_paster, container, false);
        // The child fragment manager keeps the grid pages nested in this fragment's own lifecycle.
        pagerAdapter = new SmilyPagerAdapter(getChildFragmentManager(),size);
        pager = view.findViewById(R.id.paster_pager);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(0);
        indicator = view.findViewById(R.id.paster_indicator);
        // The indicator is mirrored for right-to-left layouts before it is attached to the pager.
        ViewUtils.rotateViewIfRtl(getActivity(),indicator);
        indicator.setupWithViewPager(pager);
        AppMethodBeat.o(123829);
        return view;
    }
}
