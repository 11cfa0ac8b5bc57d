/*
 * Binds one chosen photo in the moment post image grid. onMomentCreate takes a PreviewPhotoEntity
 * and tags the root view with it. It wires a tap on the tile to the callback's previewPhoto and
 * the delete button to removePreview, then loads the thumbnail from the best source the entity
 * has.
 */
package com.lanvalix.feature.moment.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.biz.moment.data.model.IMomentCreate
import com.lanvalix.feature.moment.DrawableResourceIds
import com.lanvalix.feature.moment.databinding.LayoutMomentPostPreviewPhotoItemBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.tencent.matrix.trace.core.AppMethodBeat

class PreviewPhotoViewHolder(
    itemView: View,
    private val callback: MomentPostImageAdapter.ImageCallback) :
    RecyclerView.ViewHolder(itemView), MomentCreateCallback {
    private val binding: LayoutMomentPostPreviewPhotoItemBinding
    init {
        AppMethodBeat.i(75332)
        binding = LayoutMomentPostPreviewPhotoItemBinding.bind(itemView)
        AppMethodBeat.o(75332)
    }

    override fun onMomentCreate(item: IMomentCreate) {
        AppMethodBeat.i(75335)
        if (item is IMomentCreate.PreviewPhotoEntity) {
            binding.root.tag = item
            // Both lambdas capture this item, so each rebind replaces the listeners and later taps
            // report the item bound last.
            itemView.setOnClickListener { onPreviewClick(this@PreviewPhotoViewHolder, item, it) }
            binding.deleteButton.setOnClickListener { onPreviewRemoveClick(this@PreviewPhotoViewHolder, item, it) }

            // Source order: a non-blank local file path wins, then a non-blank remote fid loaded
            // at small picture size; with neither, the placeholder drawable is shown.
            if (ObjectUtils.isNotBlank(item.localFilePath)) {
                ImageLoaderHelper.loadUri(item.localFilePath,binding.photo)
            } else if (ObjectUtils.isNotBlank(item.remoteFid)) {
                AppImageLoader.loadImageDefaultOptions(item.remoteFid, ImageSourceType.PICTURE_SMALL,binding.photo)
            } else {
                ImageLoaderHelper.setImageResourceSafely(binding.photo, DrawableResourceIds.bg_edit_profile_add)
            }
        }
        AppMethodBeat.o(75335)
    }

    private fun onPreviewClick(holder: PreviewPhotoViewHolder, item: IMomentCreate, view: View) {
        AppMethodBeat.i(75336)
        // The cast holds because this listener is only set inside the PreviewPhotoEntity branch of
        // onMomentCreate.
        holder.callback.previewPhoto(item as IMomentCreate.PreviewPhotoEntity)
        AppMethodBeat.o(75336)
    }

    private fun onPreviewRemoveClick(holder: PreviewPhotoViewHolder, item: IMomentCreate, view: View) {
        AppMethodBeat.i(75337)
        holder.callback.removePreview(item as IMomentCreate.PreviewPhotoEntity )
        AppMethodBeat.o(75337)
    }
}
