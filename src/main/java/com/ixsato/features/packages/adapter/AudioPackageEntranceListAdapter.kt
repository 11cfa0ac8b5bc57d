/*
 * Binds each AudioEntranceInfoEntity into a grid row: a preview image with a placeholder over it,
 * an expiry time, a wear or unload button chosen by use status, a try button whose label depends
 * on a pending download, and a new marker. Click listeners are attached when a holder is created.
 * Each bind stores the current entity under info_tag on the three clickable views, so the one
 * shared listener can tell which item was tapped. onBindItem calls fillItemViews and then also
 * puts the entity on the root view's plain tag.
 */
package com.ixsato.features.packages.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Animatable
import android.view.View
import android.view.ViewGroup

import app.file.paths.LocalFilePaths
import app.image.ImageLoadListener
import app.res.ResourceUtils
import app.resources3.ColorRes2
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import com.facebook.imagepipeline.image.ImageInfo
import com.lanvalix.feature.me.databinding.AudioItemMallMineEntranceListGridBinding
import com.lanvalix.framework.common.utils.LocaleUtils2
import com.lanvalix.framework.model.audio.AudioEntranceInfoEntity
import com.lanvalix.model.vo.audio.UseStatusType
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.core.adapter.ViewBindingHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets

import image.display.DisplayOptions

import java.text.SimpleDateFormat
import java.util.Date

import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class AudioPackageEntranceListAdapter(context: Context, listener: View.OnClickListener) :
    SingleTypeAdapter<AudioItemMallMineEntranceListGridBinding, AudioEntranceInfoEntity>(context, listener) {

    /**
     * Display options with a thumbnail loading image, built once in init and reused for every
     * row's preview load.
     */
    private val imageOptions: DisplayOptions.DisplayOptionsBuilder

    init {
        imageOptions = DisplayOptions.DisplayOptionsBuilder().setLoadingImage(ImageOptionsPresets.createThumbnailOptions())
    }

    /**
     * Listeners are attached here, when the holder is created, rather than on each bind; the item
     * a click refers to comes from the tags that fillItemViews rewrites on every bind.
     */
    override fun onViewHolderCreated(holder: ViewBindingHolder<AudioItemMallMineEntranceListGridBinding>) {
        super.onViewHolderCreated(holder)
        val vb = holder.binding

        ViewUtil.setOnClickListener(clickListener, vb.container)
        ViewUtil.setOnClickListener(clickListener, vb.tvTry)
        ViewUtil.setOnClickListener(clickListener, vb.tvUsed)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(vb: AudioItemMallMineEntranceListGridBinding, data: AudioEntranceInfoEntity, position: Int) {
        super.onBindItem(vb, data, position)
        fillItemViews(vb, data, imageOptions)
        // Set after fillItemViews, so the root's plain tag and the children's info_tag refer to
        // the same entity for this position.
        vb.root.tag = data
    }

    /**
     * Passes false whatever attachToParent says, so the parent only supplies layout parameters and
     * the inflated row is not added to it here.
     */
    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): AudioItemMallMineEntranceListGridBinding {
        return AudioItemMallMineEntranceListGridBinding.inflate(inflater, parent, false)
    }

    private fun fillItemViews(vb:AudioItemMallMineEntranceListGridBinding, entity: AudioEntranceInfoEntity, imageDisplayOptions: DisplayOptions.DisplayOptionsBuilder) {
        // Reset on every bind because a recycled holder may still have the placeholder hidden from
        // an earlier successful load.
        vb.ivEmpty.visibility = View.VISIBLE
        AppImageLoader.loadImageWithFid(
            entity.previewPicture,
            ImageSourceType.PICTURE_ORIGIN,
            vb.ivPreview,
            imageDisplayOptions,
            object : ImageLoadListener() {
                // Captures this bind's vb, so the placeholder of the holder that started the load
                // is the one hidden.
                override fun onSuccess(
                    uri: String?,
                    imageInfo: ImageInfo?,
                    isGif: Boolean,
                    animatable: Animatable?,
                    targetView: View?,
                ) {
                    // Hide the placeholder once the preview has loaded
                    vb.ivEmpty.visibility = View.INVISIBLE
                }

                // Nothing happens on failure, so the placeholder set visible above stays in place.
                override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {
                }
            })
        // deadline is multiplied by 1000 because Date takes milliseconds; a deadline of 90 becomes
        // Date(90000), formatted with the current locale and the formatter's default time zone.
        TextViewUtils.setText(vb.tvTime,
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", LocaleUtils2.getCurrentLocale())
                .format(Date(entity.deadline * 1000)).toString()
        )
        // Both branches set the same properties (label, three text colors, background, ivUsed
        // visibility), so a recycled row keeps nothing from the other state. Only the kUse code
        // counts as in use and shows ivUsed; any other useStatus shows the wear label.
        if (entity.useStatus == UseStatusType.kUse.code) {
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_unload)
            TextViewUtils.setTextColor(vb.tvUsed, ResourceUtils.getColor2(ColorRes2.white))
            TextViewUtils.setTextColor(vb.tvDeadline, ResourceUtils.getColor2(ColorRes2.color636B82))
            TextViewUtils.setTextColor(vb.tvTime, ResourceUtils.getColor2(ColorRes2.color636B82))
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_unload)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, true)
        } else {
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_wear)
            TextViewUtils.setTextColor(vb.tvUsed, ResourceUtils.getColor2(ColorRes2.white))
            TextViewUtils.setTextColor(vb.tvDeadline, ResourceUtils.getColor2(ColorRes2.color636B82))
            TextViewUtils.setTextColor(vb.tvTime, ResourceUtils.getColor2(ColorRes2.color636B82))
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_used)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, false)
        }
        // Show the downloading state while the dynamic resource is still being fetched
        if (DownloadManager.getInstance()
                .hasTask(LocalFilePaths.resolvePath(entity.dynamicPicture))
        ) {
            // The pending-task check runs only while binding, against the path resolved from
            // dynamicPicture; a pending task gives the muted color, otherwise the primary color.
            TextViewUtils.setText(vb.tvTry, StringResourceIds.string_audio_downloading)
            TextViewUtils.setTextColor(vb.tvTry, ResourceUtils.getColor2(ColorRes2.colorB0B8CA))
        } else {
            TextViewUtils.setText(vb.tvTry, StringResourceIds.string_audio_try)
            TextViewUtils.setTextColor(vb.tvTry, ResourceUtils.getColor2(ColorRes2.colorAudioPrimary))
        }
        // Shown or hidden purely by isNewGoods, independent of use status.
        ViewVisibleUtils.setVisibleGone(vb.includeCover.newText, entity.isNewGoods)
        // Keep the item on the clickable views for the click listener
        ViewUtil.setTag(vb.container, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvTry, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvUsed, entity, ViewIds.info_tag)
    }


}
