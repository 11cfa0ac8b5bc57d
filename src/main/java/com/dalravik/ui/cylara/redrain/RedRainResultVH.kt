/*
 * Binds one reward card in the red rain result grid. bindReward writes the reward count into the
 * card's count text and loads the reward cover image into its image view.
 */
package com.dalravik.ui.cylara.redrain

import android.view.View

import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.databinding.ItemRedRainCardBinding
import com.lanvalix.framework.model.audio.RedRainReward
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.tencent.matrix.trace.core.AppMethodBeat

import app.res.ResourceUtils

class RedRainResultVH(itemView: View) : MDBaseViewHolder(itemView) {
    /**
     * Bound once in init from the item view, so each holder reuses the same card views across
     * binds.
     */
    private val binding: ItemRedRainCardBinding

    init {
        AppMethodBeat.i(66424)
        binding = ItemRedRainCardBinding.bind(itemView)
        AppMethodBeat.o(66424)
    }

    fun bindReward(entity: RedRainReward) {
        AppMethodBeat.i(66428)
        // The count is inserted into the string_X_num template by String.format using the default
        // locale.
        binding.tvCount.text = String.format(ResourceUtils.getString(R.string.string_X_num), entity.rewardCount)
        // CENTER_INSIDE scales the cover so the whole image fits the view without cropping.
        val options = ImageOptionsPresets.createScaled(0, 0, ScalingUtils.ScaleType.CENTER_INSIDE)
        AppImageLoader.loadImageWithFid(entity.rewardCover, ImageSourceType.PICTURE_ORIGIN, binding.ivFid, options)
        AppMethodBeat.o(66428)
    }
}
