/*
 * Shows the user's owned ID skins as a grid of rows, one AudioColorIdInfo each, with the same
 * holder and bind path as the other package adapters: click listeners go on once per holder, and
 * bindDetails fills and tags each row on every bind. Its preview load differs by taking a
 * callback: an empty placeholder is shown at the start of every bind and hidden only when the
 * image loads successfully.
 */
package com.ixsato.features.packages.adapter

import app.image.ImageLoadListener
import android.content.Context
import android.graphics.drawable.Animatable
import android.view.View
import android.view.ViewGroup
import image.display.DisplayOptions
import com.facebook.imagepipeline.image.ImageInfo
import com.lanvalix.feature.me.databinding.AudioItemMallMineBubbleListGridBinding
import com.lanvalix.framework.common.utils.LocaleUtils2
import com.lanvalix.framework.model.audio.AudioColorIdInfo
import com.lanvalix.model.vo.audio.UseStatusType
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.core.adapter.ViewBindingHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import java.text.SimpleDateFormat
import java.util.Date
import app.resources3.ColorRes2
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils
import app.res.ResourceUtils

/**
 * 装扮-ID皮肤tab样式
 */
class AudioPackageColorIdListAdapter(
    context: Context,
    listener: View.OnClickListener
) : SingleTypeAdapter<AudioItemMallMineBubbleListGridBinding, AudioColorIdInfo>(
    context,
    listener
) {

    /**
     * Created once per adapter; its loading image comes from the shared argb decode preset and is
     * reused for every row's preview load.
     */
    val displayOptions: DisplayOptions.DisplayOptionsBuilder = DisplayOptions.DisplayOptionsBuilder()
        .setLoadingImage(ImageOptionsPresets.argbDecodeBuilder.build())

    /**
     * The three clickable views get the shared listener once; per-item identity comes from the
     * info_tag values set in bindDetails.
     */
    override fun onViewHolderCreated(holder: ViewBindingHolder<AudioItemMallMineBubbleListGridBinding>) {
        super.onViewHolderCreated(holder)
        holder.binding.let { vb ->
            ViewUtil.setOnClickListener(clickListener, vb.innerLayout)
            ViewUtil.setOnClickListener(clickListener, vb.tvTry)
            ViewUtil.setOnClickListener(clickListener, vb.tvUsed)
        }
    }

    override fun onBindItem(
        binding: AudioItemMallMineBubbleListGridBinding,
        item: AudioColorIdInfo,
        position: Int
    ) {
        super.onBindItem(binding, item, position)
        bindDetails(binding, item, displayOptions)
        binding.root.tag = item
    }

    override fun createBinding(
        parent: ViewGroup,
        attachToParent: Boolean
    ): AudioItemMallMineBubbleListGridBinding {
        // Passes false regardless of attachToParent, so the row is not added to parent here.
        return AudioItemMallMineBubbleListGridBinding.inflate(inflater, parent, false)
    }

    fun bindDetails(
        vb: AudioItemMallMineBubbleListGridBinding,
        entity: AudioColorIdInfo,
        imageDisplayOptions: DisplayOptions.DisplayOptionsBuilder
    ) {

        // Reset on every bind because rows are recycled: without it, a row whose earlier image
        // loaded would keep the placeholder hidden even if the new image fails.
        vb.ivEmpty.visibility = View.VISIBLE
        vb.tvText.visibility = View.INVISIBLE
        AppImageLoader.loadImageWithFid(
            entity.previewPicture,
            ImageSourceType.PICTURE_AUTO_WH,
            vb.ivCar,
            imageDisplayOptions,
            object : ImageLoadListener() {
                override fun onSuccess(
                    uri: String?,
                    imageInfo: ImageInfo?,
                    isGif: Boolean,
                    animatable: Animatable?,
                    targetView: View?
                ) {
                    // Only success hides the placeholder; onFailure is left empty, so a failed
                    // load keeps ivEmpty visible.
                    vb.ivEmpty.visibility = View.INVISIBLE
                }

                override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {

                }
            }
        )


        // deadline is multiplied by 1000 to turn seconds into the milliseconds Date expects, e.g.
        // 90 becomes 90000.
        TextViewUtils.setText(
            vb.tvTime,
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", LocaleUtils2.getCurrentLocale()).format(
                Date(entity.deadline * 1000)
            ).toString()
        )
        // Matching the in-use code offers unload and shows the marker, while any other value
        // offers wear and hides it; both branches set every property, so a recycled row carries
        // nothing over.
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

        // 新到货
        ViewVisibleUtils.setVisibleGone(vb.cover.newText, entity.isNewGoods)
        // Tagging with info_tag lets the click handler read the entity from the clicked view.
        ViewUtil.setTag(vb.innerLayout, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvTry, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvUsed, entity, ViewIds.info_tag)
    }
}
