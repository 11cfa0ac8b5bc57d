/*
 * Lists greeting conversations, building every row as a single greeting holder configured with the
 * adapter's type.
 */
package com.ixsato.features.main.chats.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvalix.databinding.ItemConvGreetingBinding

class GreetingListAdapter(
    context: Context,
    private val listener: ConvListeners?,
    private val type: Int
) : ConvUidBaseAdapter<ConvBaseHolder>(context, listener) {

    override fun createItemHolder(group: ViewGroup, viewType: Int): ConvBaseHolder {
        return createGreetHolder(group, viewType)
    }

    fun createGreetHolder(parent: ViewGroup, viewType: Int): MDConvSingleGreetViewHolder {
        val binding = ItemConvGreetingBinding.inflate(inflater, parent, false)
        val holder = MDConvSingleGreetViewHolder(binding, type)
        listener?.let {
            // Avatar taps go to extraHolder, separately from the row click listener set up by the
            // base adapter.
            holder.userAvatarIV.setOnClickListener(it.extraHolder)
        }
        return holder
    }
}
