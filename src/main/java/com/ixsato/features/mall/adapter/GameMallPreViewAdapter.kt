/*
 * Shows goods in a preview list and chooses each item's layout by its goods type: LudoTheme gets
 * the big layout, AudioExpression the emoji layout, and every other type the small layout.
 * getItemViewType maps the type to one of three private view type ids, onCreateViewHolder inflates
 * the matching layout into a GameMallPreviewViewHolder, and onBindViewHolder passes
 * datas[position] to bindGoods. The list is kept by reference, so the caller's changes show once
 * the adapter is notified.
 */
package com.ixsato.features.mall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.mall.viewholder.GameMallPreviewViewHolder
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.lanvalix.framework.model.audio.GoodsTypeBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.listener.ItemClickListener

class GameMallPreViewAdapter(
    private val inflater: LayoutInflater,
    private val datas: MutableList<GoodsInfoBinding>,
    private val onGameViewClickListener: ItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_NORMAL = 0
        private const val TYPE_LUDO = 1
        private const val TYPE_EXP = 2
    }

    init {
        AppMethodBeat.i(53869)

        AppMethodBeat.o(53869)
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(53893)
        val size = datas.size
        AppMethodBeat.o(53893)
        return size
    }

    /**
     * For example, an item whose typeValue is AudioExpression yields TYPE_EXP (2), and
     * onCreateViewHolder then inflates the emoji preview layout for it.
     */
    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(53892)
        val data = datas[position]
        val type = data.typeValue
        val result = when (type) {
            GoodsTypeBinding.LudoTheme -> TYPE_LUDO
            GoodsTypeBinding.AudioExpression -> TYPE_EXP
            else -> TYPE_NORMAL
        }
        AppMethodBeat.o(53892)
        return result
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(53885)
        // Every holder this adapter creates is a GameMallPreviewViewHolder, so for its own holders
        // this check passes and binding proceeds.
        if (holder is GameMallPreviewViewHolder) {
            holder.bindGoods(datas[position])
        }
        AppMethodBeat.o(53885)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(53881)
        val root = when (viewType) {
            TYPE_LUDO -> inflater.inflate(R.layout.game_mall_preview_big_item, parent, false)
            TYPE_EXP -> inflater.inflate(R.layout.game_mall_preview_emoji_item, parent, false)
            else -> inflater.inflate(R.layout.game_mall_preview_small_item, parent, false)
        }
        // Replaces the sizes that came from the layout file with MATCH_PARENT in both directions,
        // so each preview item fills its parent.
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val holder = GameMallPreviewViewHolder(root)
        // The listener can be null and is passed to every holder unchanged.
        holder.setOnGameViewClickListener(onGameViewClickListener)
        AppMethodBeat.o(53881)
        return holder
    }


}
