/*
 * Creates one SmilyGridFragment per page, passing the page's position and the total page count;
 * the grid uses both to choose its emoji group.
 */
package com.lanvalix.framework.ui.smiley;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SmilyPagerAdapter extends FragmentPagerAdapter {
    public int pageCount;

    public SmilyPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.pageCount = count;
    }

    @Override
    public Fragment getItem(int position) {
        AppMethodBeat.i(123767);
        SmilyGridFragment smilyFragment = SmilyGridFragment.newInstance(position, pageCount);
        AppMethodBeat.o(123767);
        return smilyFragment;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        AppMethodBeat.i(123769);
        // Every page gets the same title, the page count (for example "8"), not its own position.
        String res = String.format("%s", pageCount);
        AppMethodBeat.o(123769);
        return res;
    }
}
