/*
 * Feeds the VIP center pager its six tier pages, created once in the constructor in tier order.
 * The count, each page and each tab title come from that one list. Titles are the strings named by
 * each fragment's getTitleRes.
 */
package com.dalravik.ui.vipcenter.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalravik.ui.vipcenter.fragment.AudioVip1Fragment;
import com.dalravik.ui.vipcenter.fragment.AudioVip2Fragment;
import com.dalravik.ui.vipcenter.fragment.AudioVip3Fragment;
import com.dalravik.ui.vipcenter.fragment.AudioVip4Fragment;
import com.dalravik.ui.vipcenter.fragment.AudioVip5Fragment;
import com.dalravik.ui.vipcenter.fragment.AudioVip6Fragment;
import com.dalravik.ui.vipcenter.fragment.AudioVipCenterBaseFragment;

import app.res.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class AudioVipCenterPagerAdapter extends FragmentPagerAdapter {
    /**
     * List order is the tab order, so a "pageIndex" of 0 opens AudioVip1Fragment and 5 opens
     * AudioVip6Fragment.
     */
    private List<AudioVipCenterBaseFragment> fragments = new ArrayList<>();

    public AudioVipCenterPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        fragments.add(new AudioVip1Fragment());
        fragments.add(new AudioVip2Fragment());
        fragments.add(new AudioVip3Fragment());
        fragments.add(new AudioVip4Fragment());
        fragments.add(new AudioVip5Fragment());
        fragments.add(new AudioVip6Fragment());
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance held in the list. A position outside 0 to 5 throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ResourceUtils.getString(fragments.get(position).getTitleRes());
    }
}
