package com.lanvalix.framework.ui.widget.emoji;

/**
 * Supplies the page count and draws each page's tab in EmojiPannelIndicator.
 */
public interface EmojiPageProvider {

    int getCount();

    void bindTab(int i, EmojiPannelIndicator.TabView holder);
}
