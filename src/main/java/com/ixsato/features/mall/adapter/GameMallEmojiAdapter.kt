/*
 * Shows goods as emoji cards. The constructor copies the caller's list into a new ArrayList.
 * onCreateViewHolder inflates GameMallEmojiItemBinding into a GameMallItemViewHolder and, when a
 * listener is set, sends whole-item clicks to it with the holder. onBindViewHolder logs the call
 * and then binds datas[position]. The adapter matches GameMallBigAdapter except for the layout.
 */
package com.ixsato.features.mall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixsato.features.mall.viewholder.GameMallItemViewHolder
import com.lanvalix.feature.me.databinding.GameMallEmojiItemBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class GameMallEmojiAdapter(datas: List<GoodsInfoBinding>) :
        GameMallBaseAdapter<GameMallItemViewHolder>(ArrayList(datas)) {

    init {
        AppMethodBeat.o(83867)
    }

    private fun handleItemClick(
        listener: ItemClickListener,
        viewHolder: GameMallItemViewHolder,
        it: View
    ) {
        AppMethodBeat.i(83870)
        listener.onItemClick(viewHolder)
        AppMethodBeat.o(83870)
    }

    private fun createEmojiHolder(parent: ViewGroup, viewType: Int): GameMallItemViewHolder {
        AppMethodBeat.i(83868)
        val binding =
            GameMallEmojiItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = GameMallItemViewHolder(binding.root)
        // A listener set after a holder is created does not reach that holder, so it must be
        // assigned before the list lays out.
        listener?.let { clickListener ->
            viewHolder.itemView.setOnClickListener { handleItemClick(clickListener, viewHolder, it) }
        }
        AppMethodBeat.o(83868)
        return viewHolder
    }

    private fun bindEmoji(holder: GameMallItemViewHolder, position: Int) {
        AppMethodBeat.i(83869)
        AppLog.d()
        // Position stays below datas.size, because getItemCount returns that size.
        holder.bind(datas[position])
        AppMethodBeat.o(83869)
    }

    override fun onBindViewHolder(holder: GameMallItemViewHolder, position: Int) {
        AppMethodBeat.i(83872)
        bindEmoji(holder, position)
        AppMethodBeat.o(83872)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameMallItemViewHolder {
        AppMethodBeat.i(83871)
        val holder = createEmojiHolder(parent, viewType)
        AppMethodBeat.o(83871)
        return holder
    }

}
