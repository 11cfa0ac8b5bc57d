/*
 * Binds one advance sign-in day: its label, its reward image, and a gain button, status icon and
 * red dot chosen by the item's reward status. A claimable day shows its red dot only the first
 * time its index is bound, and it records that index in the list shared through the adapter.
 */
package com.ixsato.features.main.signin

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.signin.model.AdvanceRewardItem
import com.koko.live.app.R
import com.lanvalix.databinding.ItemSignInAdvanceBinding
import com.lanvalix.framework.model.signin.DailySignInStatus
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import app.res.ResourceUtils

class SignInAdvanceItemViewHolder(view: View, private val showIndex: MutableList<Int>) :
    RecyclerView.ViewHolder(view) {
    val rootView: View = view
    private val binding: ItemSignInAdvanceBinding

    init {
        binding = ItemSignInAdvanceBinding.bind(rootView)
    }

    fun bind12(item: AdvanceRewardItem) {
        // The label uses the one-based day, so index 0 shows as day 1.
        binding.signInDays.text = ResourceUtils.getFormattedString(
            R.string.string_audio_sign_in_day,
            (item.index + 1).toString()
        )

        val options = SignInAdvanceImage.getDefaultImage().copy()
        // Locked (INVALID) days get the preset loading image in place of the default one.
        if (item.rewardStatus == DailySignInStatus.INVALID.status)
            options.setLoadingImage(ImageOptionsPresets.requestOptions)


        AppImageLoader.loadImageWithFid(
            item.rewardImg,
            imageFetcher = binding.ivAdvanceReward,
            displayOptions = options
        )

        if (item.rewardStatus == DailySignInStatus.ALREADY_DRAW.status) {
            // Setting a no-op listener replaces any handler left by an earlier item when this
            // holder is reused.
            binding.btnGain.setOnClickListener { onEmptyClick(it) }

            binding.btnGain.isGone = true
            binding.icStatus.isVisible = true
            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_sign_in_advance_done, binding.icStatus)
            binding.redDot.isGone = true
        } else if (item.rewardStatus == DailySignInStatus.CAN_DRAW.status) {
            binding.btnGain.isVisible = true
            binding.btnGain.setOnClickListener { handleGainClick(item, it) }
            // The first bind of a claimable day shows the dot and records its index, so later
            // binds, and saved lists, keep it hidden.
            if (showIndex.contains(item.index)) {
                binding.redDot.isGone = true
            } else {
                binding.redDot.isVisible = true
                showIndex.add(item.index)
            }
            binding.icStatus.isGone = true
        } else if (item.rewardStatus == DailySignInStatus.INVALID.status) {
            binding.btnGain.isGone = true
            binding.icStatus.isVisible = true
            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_sign_in_advance_lock, binding.icStatus)
            binding.redDot.isGone = true
        }

    }

    companion object {
        fun onEmptyClick(view: View) {
        }

        fun handleGainClick(
            item: AdvanceRewardItem,
            view: View
        ) {
            // Unlocked items call their sign-in callback with their index, and others call their
            // lock callback.
            if (item.isAdvanceUnlock ) {
                item.onSignInClick(item.index)
            } else {
                item.onLockClick()
            }
        }
    }

}
