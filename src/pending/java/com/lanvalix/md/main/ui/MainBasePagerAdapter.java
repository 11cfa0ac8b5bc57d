/*
 * Pager adapter whose pages are fixed at construction from a tab mask. Each recognised mask value
 * adds titles and fragments to two parallel lists. A tab title can carry a count suffix, which is
 * kept in badgeTexts by position. updateTabBadge stores or removes that suffix and rewrites the
 * tab's text from getPageTitle.
 */
package com.lanvalix.md.main.ui;

import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalravik.ui.chat.AudioConvFragment;
import com.dalravik.ui.mall.utils.AudioCheckUtils;
import com.dalravik.ui.user.contact.AudioContactFansFragment;
import com.dalravik.ui.user.contact.AudioContactFollowingFragment;
import com.dalravik.ui.user.contact.AudioContactFriendRpcFragment;
import com.koko.live.app.R;
import com.lanvalix.md.image.select.avatar.ui.MDImageInFacebookFragment;
import com.lanvalix.md.image.select.avatar.ui.MDImageInPhotoFragment;
import com.lanvalix.md.image.select.avatar.ui.MDImageInstagramFragment;
import com.lanvalix.md.main.chats.ui.MDConvChatFragment;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import widget.md.view.layout.MicoTabLayout;

public class MainBasePagerAdapter extends FragmentPagerAdapter {
    /**
     * Must stay index-aligned with fragments, because getPageTitle and getItem read the same
     * position from each list.
     */
    protected List<String> titles = new ArrayList<>();
    /**
     * Holds only the positions that currently have a badge.
     */
    protected SparseArray<String> badgeTexts = new SparseArray<>();
    protected List<LazyFragment> fragments = new ArrayList<>();

    public MainBasePagerAdapter(FragmentManager fm, int tabMask) {
        super(fm);
        // A mask other than 2, 3, 6 or 12 adds nothing, which leaves an adapter with zero pages.
        switch (tabMask) {
            case 2: {
                titles.add(ResourceUtils.getString(R.string.e1));
                fragments.add(new AudioConvFragment());
            }
            break;
            case 3: {
                titles.add(ResourceUtils.getString(R.string.e1));
                fragments.add(new MDConvChatFragment());
            }
            break;
            case 6: {
                titles.add(ResourceUtils.getString(R.string.pk));
                fragments.add(new AudioContactFriendRpcFragment());
                // Adds two more pages only while this check is off, so mask 6 gives either one
                // page or three.
                if (!AudioCheckUtils.isEnabled()) {
                    titles.add(ResourceUtils.getString(R.string.pf));
                    titles.add(ResourceUtils.getString(R.string.p1));
                    fragments.add(new AudioContactFollowingFragment());
                    fragments.add(new AudioContactFansFragment());
                }
            }
            break;
            case 12: {
                titles.add(ResourceUtils.getString(R.string.agt));
                titles.add(ResourceUtils.getString(R.string.agr));
                titles.add(ResourceUtils.getString(R.string.agp));
                fragments.add(new MDImageInPhotoFragment());
                fragments.add(new MDImageInstagramFragment());
                fragments.add(new MDImageInFacebookFragment());
            }
            break;
        }

    }

    //设置角标
    public void updateTabBadge(int position, int count, MicoTabLayout tabLayout) {
        // A null tab layout makes this call do nothing.
        if ( !ObjectUtils.isAllNotNull(tabLayout)) {
            return;
        }
        // A count of zero or below removes the suffix. A position with no tab is ignored, and its
        // stored badge is left as it was.
        if (count > 0) {
            MicoTabLayout.Tab tab = tabLayout.getTabAt(position);
            if (tab != null) {
                badgeTexts.put(position, formatBadgeCount(count));
                tab.setText(getPageTitle(position));
            }
        } else {
            MicoTabLayout.Tab tab = tabLayout.getTabAt(position);
            if (tab != null) {
                badgeTexts.remove(position);
                tab.setText(getPageTitle(position));
            }
        }
    }

    @Override
    public int getCount() {
        // The page count comes from fragments, so titles needs at least as many entries.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = titles.get(position);
        // Positions that were never badged return null here, which leaves the plain title.
        String badgeText = badgeTexts.get(position);
        if (badgeText != null) {
            title = title + badgeText;
        }
        return title;
    }

    @Override
    public LazyFragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Example: 5 gives "(5)" and 150 gives "(99+)". getPageTitle appends the suffix directly after
     * the title, with no space.
     */
    private static String formatBadgeCount(int count) {
        String text = count > 99 ? "99+" : String.valueOf(count);
        return "(" + text + ")";
    }

}
