/*
 * Binds each MicWaveItemBinding into a grid row using the bagItem it carries: preview, expiry
 * time, wear or unload button, try-wear button and new marker. Listeners are set once per created
 * holder, and each bind tags the three clickable views with bagItem under info_tag, while
 * onBindItem puts the whole MicWaveItemBinding on the root view's plain tag. A listener reading
 * info_tag therefore receives the bag item rather than the wrapper.
 */
package com.ixsato.features.packages.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Animatable
import android.view.View
import android.view.ViewGroup

import app.image.ImageLoadListener
import app.res.ResourceUtils
import app.resources3.ColorRes2
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import com.facebook.imagepipeline.image.ImageInfo
import com.lanvalix.feature.me.databinding.AudioItemMallMineMicWaveListGridBinding
import com.lanvalix.framework.common.utils.LocaleUtils2
import com.lanvalix.framework.model.response.converter.pbprivilege.MicWaveItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.PrivilegeStatusBinding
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

class AudioPackageMicWaveListAdapter(context: Context, listener: View.OnClickListener) :
    SingleTypeAdapter<AudioItemMallMineMicWaveListGridBinding, MicWaveItemBinding>(context, listener) {

    /**
     * One options builder with a thumbnail loading image, created in init and reused for all
     * preview loads.
     */
    private val imageOptions: DisplayOptions.DisplayOptionsBuilder

    init {
        imageOptions = DisplayOptions.DisplayOptionsBuilder().setLoadingImage(ImageOptionsPresets.createThumbnailOptions())
    }

    /**
     * Listeners go on once here; the item they act on is whatever the latest bind left in the
     * tags.
     */
    override fun onViewHolderCreated(holder: ViewBindingHolder<AudioItemMallMineMicWaveListGridBinding>) {
        super.onViewHolderCreated(holder)
        val vb = holder.binding

        ViewUtil.setOnClickListener(clickListener, vb.llContainer)
        ViewUtil.setOnClickListener(clickListener, vb.tvTry)
        ViewUtil.setOnClickListener(clickListener, vb.tvUsed)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(vb: AudioItemMallMineMicWaveListGridBinding, data: MicWaveItemBinding, position: Int) {
        super.onBindItem(vb, data, position)
        fillItemViews(vb, data, imageOptions)
        // Holds the outer item, while the clickable children hold only its bagItem.
        vb.root.tag = data
    }

    /**
     * Inflates without attaching; the parent contributes layout parameters only.
     */
    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): AudioItemMallMineMicWaveListGridBinding {
        return AudioItemMallMineMicWaveListGridBinding.inflate(inflater, parent, false)
    }

    /**
     * When bagItem is null the method returns before touching any view, so no image, text or tag
     * in the row is updated for this item.
     */
    private fun fillItemViews(vb: AudioItemMallMineMicWaveListGridBinding, entity: MicWaveItemBinding, imageDisplayOptions: DisplayOptions.DisplayOptionsBuilder) {
        //item
        val bagItem = entity.bagItem ?: return
        // Restored on each bind because a recycled holder may still carry the hidden state from an
        // earlier load.
        vb.ivEmpty.visibility = View.VISIBLE
        AppImageLoader.loadImageWithFid(
            bagItem.static,
            ImageSourceType.PICTURE_ORIGIN,
            vb.ivPreview,
            imageDisplayOptions,
            object : ImageLoadListener() {
                // Hides the placeholder captured from this bind's vb once the static image has
                // loaded.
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

                // A failed load leaves the placeholder visible.
                override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {
                }
            })
        // The expiry comes from bagItem, converted from seconds to milliseconds: a deadline of 90
        // becomes Date(90000).
        TextViewUtils.setText(vb.tvTime,
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", LocaleUtils2.getCurrentLocale())
                .format(Date(bagItem.deadline * 1000)).toString()
        )
        // Only kPrivilegeStatus_Using shows the unload label and ivUsed; all other statuses fall
        // to the wear branch.
        if (bagItem.status == PrivilegeStatusBinding.kPrivilegeStatus_Using.value) {
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_unload)
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_unload)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, true)
        } else {
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_wear)
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_used)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, false)
        }
        // Fixed label and color for every row, with no download state.
        TextViewUtils.setText(vb.tvTry, StringResourceIds.string_audio_mall_test_wear_avatar)
        TextViewUtils.setTextColor(vb.tvTry, ResourceUtils.getColor2(ColorRes2.colorAudioPrimary))
        // The new marker follows the same status field: a kPrivilegeStatus_New item takes the wear
        // branch above and shows newText, while a using item hides it.
        ViewVisibleUtils.setVisibleGone(vb.iCover.newText, bagItem.status == PrivilegeStatusBinding.kPrivilegeStatus_New.value)
        // Keep the bag item on the clickable views for the click listener
        ViewUtil.setTag(vb.llContainer, bagItem, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvTry, bagItem, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvUsed, bagItem, ViewIds.info_tag)
    }
}
