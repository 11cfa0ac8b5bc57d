/*
 * Fills grid cells with owned AudioBubbleInfoEntity items: each bind sets the expiry time, the
 * in-use state, the new badge and the click tags, and it also starts a preview load whose outcome
 * decides which of two overlay views is shown. bindViews resets ivEmpty to visible and tvText to
 * invisible before the load starts. PreviewImageListener swaps the two only when the load
 * succeeds, so a cell keeps the placeholder until its image arrives. Click listeners are attached
 * once per holder, and the entity is tagged again on every bind.
 */
package com.ixsato.features.packages.adapter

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
import com.lanvalix.feature.me.databinding.AudioItemMallMineBubbleListGridBinding
import com.lanvalix.framework.common.utils.LocaleUtils2
import com.lanvalix.framework.model.audio.AudioBubbleInfoEntity
import com.lanvalix.model.vo.audio.UseStatusType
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

class AudioPackageBubbleListAdapter(context: Context, listener: View.OnClickListener) :
    SingleTypeAdapter<AudioItemMallMineBubbleListGridBinding, AudioBubbleInfoEntity>(
        context,
        listener
    ) {
    /**
     * Shared by every preview load; only the loading image is configured, and it is taken from the
     * built argbDecodeBuilder preset.
     */
    private val imageOptions: DisplayOptions.DisplayOptionsBuilder =
        DisplayOptions.DisplayOptionsBuilder().setLoadingImage(ImageOptionsPresets.argbDecodeBuilder.build())

    override fun onViewHolderCreated(holder: ViewBindingHolder<AudioItemMallMineBubbleListGridBinding>) {
        super.onViewHolderCreated(holder)
        val vb = holder.binding
        // Only these three views get the listener; the root receives the item as a tag but has no
        // click listener here.
        ViewUtil.setOnClickListener(clickListener, vb.innerLayout)
        ViewUtil.setOnClickListener(clickListener, vb.tvTry)
        ViewUtil.setOnClickListener(clickListener, vb.tvUsed)
    }

    override fun onBindItem(
        binding: AudioItemMallMineBubbleListGridBinding,
        item: AudioBubbleInfoEntity,
        position: Int
    ) {
        super.onBindItem(binding, item, position)
        bindViews(binding, item, imageOptions)

        // Set on every bind so that the root's tag follows the holder's current item after
        // recycling.
        binding.root.tag = item
    }

    override fun createBinding(
        parent: ViewGroup,
        attachToParent: Boolean
    ): AudioItemMallMineBubbleListGridBinding {
        // The attachToParent argument is ignored: inflating with false returns the root
        // unattached, while parent still supplies its layout params.
        return AudioItemMallMineBubbleListGridBinding.inflate(inflater, parent, false)
    }

    private fun bindViews(
        vb: AudioItemMallMineBubbleListGridBinding,
        entity: AudioBubbleInfoEntity,
        imageDisplayOptions: DisplayOptions.DisplayOptionsBuilder
    ) {
        // Reset before each load because a recycled holder may still show tvText from an earlier
        // successful load.
        vb.ivEmpty.visibility = View.VISIBLE
        vb.tvText.visibility = View.INVISIBLE
        // A new listener is created for each bind and given this cell's binding, so that onSuccess
        // changes this cell's overlay.
        AppImageLoader.loadImageWithFid(
            entity.previewPicture,
            ImageSourceType.PICTURE_AUTO_WH,
            vb.ivCar,
            imageDisplayOptions,
            PreviewImageListener(vb)
        )

        // deadline is in seconds and Date takes milliseconds, so 60 becomes 60000; the result is
        // formatted in the current locale and the default time zone.
        TextViewUtils.setText(vb.tvTime,
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", LocaleUtils2.getCurrentLocale()
            ).format(Date(entity.deadline * 1000))
        )

        // Both branches set the same colors and differ only in label, background and in-use icon;
        // each sets all of them so recycled cells carry nothing over.
        if (entity.useStatus == UseStatusType.kUse.code) {
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_unload)
            TextViewUtils.setTextColor(vb.tvUsed, ResourceUtils.color2(ColorRes2.white))
            TextViewUtils.setTextColor(vb.tvDeadline, ResourceUtils.color2(ColorRes2.color636B82))
            TextViewUtils.setTextColor(vb.tvTime, ResourceUtils.color2(ColorRes2.color636B82))
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_unload)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, true)
        } else {
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_mall_wear)
            TextViewUtils.setTextColor(vb.tvUsed, ResourceUtils.color2(ColorRes2.white))
            TextViewUtils.setTextColor(vb.tvDeadline, ResourceUtils.color2(ColorRes2.color636B82))
            TextViewUtils.setTextColor(vb.tvTime, ResourceUtils.color2(ColorRes2.color636B82))
            vb.tvUsed.setBackgroundResource(DrawableIds.bg_audio_mall_list_item_used)
            ViewVisibleUtils.setVisibleInVisible(vb.ivUsed, false)
        }
        // isNewGoods true shows the badge, and false hides it.
        ViewVisibleUtils.setVisibleGone(vb.cover.newText, entity.isNewGoods)
        ViewUtil.setTag(vb.innerLayout, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvTry, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvUsed, entity, ViewIds.info_tag)
    }

    // Replaces the placeholder with the text once the preview has loaded
    private class PreviewImageListener(private val binding: AudioItemMallMineBubbleListGridBinding) :
        ImageLoadListener() {
        /**
         * Called only for a successful load; the uri, image info, animatable and target view are
         * not used.
         */
        override fun onSuccess(
            uri: String?,
            imageInfo: ImageInfo?,
            isGif: Boolean,
            animatable: Animatable?,
            targetView: View?
        ) {
            binding.ivEmpty.visibility = View.INVISIBLE
            binding.tvText.visibility = View.VISIBLE
        }

        /**
         * A failure leaves the placeholder that bindViews made visible, with tvText still hidden.
         */
        override fun onFailure(
            uri: String?,
            throwable: Throwable?,
            targetView: View?
        ) {
        }
    }
}
