/*
 * Feeds a RecyclerView grid of media tiles, where each AppMediaData item's imageSelectExtendType
 * is both its view type and the choice of how it is bound. setMediaDataList runs the raw list
 * through buildSelectList, which may put a capture tile first, and then hands it to the base
 * adapter. onCreateViewHolder picks one of two layouts for the view type, and onBindViewHolder
 * fills that holder. Every clickable view gets the shared click listener and a tag: the MediaData
 * for a normal tile, or the type's int value for a capture or video tile, so the listener can tell
 * them apart.
 */
package com.lanvalix.framework.ui.imagebrowser.select.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.res2.DrawableRes2
import com.koko.live.app.R.id as IdRes2
import com.koko.live.app.R.layout as LayoutRes2
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.imagebrowser.select.utils.AppMediaData
import com.lanvalix.framework.ui.imagebrowser.select.utils.ImageSelectExtendType
import com.lanvalix.framework.ui.imagebrowser.select.utils.MediaSelectService
import com.lanvalix.framework.ui.imagebrowser.select.utils.buildSelectList

import image.display.DisplayOptions

import libx.android.common.time.formatTimeToPos
import libx.android.media.album.MediaType

import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * canCaptureImage and canCaptureVideo are passed on to buildSelectList, and isEffectImageIndex
 * decides whether normal tiles show and handle the selection index view.
 */
class MediaDataAdapter(context: Context,
                       listener: View.OnClickListener?,
                       private val canCaptureImage: Boolean,
                       private val canCaptureVideo: Boolean,
                       private val isEffectImageIndex: Boolean,
) : BaseRecyclerAdapter<MediaDataAdapter.ImageSelectViewHolder, AppMediaData>(context, listener) {

    override fun onBindViewHolder(holder: ImageSelectViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSelectViewHolder {
        return createImageSelectViewHolder(parent, viewType)
    }

    /**
     * A null item counts as TYPE_NORMAL, so there is always a valid view type for
     * createImageSelectViewHolder to map back with valueOf.
     */
    override fun getItemViewType(position: Int): Int {
        val appMediaData = getItem(position) as AppMediaData?
        return if (ObjectUtils.isNotNull(appMediaData)) {
            appMediaData!!.imageSelectExtendType.value()
        } else {
            ImageSelectExtendType.TYPE_NORMAL.value()
        }
    }

    fun bindItem(holder: ImageSelectViewHolder, position: Int) {
        holder.bindMediaData(getItem(position) as AppMediaData?, isEffectImageIndex, clickListener)
    }

    fun createImageSelectViewHolder(parent: ViewGroup, viewType: Int): ImageSelectViewHolder {
        val imageSelectExtendType = ImageSelectExtendType.valueOf(viewType)
        // Capture and video tiles use the "above" layout and every other type uses the plain image
        // layout, so bindMediaData must treat any view lookup as possibly missing.
        return if (ImageSelectExtendType.TYPE_CAPTURE == imageSelectExtendType || ImageSelectExtendType.TYPE_VIDEO == imageSelectExtendType) {
            ImageSelectViewHolder(inflateItemView(parent, LayoutRes2.md_item_image_select_above))
        } else {
            ImageSelectViewHolder(inflateItemView(parent, LayoutRes2.md_item_image_select))
        }
    }

    /**
     * findViewById returns null when the inflated layout lacks an id, which is why each cached
     * view is nullable and each use goes through a safe call.
     */
    class ImageSelectViewHolder internal constructor(itemView: View) : MDBaseViewHolder(itemView) {
        val contentView: View? = itemView.findViewById(IdRes2.id_content_lv)
        val imageView: MicoImageView? = itemView.findViewById(IdRes2.id_image_iv)
        val selectIndexView: TextView? = itemView.findViewById(IdRes2.id_select_index_tv)
        val videoTimeView: TextView? = itemView.findViewById(IdRes2.id_video_time_tv)

        fun bindMediaData(appMediaData: AppMediaData?, isEffectImageIndex: Boolean, onClickListener: View.OnClickListener?) {
            val imageSelectExtendType = appMediaData?.imageSelectExtendType
            // A null item has a null type, so it falls through to the else branch rather than the
            // normal-tile branch.
            if (ImageSelectExtendType.TYPE_NORMAL == imageSelectExtendType) {
                val mediaData = appMediaData!!.mediaData
                // The index view is tagged and wired only when indexing is enabled, and it is
                // hidden otherwise, so a recycled holder never keeps a stale visible index.
                if (isEffectImageIndex) {
                    selectIndexView?.tag = mediaData
                    selectIndexView?.setOnClickListener(onClickListener)
                    MediaSelectService.setCurrentImageIndex(mediaData?.uri, selectIndexView)
                }
                ViewVisibleUtils.setVisibleGone(selectIndexView, isEffectImageIndex)
                imageView?.tag = mediaData
                imageView?.setOnClickListener(onClickListener)

                AppImageLoader.loadImageUrl(mediaData?.uri?.toString(), imageView, DisplayOptions.DisplayOptionsBuilder())
                // Visibility is set on every bind, not only for videos, so a holder reused from a
                // video tile hides its duration on an image.
                ViewVisibleUtils.setVisibleGone(videoTimeView, MediaType.VIDEO == mediaData?.mediaType)
                if (MediaType.VIDEO == mediaData?.mediaType) {
                    TextViewUtils.setText(videoTimeView, formatTimeToPos(mediaData.mediaDuration, false))
                }
            } else {
                // Without the content view there is nothing to tag or click, so the tile is left
                // unbound.
                if (ObjectUtils.isNull(contentView)) {
                    return
                }
                // The int type value stands in for a MediaData here, letting the click listener
                // recognise a capture or video tile by its tag.
                contentView?.tag = imageSelectExtendType?.value()
                contentView?.setOnClickListener(onClickListener)

                // The target icon is looked up on each bind instead of being cached with the other
                // views, and it gets a drawable only for capture and video types.
                val targetView = itemView.findViewById<ImageView>(IdRes2.id_target_iv)
                if (ImageSelectExtendType.TYPE_CAPTURE == imageSelectExtendType) {
                    ImageLoaderHelper.setImageResourceSafely(targetView, DrawableRes2.btn_addphoto)
                } else if (ImageSelectExtendType.TYPE_VIDEO == imageSelectExtendType) {
                    ImageLoaderHelper.setImageResourceSafely(targetView, DrawableRes2.ic_videocam_black_32px)
                }
            }
        }
    }

    fun setMediaDataList(appMediaDataList: MutableList<AppMediaData>?) {
        val dataList = buildSelectList(appMediaDataList, canCaptureImage, canCaptureVideo)
        // The built list, possibly with a capture tile at index 0, replaces the adapter's items.
        updateItems(dataList, false)
    }
}
