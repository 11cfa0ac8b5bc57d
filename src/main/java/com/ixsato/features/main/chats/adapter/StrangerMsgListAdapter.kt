package com.ixsato.features.main.chats.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvalix.databinding.MdItemConvBinding

/**
 * Stranger conversations, each on the normal conversation row.
 */
class StrangerMsgListAdapter(
    context: Context,
    listener: ConvListeners?
) : ConvUidBaseAdapter<ConvBaseHolder>(context, listener) {

    override fun createItemHolder(parent: ViewGroup, viewType: Int): ConvBaseHolder {
        return MDConvListUserViewHolder(MdItemConvBinding.inflate(inflater, parent, false))
    }
}
