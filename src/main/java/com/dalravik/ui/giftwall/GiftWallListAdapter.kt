/*
 * Shows gift-wall entries as rows with the sender's avatar and name, the gift image, the
 * receiver's avatar and name, and a short-formatted price. Avatar taps are wired once per holder
 * in onViewHolderCreated. Each tap looks up its entry by the holder's current position, so a
 * recycled holder reports the row it shows now. The RTL flag is read once from the context and
 * decides whether the send arrow is mirrored.
 */
package com.dalravik.ui.giftwall

import android.content.Context
import android.view.ViewGroup
import com.lanvalix.feature.discover.databinding.ItemGiftWailBinding
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.core.adapter.ViewBindingHolder
import com.lanvalix.framework.ui.ext.formatCountShort
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.utils.ViewUtils
import app.audio.gift2.RoomGiftWallEntity

class GiftWallListAdapter(context: Context) : SingleTypeAdapter<ItemGiftWailBinding, RoomGiftWallEntity>(context) {

    private val context: Context = context
    private val rtl: Boolean = ViewUtils.isRtl(context)

    /**
     * Null means avatar taps do nothing. The setter is private, so the listener is only set
     * through setOnUserItemClickListener.
     */
    var listener: OnUserInfoSelectedListener? = null
        private set

    fun setOnUserItemClickListener(l: OnUserInfoSelectedListener?) {
        this.listener = l
    }

    override fun onViewHolderCreated(holder: ViewBindingHolder<ItemGiftWailBinding>) {
        super.onViewHolderCreated(holder)
        val binding = holder.binding
        // Tapping an avatar reports the sender or the receiver of that row
        arrayOf(
                binding.userAvatarIvFrom,
                binding.userAvatarIvTo
        ).forEach { view ->
            view.setOnSafeClickListener {
                // Returns before any position or list lookup when no one is listening.
                listener ?: return@setOnSafeClickListener
                if (holder.isInvalidPosition()) return@setOnSafeClickListener

                // The position is read at tap time, not bind time. getOrNull drops the tap if the
                // list has shrunk since the row was bound.
                val item = items.getOrNull(holder.bindingAdapterPosition) ?: return@setOnSafeClickListener
                // Compares against the tapped view, so the sender avatar yields fromUser and the
                // other avatar yields toUser.
                val userInfo = if (view == binding.userAvatarIvFrom) item.fromUser else item.toUser
                listener?.onUserInfoSelected(userInfo)
            }
        }
    }

    override fun createBinding(parent: ViewGroup, attachToRoot: Boolean): ItemGiftWailBinding {
        return ItemGiftWailBinding.inflate(inflater, parent, false)
    }

    private fun ItemGiftWailBinding.fillViews(item: RoomGiftWallEntity, rtl: Boolean) {
        AppImageLoader.loadImageDefaultOptions(item.fromUser.avatar, ImageSourceType.PICTURE_SMALL, userAvatarIvFrom)
        AppImageLoader.loadImageDefaultOptions(item.giftDisplayImage, ImageSourceType.PICTURE_ORIGIN, giftIv)
        AppImageLoader.loadImageDefaultOptions(item.toUser.avatar, ImageSourceType.PICTURE_SMALL, userAvatarIvTo)
        userNameTvFrom.setup(item.fromUser)
        userNameTvTo.setup(item.toUser)
        giftPrice.text = item.price.formatCountShort(2)
        // The rotation is never reset. That holds only because rtl is fixed for the adapter's
        // life, so every row gets the same value.
        if (rtl) {
            giftSendArrow.rotationY = 180F
        }
    }

    override fun onBindItem(binding: ItemGiftWailBinding, item: RoomGiftWallEntity, position: Int) {
        super.onBindItem(binding, item, position)
        binding.fillViews(item, rtl)
    }
}
