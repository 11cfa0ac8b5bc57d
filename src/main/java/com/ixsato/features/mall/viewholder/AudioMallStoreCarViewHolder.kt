/*
 * Binds one car item in the store grid. Besides the validity period, grouped price, buy and give
 * labels, optional discount and preview image, it sets the try label from download state. When
 * DownloadManager already has a task for the local path resolved from the car's dynamicPicture,
 * the label reads "downloading" in a grey color. Otherwise it reads "try" in the primary color.
 * That state is read only during bind, so the label changes only when the item is bound again. All
 * interactive views are tagged with the entity under info_tag and share one click listener.
 */
package com.ixsato.features.mall.viewholder

import android.view.View
import com.lanvalix.feature.me.databinding.AudioItemMallStoreCarListGridBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioCarInfoEntity
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.ext.formatIntWithSeparators
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import image.display.DisplayOptions
import app.file.paths.LocalFilePaths
import app.res.ResourceUtils
import com.koko.live.app.R.color as ColorIds
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class AudioMallStoreCarViewHolder(itemView: View, private val clickListener: View.OnClickListener) :
    MDBaseViewHolder(itemView) {
    /**
     * Bound once in init and reused for each later bind of this holder.
     */
    private val binding: AudioItemMallStoreCarListGridBinding

    init {
        AppMethodBeat.i(84065)
        binding = AudioItemMallStoreCarListGridBinding.bind(itemView)
        binding.sendButton
        AppMethodBeat.o(84065)
    }

    fun bindCarInfo(entity: AudioCarInfoEntity, imageDisplayOptions: DisplayOptions.DisplayOptionsBuilder?) {
        AppMethodBeat.i(84066)
        // The early return closes the trace with a matching o call first. A null entity leaves the
        // previous item's content in place.
        if (ObjectUtils.isNull(entity)) {
            AppMethodBeat.o(84066)
            return
        }
        TextViewUtils.setText(
            binding.timeText,
            ResourceUtils.getFormattedString(
                StringResourceIds.string_audio_mall_validity_period,
                entity.validityPeriod
            )
        )
        // The integer price is shown with digit separators.
        TextViewUtils.setText(binding.priceText, entity.carPrice.formatIntWithSeparators())
        TextViewUtils.setText(binding.buyButton, StringResourceIds.string_audio_mall_buy)
        TextViewUtils.setText(binding.sendButton, StringResourceIds.string_audio_give_goods)
        // The task lookup is keyed by the resolved local file path, not by the dynamicPicture
        // value itself. The same resolution must be used wherever that download is started, or
        // this check will not find it.
        if (DownloadManager.getInstance().hasTask(LocalFilePaths.resolvePath(entity.dynamicPicture))) {
            TextViewUtils.setText(binding.tryText, StringResourceIds.string_audio_downloading)
            // The label text and its color are always written together, so a recycled holder
            // cannot show "try" in the grey downloading color.
            TextViewUtils.setTextColor(binding.tryText, ResourceUtils.getColor(ColorIds.colorB0B8CA))
        } else {
            TextViewUtils.setText(binding.tryText, StringResourceIds.string_audio_try)
            TextViewUtils.setTextColor(binding.tryText, ResourceUtils.getColor(ColorIds.colorAudioPrimary))
        }
        // Any non-empty text counts as a discount, including whitespace only. When absent, the
        // label is GONE, and its stale text is left untouched.
        val hasDiscount = entity.discount.isNotEmpty()
        if (hasDiscount) TextViewUtils.setText(binding.discountText, entity.discount)
        ViewVisibleUtils.setVisibleGone(binding.discountText, hasDiscount)
        // The display options may be null, and they are passed to the loader unchanged.
        AppImageLoader.loadImageWithFid(entity.previewPicture, ImageSourceType.PICTURE_ORIGIN, binding.picImage, imageDisplayOptions, null)
        ImageLoaderHelper.displayResourceSimple(DrawableIds.ic_me_rec_coin, binding.coinImage)
        // Tags are refreshed before the listeners are attached, so a click on any of these views
        // reads the entity of the current bind.
        ViewUtil.setTag(binding.contentLayout, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.tryText, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.buyButton, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.sendButton, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.discountText, entity, ViewIds.info_tag)
        ViewUtil.setOnClickListener(clickListener, binding.contentLayout)
        ViewUtil.setOnClickListener(clickListener, binding.tryText)
        ViewUtil.setOnClickListener(clickListener, binding.buyButton)
        ViewUtil.setOnClickListener(clickListener, binding.sendButton)
        ViewUtil.setOnClickListener(clickListener, binding.discountText)
        AppMethodBeat.o(84066)
    }
}
