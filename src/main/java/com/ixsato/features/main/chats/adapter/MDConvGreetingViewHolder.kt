/*
 * Reuses the regular conversation row for the greeting entry, giving it a fixed greeting avatar
 * once at creation, a plain nickname with the VIP indicator hidden, and its own badge rules.
 * bindConvInfo fills the send state, name, time and link-styled last message, then calls
 * updateBadges. The badges depend on mute and unread count: a muted row shows only the muted-new
 * dot and only when there are unread messages, while an unmuted row shows either the count or a
 * red tip.
 */
package com.ixsato.features.main.chats.adapter

import com.ixsato.common.widgets.torvetro.NicknameMode
import com.koko.live.app.R
import com.lanvalix.biz.chat.model.ConvInfo
import com.lanvalix.databinding.MdItemConvBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.ObjectUtils.isNull
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import app.chat.span.LinkSpanUtils
import widget.ui.view.utils.TextViewUtils.setText
import widget.ui.view.utils.ViewVisibleUtils.setVisibleGone

class MDConvGreetingViewHolder(
    vb: MdItemConvBinding
) : MDConvListUserViewHolder(vb) {
    init {
        // Set in init, so the greeting icon is applied once per holder rather than on every bind.
        ImageLoaderHelper.setImageResourceSafely(vb.avatar, R.drawable.ic_conv_greeting)
    }

    override fun updateBadges(convInfo: ConvInfo) {
        val outer = vb
        val isMute = convInfo.isNotRemind
        setVisibleGone(outer.notificationOff, isMute)

        var unread = convInfo.unreadCount
        // With zero unread the muted-new dot is hidden even for a muted conversation.
        if (ObjectUtils.isZero(unread)) {
            setVisibleGone(outer.newMsgTipsMute, false)
        } else {
            setVisibleGone(outer.newMsgTipsMute, isMute)
        }
        if (isMute) {
            setVisibleGone(outer.msgCount, false)
            setVisibleGone(outer.redTip, false)
        } else {
            // More than three unread shows the red tip instead of a number; for example, 5 unread
            // shows the tip and 2 unread shows the count.
            if (unread > 3) {
                setVisibleGone(outer.msgCount, false)
                setVisibleGone(outer.redTip, true)
            } else {
                setVisibleGone(outer.redTip, false)
                showUnreadCount(unread)
            }
        }
    }

    override fun bindConvInfo(convInfo: ConvInfo) {
        val nv = vb
        setVisibleGone(nv.vipIndicator, false)
        setVisibleGone(nv.msgSendStatus, true)
        if (!isNull(nv.msgSendStatus)) nv.msgSendStatus.updateState(convInfo.convMsgStateType)
        nv.nicknameView.setMode(
            NicknameMode.PlainMode(
                convInfo.convName
            )
        )
        setText(nv.timeline, convInfo.convLastDate)

        // The last message is converted to link text before display so links in it are styled.
        val content = LinkSpanUtils.getLinkText(convInfo.convLastMsg)
        setText(nv.desc, content)
        updateBadges(convInfo)
    }
}
