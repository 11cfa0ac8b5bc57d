package com.dalravik.ui.viewholder

import android.view.View
import com.dalravik.ui.boost.AudioBelviNorManager
import com.lanvalix.R
import com.lanvalix.user.image.avatar.UserAvatarLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.md.base.ui.MDBaseViewHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.model.service.MeService
import widget.ui.textview.MicoTextView

/**
 * 超级曝光小模式显示控制
 *
 */
class AudioBelviNorMinViewHolder(itemView: View, private val clickListener: View.OnClickListener?) : MDBaseViewHolder(itemView) {
    private val tag = "AudioBelviNorMinViewHolder"
    fun bindView() {
        val boostInfo = AudioBelviNorManager.BelviNorManager.getBoostInfo()

        // Boost info with a user only decides whether to load the avatar. The avatar shown is
        // always the current user's.
        if(null != boostInfo && null != boostInfo.user) {
            UserAvatarLoader.load(MeService.getThisUser(), itemView.findViewById<MicoImageView>(R.id.avatar_user), ImageSourceType.AVATAR_SMALL)
        }

        // Bound even when there is no boost info.
        AudioBelviNorManager.BelviNorManager.bind(tag, itemView.findViewById<MicoTextView>(R.id.service_left_time))

        clickListener?.apply {
            itemView.setOnClickListener(clickListener)
        }
    }
}
