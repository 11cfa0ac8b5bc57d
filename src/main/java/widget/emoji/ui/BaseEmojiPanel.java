/*
 * Process-wide enum singleton that holds one sticker send listener: the setter stores it, the
 * getter returns it, and onActivityDestory clears it to null.
 */
package widget.emoji.ui;

public enum BaseEmojiPanel {
    INSTANCE;

    private PasterItemSendListener pasterItemSendListener;

    public PasterItemSendListener getPasterItemSendListener() {
        return pasterItemSendListener;
    }

    public void onActivityDestory() {
        pasterItemSendListener = null;
    }

    public void setPasterItemSendListener(PasterItemSendListener pasterItemSendListener) {
        this.pasterItemSendListener = pasterItemSendListener;
    }
}
