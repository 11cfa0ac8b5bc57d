/*
 * Binds the welcome message for a potential user: an avatar, a decorated sender name and a
 * formatted welcome line. The entity is stored as the item view's tag, and avatar taps go to the
 * inherited clickListener. Nothing is updated unless the content is a WelcomePotentialUserBinding.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.view.View
import com.dalravik.utils.AudioUtils
import com.koko.live.app.R
import com.lanvalix.databinding.ItemCylaRaMsgHighValueWelcomeBinding
import com.lanvalix.framework.model.audio.WelcomePotentialUserBinding
import com.lanvalix.framework.ui.ext.setPrecomputedText
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import app.res.ResourceUtils
import app.audio.gift2.CylaRaMsgEntity

class CylaRaHighValueUserMsgViewHolder(contentView: View) :
    BaseRoomMsgViewHolder(contentView) {

    private val binding: ItemCylaRaMsgHighValueWelcomeBinding =
        ItemCylaRaMsgHighValueWelcomeBinding.bind(contentView)

    fun bindMessage(msgEntity: CylaRaMsgEntity) {

        itemView.setTag(msgEntity)

        val data = msgEntity.content as? WelcomePotentialUserBinding
        data?.let {
            val potentialUser = it.potentialUser
            AppImageLoader.loadPictureInto(
                potentialUser?.avatar,
                ImageSourceType.PICTURE_SMALL,
                binding.avatarImage
            )

            binding.avatarImage.setOnClickListener(clickListener)

            val user = msgEntity.senderInfo
            // Shows the potential user's display name, styled with the sender's VIP level (0 when
            // there is no sender) and the sender's colourful nickname id.
            binding.senderName.setup(
                potentialUser?.displayName,
                user?.vipLevel ?: 0,
                user?.colorfulNicknameFid
            )

            val country = AudioUtils.getCountryName(potentialUser?.country)


            // The welcome string takes the display name first and the country name second.
            val welcomeMsg = ResourceUtils.getFormattedString(
                R.string.string_high_value_user_welcome,
                potentialUser?.displayName,
                country
            )
            binding.msgContent.setPrecomputedText(welcomeMsg)
        }
    }

}
