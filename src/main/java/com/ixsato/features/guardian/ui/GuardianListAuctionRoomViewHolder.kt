/*
 * Binds one auction room entry from GuardianViewModel.RoomItem into a live-room style row. A tap
 * anywhere on the row passes item.entity to onRoomItemSelected. Cover, title and category tag are
 * filled only when the entity has a profile, while the viewer count and on-air image are set on
 * every bind.
 */
package com.ixsato.features.guardian.ui

import androidx.recyclerview.widget.RecyclerView
import com.dalravik.utils.AudioUtils
import com.ixsato.features.guardian.viewmodel.GuardianViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.ItemGuardianRoomListBinding
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import app.res.ResourceUtils.resourceString

/**
 *    守护列表拍卖房
 */
class GuardianListAuctionRoomViewHolder(vb: ItemGuardianRoomListBinding) : RecyclerView.ViewHolder(vb.root) {

    val binding = vb


    fun bind(item: GuardianViewModel.RoomItem, listener: GuardianActionListener?){
        binding.root.setOnClickListener {
            listener?.onRoomItemSelected(item.entity)
        }
        item.entity.profile?.let { profile ->
            AppImageLoader.loadImageWithFid(profile.acover, ImageSourceType.PICTURE_SMALL,binding.liveCoverIv)
            binding.tvTitle.text = profile.title

            binding.liveCategoryTv.text = resourceString(R.string.auction_title)

            // Both the tag background and its final text are chosen by AudioUtils from the
            // profile's mode and category.
            val tagDrawableResId = AudioUtils.getRoomTagDrawable(profile.mode,profile.category)
            binding.liveCategoryTv.setBackgroundResource(tagDrawableResId)
            binding.liveCategoryTv.text = AudioUtils.getRoomCategoryTitle(profile.mode,profile.category,false)
        }

        binding.liveViewerNumTv.text = item.entity.viewers.toString()

        ImageLoaderHelper.loadResourceInto(R.drawable.live_on_air, binding.liveOnAirIv)

    }
}
