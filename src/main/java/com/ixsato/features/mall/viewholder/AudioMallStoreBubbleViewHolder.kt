/*
 * Binds one bubble item in the store grid. It sets the validity period, the grouped price, the buy
 * and give labels, the discount label and the preview image. The layout, buttons and discount
 * label each get the entity as an info_tag tag and share one click listener. That listener reads
 * the tag to find the tapped bubble. Unlike the avatar and car holders, there is no null guard, no
 * try label and no pair badge, and the display options must be non-null.
 */
package com.ixsato.features.mall.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.feature.me.databinding.AudioItemMallStoreBubbleListGridBinding
import com.lanvalix.framework.model.audio.AudioMallBubbleEntity
import com.lanvalix.framework.ui.ext.formatIntWithSeparators
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import image.display.DisplayOptions
import app.res.ResourceUtils
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class AudioMallStoreBubbleViewHolder(
    itemView: View,
    private val clickListener: View.OnClickListener
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Created once per holder and reused across binds.
     */
    private val binding: AudioItemMallStoreBubbleListGridBinding

    init {
        AppMethodBeat.i(84043)
        binding = AudioItemMallStoreBubbleListGridBinding.bind(itemView)
        AppMethodBeat.o(84043)
    }

    /**
     * Everything is written on every call, so a recycled holder shows only the current entity.
     */
    fun bindBubbleInfo(entity: AudioMallBubbleEntity, imageDisplayOptions: DisplayOptions.DisplayOptionsBuilder) {
        AppMethodBeat.i(84044)
        TextViewUtils.setText(
            binding.timeTv,
            ResourceUtils.getFormattedString(
                StringResourceIds.string_audio_mall_validity_period,
                entity.validityPeriod
            )
        )
        TextViewUtils.setText(binding.priceTv, entity.price.formatIntWithSeparators())
        TextViewUtils.setText(binding.buyBtn, StringResourceIds.string_audio_mall_buy)
        TextViewUtils.setText(binding.sendBtn, StringResourceIds.string_audio_give_goods)
        // The discount text is set even when the label ends up hidden.
        TextViewUtils.setText(binding.discountTv, entity.discount)
        // Visibility uses isBlank, so whitespace-only text such as " " is hidden. The avatar and
        // car holders use isNotEmpty, which would show it.
        ViewVisibleUtils.setVisibleGone(binding.discountTv, !entity.discount.isBlank())
        // The options builder is passed by name into the loadImage extension on the ImageView.
        binding.carIv.loadImage(entity.bubblePreview, options = imageDisplayOptions)
        ImageLoaderHelper.setImageResourceSafely(binding.coinIv, DrawableIds.ic_me_rec_coin)
        // Each clickable view carries the same entity under info_tag, so the shared listener can
        // read which bubble was tapped from any of them.
        ViewUtil.setTag(binding.layout, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.buyBtn, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.sendBtn, entity, ViewIds.info_tag)
        ViewUtil.setTag(binding.discountTv, entity, ViewIds.info_tag)
        ViewUtil.setOnClickListener(clickListener, binding.layout)
        ViewUtil.setOnClickListener(clickListener, binding.buyBtn)
        ViewUtil.setOnClickListener(clickListener, binding.sendBtn)
        ViewUtil.setOnClickListener(clickListener, binding.discountTv)
        AppMethodBeat.o(84044)
    }
}
