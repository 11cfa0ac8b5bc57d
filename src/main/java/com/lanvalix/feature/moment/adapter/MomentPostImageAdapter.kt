package com.lanvalix.feature.moment.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.koko.live.app.R
import com.lanvalix.biz.moment.data.model.IMomentCreate
import com.lanvalix.feature.moment.widget.post.MomentPostDragHelper
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import java.util.Collections

/**
 * The photos of the moment post page: the chosen photos, then the "add" cell while fewer than
 * [MAX_PHOTOS] are chosen. Photos can be reordered by long-press drag; the add cell stays last.
 */
class MomentPostImageAdapter(
    context: Context,
    private val callback: ImageCallback
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, IMomentCreate>(context), MomentPostDragHelper.DragDelegate {

    interface ImageCallback {
        fun addPhoto()
        fun previewPhoto(item: IMomentCreate.PreviewPhotoEntity)
        fun removePreview(item: IMomentCreate.PreviewPhotoEntity)
    }

    init {
        items.add(IMomentCreate.Default)
    }

    /** The chosen photos, in their order on screen. */
    val photos: List<IMomentCreate.PreviewPhotoEntity>
        get() = items.filterIsInstance<IMomentCreate.PreviewPhotoEntity>()

    fun addPhotos(newPhotos: List<IMomentCreate.PreviewPhotoEntity>) {
        if (newPhotos.isEmpty()) return
        // Photos past the limit are dropped.
        setPhotos((photos + newPhotos).take(MAX_PHOTOS))
    }

    fun removePhoto(photo: IMomentCreate.PreviewPhotoEntity) {
        setPhotos(photos.filterNot { it === photo })
    }

    fun setPhotos(newPhotos: List<IMomentCreate.PreviewPhotoEntity>) {
        items.clear()
        items.addAll(newPhotos)
        if (newPhotos.size < MAX_PHOTOS) items.add(IMomentCreate.Default)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        if (items[position] is IMomentCreate.PreviewPhotoEntity) TYPE_PHOTO else TYPE_ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_PHOTO) {
            PreviewPhotoViewHolder(inflateItemView(parent, R.layout.layout_moment_post_preview_photo_item), callback)
        } else {
            AddPhotoViewHolder(inflateItemView(parent, R.layout.layout_moment_post_add_photo_item), callback)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? MomentCreateCallback)?.onMomentCreate(items[position])
    }

    override fun isDragEnabled(viewHolder: RecyclerView.ViewHolder): Boolean =
        viewHolder is PreviewPhotoViewHolder

    override fun moveItem(srcViewHolder: RecyclerView.ViewHolder, targetViewHolder: RecyclerView.ViewHolder): Boolean {
        val from = srcViewHolder.bindingAdapterPosition
        val to = targetViewHolder.bindingAdapterPosition
        // Only photos trade places; the add cell is no target.
        if (from !in items.indices || to !in items.indices || items[to] !is IMomentCreate.PreviewPhotoEntity) return false
        Collections.swap(items, from, to)
        notifyItemMoved(from, to)
        return true
    }

    companion object {
        /** The album picker's limit for a moment (ImageNavigator: 9 minus those chosen). */
        const val MAX_PHOTOS = 9
        private const val TYPE_ADD = 0
        private const val TYPE_PHOTO = 1
    }
}
