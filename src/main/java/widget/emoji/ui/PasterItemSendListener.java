package widget.emoji.ui;

import com.lanvalix.model.emoji.PasterItem;

/**
 * Sends the paster (sticker) tapped in the emoji panel.
 */
public interface PasterItemSendListener {

    void onPasterSend(PasterItem pasterItem);
}
