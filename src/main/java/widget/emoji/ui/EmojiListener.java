package widget.emoji.ui;

/**
 * What a chat's emoji input panel hands to the emoji panel: the sender of tapped pasters.
 */
public interface EmojiListener extends PasterItemSendListener {
}
