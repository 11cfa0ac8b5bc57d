/*
 * Abstract base for chat list adapters whose rows are ChatBaseViewHolder instances, built from a
 * Context.
 */
package com.ixsato.features.chat.adapter;

import android.content.Context;

import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter;

public abstract class ChatBaseAdapter extends MDBaseRecyclerAdapter<ChatBaseViewHolder, Long> {
   public ChatBaseAdapter(Context context) {
      super(context);
   }
}
