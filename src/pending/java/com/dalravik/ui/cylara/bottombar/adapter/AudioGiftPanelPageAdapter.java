/*
 * Supplies the three pages of the gift panel pager in fixed order: gift panel at 0, tricks at 1,
 * backpack at 2. For each position the constructor reuses a fragment the FragmentManager already
 * holds under the pager's tag, and creates a new one otherwise. It then gives all three pages the
 * same callback. Callers reach pages by GiftPanelSwitchType through positionOf and getFragment, or
 * act on the gift panel page through showGiftInfo and refreshGiftPanel. The list is filled only in
 * the constructor.
 */
package com.dalravik.ui.cylara.bottombar.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalravik.ui.cylara.bottombar.AudioBackpackFragment;
import com.dalravik.ui.cylara.bottombar.AudioGiftPanelFragment;
import com.dalravik.ui.cylara.bottombar.AudioGiftPanelTopTabView;
import com.dalravik.ui.cylara.bottombar.AudioTrickCallback;
import com.dalravik.ui.cylara.bottombar.AudioTrickFragment;
import com.koko.live.app.R;
import com.lanvalix.model.vo.audio.CylaRaGiftInfoEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import widget.nice.pager.adapter.NiceFragmentPagerAdapter;

public class AudioGiftPanelPageAdapter extends NiceFragmentPagerAdapter {

    /**
     * Holds the pages in position order; getCount and getItem read it directly, so its order must
     * match the positions used by the find methods.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public AudioGiftPanelPageAdapter(FragmentManager fm, AudioTrickCallback trickCallback) {
        super(fm);

        AudioGiftPanelFragment giftPanelFragment = findGiftPanelFragment(fm);
        // The callback is set whether the fragment was found or newly made, so a restored fragment
        // gets it again as well.
        giftPanelFragment.setGiftSendListener(trickCallback);

        AudioTrickFragment trickFragment = findTrickFragment(fm);
        trickFragment.setListener(trickCallback);

        AudioBackpackFragment backpackFragment = findBackpackFragment(fm);
        backpackFragment.setListener(trickCallback);

        fragments.add(giftPanelFragment);
        fragments.add(trickFragment);
        fragments.add(backpackFragment);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    private AudioGiftPanelFragment findGiftPanelFragment(FragmentManager fm) {
        AudioGiftPanelFragment fragment;
        Fragment tempFragment = findFragmentAt(fm, 0);
        // A fragment of another class found under this tag is not reused; a new gift panel is
        // built instead.
        if (ObjectUtils.isNotNull(tempFragment) &&
                tempFragment instanceof AudioGiftPanelFragment) {
            fragment = (AudioGiftPanelFragment) tempFragment;
        } else {
            fragment = new AudioGiftPanelFragment();
        }
        return fragment;
    }

    private AudioTrickFragment findTrickFragment(FragmentManager fm) {
        AudioTrickFragment fragment;
        Fragment tempFragment = findFragmentAt(fm, 1);
        // Same reuse rule as the gift panel, for position 1.
        if (ObjectUtils.isNotNull(tempFragment) &&
                tempFragment instanceof AudioTrickFragment) {
            fragment = (AudioTrickFragment) tempFragment;
        } else {
            fragment = new AudioTrickFragment();
        }
        return fragment;
    }

    private AudioBackpackFragment findBackpackFragment(FragmentManager fm) {
        AudioBackpackFragment fragment;
        Fragment tempFragment = findFragmentAt(fm, 2);
        // Same reuse rule, for position 2.
        if (ObjectUtils.isNotNull(tempFragment) &&
                tempFragment instanceof AudioBackpackFragment) {
            fragment = (AudioBackpackFragment) tempFragment;
        } else {
            fragment = new AudioBackpackFragment();
        }
        return fragment;
    }

    // Reuses a fragment the FragmentManager restored under the pager's tag
    private Fragment findFragmentAt(FragmentManager fm, int position) {
        return fm.findFragmentByTag(makeFragmentTag(R.id.a21, position));
    }

    public void showGiftInfo(CylaRaGiftInfoEntity giftInfo) {
        // Acts only when page 0 really is a gift panel; otherwise the gift info is dropped.
        if (ObjectUtils.isNotEmpty(fragments) &&
                fragments.get(0) instanceof AudioGiftPanelFragment) {
            AudioGiftPanelFragment giftPanelFragment = (AudioGiftPanelFragment) fragments.get(0);
            giftPanelFragment.applySendGift(giftInfo);
        }
    }

    public <T extends Fragment> T getFragment(AudioGiftPanelTopTabView.GiftPanelSwitchType type) {
        int index = positionOf(type);
        return getFragmentAt(index);
    }

    public int positionOf(AudioGiftPanelTopTabView.GiftPanelSwitchType type) {
        // The position is the enum's value; a null type falls back to 0, the gift panel page.
        return type != null ? type.getValue() : 0;
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T getFragmentAt(int position) {
        if (position > getCount()) {
            return null;
        }
        // The cast is unchecked, so T must match the class stored at that position or the caller
        // gets a ClassCastException when it uses the result.
        return (T) getItem(position);
    }

    public void refreshGiftPanel() {
        // Same guard as showGiftInfo; only the gift panel's send view is reset.
        if (ObjectUtils.isNotEmpty(fragments) &&
                fragments.get(0) instanceof AudioGiftPanelFragment) {
            AudioGiftPanelFragment giftPanelFragment = (AudioGiftPanelFragment) fragments.get(0);
            giftPanelFragment.resetSendView();
        }
    }
}
