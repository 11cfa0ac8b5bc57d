/*
 * Builds the ordered list of mall tab pages that a view pager shows, and answers page count, pages
 * and titles from that one list. The constructor fixes the tab order. An emoji page comes first
 * only when MeExtendMkv.INSTANCE.sendGiftComboEffectiveDuration() is true, then the car and avatar
 * pages, then a bubble page only when isOpenChatBubble is set. Each page supplies its own title
 * resource, and refreshFragments asks every page to reload.
 */
package com.ixsato.features.mall.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixsato.features.mall.fragment.AudioMallBaseFragment;
import com.ixsato.features.mall.fragment.AudioMallStoreAvatarListFragment;
import com.ixsato.features.mall.fragment.AudioMallStoreBubbleListFragment;
import com.ixsato.features.mall.fragment.AudioMallStoreCarListFragment;
import com.ixsato.features.mall.fragment.AudioMallStoreEmojiListFragment;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;

import java.util.ArrayList;
import java.util.List;

import app.res.ResourceUtils;

public class AudioMallPagerAdapter extends FragmentPagerAdapter {
    public List<AudioMallBaseFragment> fragments = new ArrayList<>();
    public final AudioMallStoreCarListFragment carListFragment;
    public final AudioMallStoreAvatarListFragment avatarListFragment;
    /**
     * Not final, and stays null unless the constructor was asked to open the chat bubble tab.
     */
    public AudioMallStoreBubbleListFragment bubbleListFragment;

    public AudioMallPagerAdapter(FragmentManager fm, boolean isOpenChatBubble) {
        super(fm);
        carListFragment = new AudioMallStoreCarListFragment();
        avatarListFragment = new AudioMallStoreAvatarListFragment();
        // Tab positions shift with this check: when it is true the car page sits at index 1,
        // otherwise at index 0.
        if (MeExtendMkv.INSTANCE.sendGiftComboEffectiveDuration()) {
            AudioMallStoreEmojiListFragment emojiListFragment = new AudioMallStoreEmojiListFragment();
            fragments.add(emojiListFragment); //添加表情商城
        }
        fragments.add(carListFragment);   //添加座驾商城
        fragments.add(avatarListFragment); //添加头像框商城
        if (isOpenChatBubble) {
            bubbleListFragment = new AudioMallStoreBubbleListFragment();
            fragments.add(bubbleListFragment); //添加对话气泡商城
        }
    }

    public void refreshFragments() {
        for (AudioMallBaseFragment fragment: fragments) {
            fragment.loadData2();
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title comes from the page itself, so titles follow whatever order the constructor
        // built.
        AudioMallBaseFragment audioMallBaseFragment = fragments.get(position);
        int titleRes = audioMallBaseFragment.getTitleRes();
        return ResourceUtils.getString(titleRes);
    }
}
