/*
 * Common base for the mall goods adapters. The row count is the size of the goods list, and
 * subclasses attach the optional listener to each view when they create it.
 */
package com.ixsato.features.mall.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.framework.model.audio.GoodsInfoBinding

abstract class GameMallBaseAdapter<T : RecyclerView.ViewHolder>(val datas: MutableList<GoodsInfoBinding>) :
        RecyclerView.Adapter<T>() {

    interface ItemClickListener {
        fun onItemClick(viewHolder: RecyclerView.ViewHolder)
    }

    /**
     * Read only while holders are created, so it must be set before the list first lays out.
     */
    var listener: ItemClickListener? = null

    override fun getItemCount(): Int {
        return datas.size
    }
}
