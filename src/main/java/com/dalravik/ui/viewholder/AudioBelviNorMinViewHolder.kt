/*
 * Binds the compact exposure-boost row. It shows the current user's avatar when the manager holds
 * exposure info with a service-status user, hands the remaining-time text view to BelviNorManager
 * under a fixed tag, and makes the whole row clickable.
 */
package com.dalravik.ui.viewholder

import android.view.View
import app.belvinor.BelviNorManager
import com.lanvalix.R
import app.util5.UserDisplayHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.md.base.ui.MDBaseViewHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import widget.ui.textview.MicoTextView

/**
 * 超级曝光小模式显示控制
 *
 */
class AudioBelviNorMinViewHolder(itemView: View, private val clickListener: View.OnClickListener?) : MDBaseViewHolder(itemView) {
    private val tag = "AudioBelviNorMinViewHolder"
    fun bindView() {
        val boostInfo = BelviNorManager.exposureInfo

        // The avatar comes from CurrentUserCache, not from the boost info; the boost user only
        // decides whether it is bound at all.
        if(null != boostInfo && null != boostInfo.user_service_status?.user_info) {
            UserDisplayHelper.bindAvatar(CurrentUserCache.getCurrentUserInfo(), itemView.findViewById<MicoImageView>(R.id.avatar_user), ImageSourceType.AVATAR_SMALL)
        }

        BelviNorManager.bindTextView(tag, itemView.findViewById<MicoTextView>(R.id.service_left_time))

        // Without a listener, the row keeps whatever click listener it already had.
        clickListener?.apply {
            itemView.setOnClickListener(clickListener)
        }
    }
}
