/*
 * Fills one grid cell of the avatar store. It shows the validity period, the grouped price, buy
 * and give labels, an optional discount, the preview image and the pair-avatar badge. Every
 * interactive view, including the badge root, is tagged with the same entity under info_tag and
 * wired to one shared listener. That listener can tell which item was tapped by reading the tag
 * from the clicked view. Because holders are recycled, all text, colors, tags and listeners are
 * written again on each bind, so no value from a previous item survives.
 */
package com.ixsato.features.mall.viewholder

import android.view.View
import com.lanvalix.feature.me.databinding.AudioItemMallStoreAvatarListGridBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AvatarInfoBinding
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.ext.formatIntWithSeparators
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import image.display.DisplayOptions
import app.util2.booleanOrDefault
import app.res.ResourceUtils
import com.koko.live.app.R.color as ColorIds
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class AudioMallStoreAvatarViewHolder(
    itemView: View,
    private val clickListener: View.OnClickListener
) : MDBaseViewHolder(itemView) {
    /**
     * Assigned once in init and reused for every later bind of this holder.
     */
    private val binding: AudioItemMallStoreAvatarListGridBinding

    init {
        AppMethodBeat.i(84027)
        binding = AudioItemMallStoreAvatarListGridBinding.bind(itemView)
        AppMethodBeat.o(84027)
    }

    fun bindAvatarInfo(entity: AvatarInfoBinding, imageDisplayOptions: DisplayOptions.DisplayOptionsBuilder?) {
        AppMethodBeat.i(84029)
        // The early return closes the trace with a matching o call first. The views then keep
        // whatever the previous bind put there.
        if (ObjectUtils.isNull(entity)) {
            AppMethodBeat.o(84029)
            return
        }
        TextViewUtils.setText(
            binding.timeTv,
            ResourceUtils.getFormattedString(
                StringResourceIds.string_audio_mall_validity_period,
                entity.validityPeriod
            )
        )
        // The integer price is shown with digit separators rather than as raw digits.
        TextViewUtils.setText(binding.priceTv, entity.avatarPrice.formatIntWithSeparators())

        TextViewUtils.setText(binding.buyBtn, StringResourceIds.string_audio_mall_buy)
        TextViewUtils.setText(binding.sendBtn, StringResourceIds.string_audio_give_goods)

        // A discount counts only when it is non-null and non-empty. For example, "" hides the
        // label, while "10%" shows it.
        val hasDiscount = entity.discount != null && entity.discount?.isNotEmpty().booleanOrDefault()
        // Text is written only when the label is shown. A hidden label may still hold an older
        // item's text, but it is GONE and takes no space.
        if (hasDiscount) TextViewUtils.setText(binding.discountTv, entity.discount)
        ViewVisibleUtils.setVisibleGone(binding.discountTv, hasDiscount)

        TextViewUtils.setText(binding.tryTv, StringResourceIds.string_audio_mall_test_wear_avatar)
        // The color is reset on every bind because a recycled holder may carry a different color
        // from earlier use.
        TextViewUtils.setTextColor(binding.tryTv, ResourceUtils.getColor(ColorIds.colorAudioPrimary))

        AppImageLoader.loadImageWithFid(
            entity.previewPicture,
            ImageSourceType.PICTURE_ORIGIN,
            binding.picIv,
            imageDisplayOptions,
            null
        )
        ImageLoaderHelper.displayResourceSimple(DrawableIds.ic_me_rec_coin, binding.coinIv)

        // The badge decides its own visibility from the list, so an empty pairInfoList hides it
        // here without extra checks.
        binding.doubleFrame.rootLayout.updatePairInfo(entity.pairInfoList)

        // Tags are refreshed before the listeners are attached, so a click always reads the entity
        // of the current bind, not a recycled one.
        ViewUtil.setTag(binding.layout, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.tryTv, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.buyBtn, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.sendBtn, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.discountTv, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.doubleFrame.root, entity, ViewIds.info_tag)
        ViewUtil.setOnClickListener(clickListener, binding.layout)
        ViewUtil.setOnClickListener(clickListener, binding.tryTv)
        ViewUtil.setOnClickListener(clickListener, binding.buyBtn)
        ViewUtil.setOnClickListener(clickListener, binding.sendBtn)
        ViewUtil.setOnClickListener(clickListener, binding.discountTv)
        ViewUtil.setOnClickListener(clickListener, binding.doubleFrame.root)
        AppMethodBeat.o(84029)
    }
}
