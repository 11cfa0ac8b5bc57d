package com.lanvalix.framework.ui.widget.emoji;

import androidx.fragment.app.FragmentActivity;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.smiley.EmojiPanelPagerAdapter;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;

import java.util.ArrayList;
import java.util.List;

import emoji.paster.PasterItem;

/**
 * Builds the chat screen's emoji panel: the two smiley packs as the pager's pages, their tabs in
 * the indicator (as the widget package's EmojiPannel builds its own panel).
 */
public enum EmojiPannel {
    INSTANCE;

    public void createChatEmojiPannel(FragmentActivity activity,
                                      ParentViewPager viewPager,
                                      EmojiPannelIndicator tabIndicator) {
        EmojiPanelPagerAdapter pagerAdapter =
                new EmojiPanelPagerAdapter(activity.getSupportFragmentManager(), true);
        // The adapter is set before setViewPager, which reads the pager's adapter.
        viewPager.setAdapter(pagerAdapter);
        tabIndicator.setViewPager(viewPager);
        List<PasterItem> items = new ArrayList<>();
        items.add(new PasterItem(PasterPackItem.SMILEY_PACK, "", PasterType.PASTER_STATIC, R.drawable.wl));
        items.add(new PasterItem(PasterPackItem.SMILEY_PACK_FOOD, "", PasterType.PASTER_STATIC, R.drawable.game_emoji_1f95e));
        pagerAdapter.setItems(items);
        tabIndicator.setEmojiAdapter(pagerAdapter);
    }
}
