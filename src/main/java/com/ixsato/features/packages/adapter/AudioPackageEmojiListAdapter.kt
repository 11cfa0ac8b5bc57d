/*
 * Shows the user's owned emoji packs as a grid of rows, one GoodsInfoBinding each, with the same
 * holder and bind path as the other package adapters. Unlike them, it marks state through
 * selection and image alpha rather than explicit colours, and it formats deadlines with a single
 * formatter shared by all instances.
 */
package com.ixsato.features.packages.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import image.display.DisplayOptions
import com.lanvalix.feature.me.databinding.AudioItemMallMineEmojiListGridBinding
import com.lanvalix.framework.common.utils.LocaleUtils2
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.lanvalix.framework.model.audio.UseStatusTypeBinding
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.core.adapter.ViewBindingHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import java.text.SimpleDateFormat
import java.util.Date
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 装扮-表情底部列表样式展示
 */
class AudioPackageEmojiListAdapter(
    context: Context,
    listener: View.OnClickListener
) : SingleTypeAdapter<AudioItemMallMineEmojiListGridBinding, GoodsInfoBinding>(
    context,
    listener
) {

    /**
     * Built once per adapter from the default store drawable and used for every preview load.
     */
    val displayOptions: DisplayOptions.DisplayOptionsBuilder =
        ImageOptionsFactory.createSized(DrawableIds.ic_live_store_default, DrawableIds.ic_live_store_default)

    override fun onViewHolderCreated(holder: ViewBindingHolder<AudioItemMallMineEmojiListGridBinding>) {
        super.onViewHolderCreated(holder)
        holder.binding.let { vb ->
            ViewUtil.setOnClickListener(clickListener, vb.container)
            ViewUtil.setOnClickListener(clickListener, vb.tvTry)
            ViewUtil.setOnClickListener(clickListener, vb.tvUsed)
        }
    }

    override fun onBindItem(
        binding: AudioItemMallMineEmojiListGridBinding,
        item: GoodsInfoBinding,
        position: Int
    ) {
        super.onBindItem(binding, item, position)
        bindDetails(binding, item, displayOptions)
        binding.root.tag = item
    }

    override fun createBinding(
        parent: ViewGroup,
        attachToParent: Boolean
    ): AudioItemMallMineEmojiListGridBinding {
        return AudioItemMallMineEmojiListGridBinding.inflate(inflater, parent, false)
    }

    fun bindDetails(
        vb: AudioItemMallMineEmojiListGridBinding,
        entity: GoodsInfoBinding,
        imageDisplayOptions: DisplayOptions.DisplayOptionsBuilder
    ) {
        // A null statusInfo or deadline becomes 0; seconds are multiplied by 1000 for Date, so 90
        // becomes 90000 ms.
        TextViewUtils.setText(
            vb.tvTime,
            dateFormat.format(
                Date((entity.statusInfo?.deadline ?: 0L) * 1000)
            ).toString()
        )

        AppImageLoader.loadImageWithFid(
            entity.resInfo?.previewPic,
            ImageSourceType.PICTURE_ORIGIN,
            vb.ivCar,
            imageDisplayOptions,
            null
        )

        // Only the buy-out-time status counts as expired; a null statusInfo fails the comparison
        // and takes the valid branch. Expired rows clear the selected state of the three text
        // views and dim the preview to half opacity, while valid rows select them and restore full
        // opacity.
        if(UseStatusTypeBinding.kStatusBuyOutTime == entity.statusInfo?.useStatusValue){
            //过期
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_apply_cp_timeout_status)
            vb.tvUsed.isSelected = false
            vb.tvDeadline.isSelected = false
            vb.tvTime.isSelected = false
            vb.ivCar.alpha = 0.5f
        }else {
            //有效
            TextViewUtils.setText(vb.tvUsed, StringResourceIds.string_audio_emoji_buy_again)
            vb.tvUsed.isSelected = true
            vb.tvDeadline.isSelected = true
            vb.tvTime.isSelected =true
            vb.ivCar.alpha = 1.0f
        }

        // The info_tag values let the click handler read the entity from the clicked view.
        ViewUtil.setTag(vb.container, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvTry, entity, ViewIds.info_tag)
        ViewUtil.setTag(vb.tvUsed, entity, ViewIds.info_tag)
        // 新到货
        ViewVisibleUtils.setVisibleGone(vb.includeCover.newText, false)
    }

    companion object {
        /**
         * One formatter for the whole class; the newline in the pattern puts the date and the time
         * on separate lines, and the locale is read once when the companion is initialised.
         */
        val dateFormat = SimpleDateFormat("yyyy/MM/dd\nHH:mm:ss", LocaleUtils2.getCurrentLocale())
    }
}
