/*
 * Shows goods as small item cards. The constructor copies the caller's list into a new ArrayList,
 * so later changes by the caller are not seen. onCreateViewHolder inflates
 * GameMallSmallItemBinding, wraps its root in a GameMallItemViewHolder and, when a listener is
 * set, sends whole-item clicks to it. onBindViewHolder binds datas[position]. The adapter differs
 * from the big and emoji adapters only in its layout.
 */
package com.ixsato.features.mall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixsato.features.mall.viewholder.GameMallItemViewHolder
import com.lanvalix.feature.me.databinding.GameMallSmallItemBinding
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class GameMallSmallAdapter(datas: List<GoodsInfoBinding>) :
        GameMallBaseAdapter<GameMallItemViewHolder>(ArrayList(datas)) {

    init {
        AppMethodBeat.o(83880)
    }

    private fun handleItemClick(
        listener: ItemClickListener,
        viewHolder: GameMallItemViewHolder,
        it: View
    ) {
        AppMethodBeat.i(83883)
        listener.onItemClick(viewHolder)
        AppMethodBeat.o(83883)
    }

    private fun createSmallItemHolder(parent: ViewGroup, viewType: Int): GameMallItemViewHolder {
        AppMethodBeat.i(83881)
        val binding =
            GameMallSmallItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = GameMallItemViewHolder(binding.root)
        // The listener is read once per holder at creation, so it must be assigned before the
        // first layout to make rows clickable.
        listener?.let { clickListener ->
            viewHolder.itemView.setOnClickListener { handleItemClick(clickListener, viewHolder, it) }
        }
        AppMethodBeat.o(83881)
        return viewHolder
    }

    private fun bindSmallItem(holder: GameMallItemViewHolder, position: Int) {
        AppMethodBeat.i(83882)
        // Position stays below datas.size, because getItemCount reports that size.
        holder.bind(datas[position])
        AppMethodBeat.o(83882)
    }

    override fun onBindViewHolder(holder: GameMallItemViewHolder, position: Int) {
        AppMethodBeat.i(83887)
        bindSmallItem(holder, position)
        AppMethodBeat.o(83887)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameMallItemViewHolder {
        AppMethodBeat.i(83885)
        val holder = createSmallItemHolder(parent, viewType)
        AppMethodBeat.o(83885)
        return holder
    }

}
