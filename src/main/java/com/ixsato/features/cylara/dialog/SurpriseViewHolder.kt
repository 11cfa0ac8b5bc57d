/*
 * Binds one surprise-package reward row. It sets the name, shows the reward period as a duration
 * text, and loads the gift picture into the row's image view by its fid.
 */
package com.ixsato.features.cylara.dialog

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.databinding.ItemSurprisePackageBinding
import com.lanvalix.framework.model.response.converter.NewUserRewardItemBinding
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader

import kotlin.time.DurationUnit

import kotlin.time.toDuration

class SurpriseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = ItemSurprisePackageBinding.bind(itemView)

    fun bindItem(item: NewUserRewardItemBinding) {
        binding.name.text = item.name
        // The period is read as a count of days, so a period of 3 renders through
        // Duration.toString as "3d".
        binding.timer.text = item.period.toDuration(DurationUnit.DAYS).toString()
        AppImageLoader.loadImageWithFid(item.fid, ImageSourceType.PICTURE_AUTO_WH, binding.gift)
    }
}
