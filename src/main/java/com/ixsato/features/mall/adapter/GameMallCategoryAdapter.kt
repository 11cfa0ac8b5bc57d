/*
 * Shows a single header row that displays the category string given to the constructor. The list
 * passed to the base is empty, and getItemCount is overridden to return 1, so exactly one row is
 * created and bound. When a listener is set at holder creation, a click on that row calls it with
 * the holder.
 */
package com.ixsato.features.mall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.feature.me.databinding.GameMallItemCategoryBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class GameMallCategoryAdapter(val category: String) :
        GameMallBaseAdapter<GameMallCategoryAdapter.ViewHolder>(ArrayList()) {

    init {
        AppMethodBeat.i(83842)
        AppMethodBeat.o(83842)
    }

    private fun handleItemClick(
        listener: ItemClickListener,
        viewHolder: ViewHolder,
        it: View
    ) {
        AppMethodBeat.i(83845)
        listener.onItemClick(viewHolder)
        AppMethodBeat.o(83845)
    }

    private fun createCategoryHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        AppMethodBeat.i(83843)
        val itemCategoryBinding =
            GameMallItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = ViewHolder(itemCategoryBinding)
        // Captured at creation, as in the other mall adapters, so a listener set after the row
        // exists is not attached.
        listener?.let { clickListener ->
            viewHolder.itemView.setOnClickListener { handleItemClick(clickListener, viewHolder, it) }
        }
        AppMethodBeat.o(83843)
        return viewHolder
    }

    private fun bindCategory(holder: ViewHolder, position: Int) {
        AppMethodBeat.i(83844)
        // With a count of 1, position is always 0, and every bind writes the same category text.
        holder.setCategory(category)
        AppMethodBeat.o(83844)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        AppMethodBeat.i(83847)
        bindCategory(holder, position)
        AppMethodBeat.o(83847)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        AppMethodBeat.i(83846)
        val holder = createCategoryHolder(parent, viewType)
        AppMethodBeat.o(83846)
        return holder
    }

    /**
     * Keeps the binding so that setCategory can reach the text view directly on each bind.
     */
    class ViewHolder(val binding: GameMallItemCategoryBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            AppMethodBeat.i(83827)
            AppMethodBeat.o(83827)
        }

        fun setCategory(category: String) {
            AppMethodBeat.i(83828)
            binding.gameMallSmallItemCategoryTv.setText(category)
            AppMethodBeat.o(83828)
        }
    }

    /**
     * Fixed at 1 instead of the base's datas.size, which would be 0 here and would hide the
     * header.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
