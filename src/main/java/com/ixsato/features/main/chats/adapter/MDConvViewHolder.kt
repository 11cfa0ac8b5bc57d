package com.ixsato.features.main.chats.adapter

import base.common.time.TimeFormatter
import com.lanvalix.biz.chat.model.ConvInfo
import com.lanvalix.databinding.MdItemConvBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * A conversation row of the chat list: the indicators are reset on each bind (holders are reused),
 * the pin tag shows for the first 7 days after pinning, then the row fills itself in bindConvInfo.
 */
abstract class MDConvViewHolder(val vb: MdItemConvBinding) : ConvBaseHolder(vb) {

    override fun bindItem(convInfo: ConvInfo) {
        ViewVisibleUtils.setVisibleGone(
            false, vb.vipIndicator, vb.msgCount, vb.msgSendStatus,
            vb.notificationOff, vb.birthdayIndicator, vb.stickyTag
        )
        val topTime = convInfo.startSettingTopTime
        if (topTime > 0 && TimeFormatter.daysSince(topTime) < 7) {
            ViewVisibleUtils.setVisibleGone(true, vb.stickyTag)
        }
        bindConvInfo(convInfo)
    }

    abstract fun bindConvInfo(convInfo: ConvInfo)

    /**
     * A muted conversation shows the mute icon instead of the unread count, and the muted dot
     * while it has unread messages.
     */
    open fun updateBadges(convInfo: ConvInfo) {
        val isMute = convInfo.isNotRemind
        ViewVisibleUtils.setVisibleGone(vb.notificationOff, isMute)
        if (ObjectUtils.isZero(convInfo.unreadCount)) {
            ViewVisibleUtils.setVisibleGone(vb.newMsgTipsMute, false)
        } else {
            ViewVisibleUtils.setVisibleGone(vb.newMsgTipsMute, isMute)
        }
        if (isMute) {
            ViewVisibleUtils.setVisibleGone(vb.msgCount, false)
        } else {
            showUnreadCount(convInfo.unreadCount)
        }
    }

    fun showUnreadCount(unreadCount: Int) {
        ViewVisibleUtils.setVisibleGone(vb.msgCount, true)
        vb.msgCount.setTipsCount(unreadCount)
    }
}
