/*
 * Abstract base for chat adapters that fixes the view holder type to GameChatBaseViewHolder and
 * the item type to String.
 */
package com.game.ui.chat.room;

import android.content.Context;

import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;

public abstract class ChatBaseAdapter extends MDBaseRecyclerAdapter<GameChatBaseViewHolder, String> {

    public ChatBaseAdapter(Context context) {
        super(context);
    }
}
