/*
 * Binds the add-photo tile of the moment post image grid. When handed a Default item, it stores
 * that item as the root view's tag and makes a tap on the tile call the adapter callback's
 * addPhoto.
 */
package com.lanvalix.feature.moment.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.biz.moment.data.model.IMomentCreate
import com.lanvalix.feature.moment.databinding.LayoutMomentPostAddPhotoItemBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class AddPhotoViewHolder(
    itemView: View,
    private val callback: MomentPostImageAdapter.ImageCallback) : RecyclerView.ViewHolder(itemView),
    MomentCreateCallback {
    private val bind: View
    private val binding: LayoutMomentPostAddPhotoItemBinding
    init {
        AppMethodBeat.i(75327)
        bind = itemView
        binding = LayoutMomentPostAddPhotoItemBinding.bind(itemView)
        AppMethodBeat.o(75327)
    }

    /**
     * Items of any other IMomentCreate type leave the view untouched, so a recycled holder keeps
     * its earlier tag and click listener.
     */
    override fun onMomentCreate(item: IMomentCreate) {
        AppMethodBeat.i(75328)
        if (item is IMomentCreate.Default) {
            binding.root.tag = item
            bind.setOnClickListener { onAddClick(this@AddPhotoViewHolder,it) }
        }
        AppMethodBeat.o(75328)
    }

    private fun onAddClick(holder: AddPhotoViewHolder, view: View) {
        AppMethodBeat.i(75329)
        holder.callback.addPhoto()
        AppMethodBeat.o(75329)
    }

}
