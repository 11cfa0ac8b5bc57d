/*
 * Binds the stranger message collection row: the description depends on the signed-in user's
 * gender and a stored flag, and the unread count shows as a badge.
 */
package com.ixsato.features.main.chats.adapter

import android.view.View
import com.koko.live.app.R
import com.lanvalix.biz.chat.model.ConvInfo
import com.lanvalix.databinding.LayoutStrangerMsgCollectionBinding
import com.lanvalix.model.service.MeService
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.model.vo.user.Gendar
import app.res.ResourceUtils

/**
 * 陌生人消息合集条目
 */
class MDConvStrangerCollectionViewHolder(
    val vb: LayoutStrangerMsgCollectionBinding
) : ConvBaseHolder(vb) {
    override fun bindItem(convInfo: ConvInfo) {
        // A null gender falls back to All, which takes the wants_to_know_you text; only a female
        // user with packageColorIdPointTip set gets reply_to_earn.
        val gender = MeService.getMeGendar() ?: Gendar.All
        if (gender == Gendar.Female && MeExtendMkv.packageColorIdPointTip) {
            vb.descText.setText(ResourceUtils.getString(R.string.reply_to_earn))
        } else {
            vb.descText.setText(ResourceUtils.getString(R.string.wants_to_know_you))
        }
        with(vb.msgCountView) {
            visibility = if (convInfo.unreadCount > 0) View.VISIBLE else View.GONE
        }
        vb.msgCountView.text = convInfo.unreadCount.toString()
    }
}
