/*
 * Shows goods as large item cards. The constructor copies the caller's list into a new ArrayList,
 * so later changes to the caller's list do not reach the adapter. onCreateViewHolder inflates
 * GameMallBigItemBinding, wraps its root in a GameMallItemViewHolder and, when a listener is set,
 * sends clicks on the whole item to that listener. onBindViewHolder passes datas[position] to
 * holder.bind.
 */
package com.ixsato.features.mall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixsato.features.mall.viewholder.GameMallItemViewHolder
import com.lanvalix.feature.me.databinding.GameMallBigItemBinding
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class GameMallBigAdapter(datas: List<GoodsInfoBinding>) :
        GameMallBaseAdapter<GameMallItemViewHolder>(ArrayList(datas)) {

    init {
        AppMethodBeat.o(83814)
    }

    private fun handleItemClick(
        listener: ItemClickListener,
        viewHolder: GameMallItemViewHolder,
        it: View
    ) {
        AppMethodBeat.i(83817)
        listener.onItemClick(viewHolder)
        AppMethodBeat.o(83817)
    }

    private fun createItemHolder(parent: ViewGroup, viewType: Int): GameMallItemViewHolder {
        AppMethodBeat.i(83815)
        val binding =
            GameMallBigItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = GameMallItemViewHolder(binding.root)
        // The listener is captured when the holder is created. Holders made while it is null get
        // no click handler, and replacing it later leaves existing holders pointing at the old
        // one.
        listener?.let { clickListener ->
            viewHolder.itemView.setOnClickListener { handleItemClick(clickListener, viewHolder, it) }
        }
        AppMethodBeat.o(83815)
        return viewHolder
    }

    private fun bindItem(holder: GameMallItemViewHolder, position: Int) {
        AppMethodBeat.i(83816)
        // Position comes from RecyclerView and stays within datas.size, because getItemCount
        // reports that size.
        holder.bind(datas[position])
        AppMethodBeat.o(83816)
    }

    override fun onBindViewHolder(holder: GameMallItemViewHolder, position: Int) {
        AppMethodBeat.i(83819)
        bindItem(holder, position)
        AppMethodBeat.o(83819)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameMallItemViewHolder {
        AppMethodBeat.i(83818)
        val holder = createItemHolder(parent, viewType)
        AppMethodBeat.o(83818)
        return holder
    }

}
