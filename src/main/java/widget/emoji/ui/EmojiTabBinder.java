package widget.emoji.ui;

/**
 * A pager adapter that also shows each page's tab icon in EmojiPannelIndicator.
 */
public interface EmojiTabBinder {
    int getCount();

    void bindTab(int pos, EmojiPannelIndicator.TabView v);
}
