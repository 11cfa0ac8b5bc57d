/*
 * Renders a received close-friend request message in one of several states. bindContent picks the
 * state from the operation code in the message's extension data, and for the accept, refuse and
 * 4091 codes also from whether data.uid is the current user. Every show method sets the container
 * background, the image and the button row visibility itself, because a recycled holder would
 * otherwise keep the previous message's look. Only the pending state wires the accept and reject
 * buttons, and it routes both clicks for msgId to the shared closeFriendHandler.
 */
package com.ixsato.features.chat.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView

import app.chat.click.BaseChatClickHandler

import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.SpannedFormatUtils
import com.koko.live.app.R
import com.lanvalix.biz.chat.model.msg.MsgCloseFriendApplyEntity
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.framework.model.guard.CloseFriendOperationBinding
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType

import listener.ViewClickBinder

import app.res.ResourceUtils

import widget.ui.textview.MicoTextView

class MDChatCloseFriendApplyRecvViewHolder(
    itemView: View,
    convType: ConvType
) :
    ChatBaseViewHolder(itemView, convType, false) {
    /**
     * ButterKnife fills these lateinit view fields from the item view; reading one before binding
     * throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.cl_content_container)
    lateinit var clContentContainer: ConstraintLayout

    @BindView(R.id.tv_content)
    lateinit var tvContent: MicoTextView

    @BindView(R.id.iv_bg)
    lateinit var ivBg: ImageView

    @BindView(R.id.ll_btn_container)
    lateinit var llBtnContainer: LinearLayout

    @BindView(R.id.btn_accept)
    lateinit var btnAccept: MicoTextView

    @BindView(R.id.btn_reject)
    lateinit var btnReject: MicoTextView

    @BindView(R.id.tv_accepted)
    lateinit var tvAccepted: MicoTextView

    @BindView(R.id.tv_rejected)
    lateinit var tvRejected: MicoTextView

    override fun bindContent(
        baseActivity: Activity?,
        msgEntity: MsgEntity<*>,
        msgId: Long,
        chatDirection: ChatDirection,
        chatType: ChatType,
        chatListener: BaseChatClickHandler
    ) {
        // The cast throws if extensionData is null or of any other type, so this holder must only
        // receive close-friend apply messages.
        val data = msgEntity.extensionData as MsgCloseFriendApplyEntity
        val type = data.opt
        // Each branch compares opt against a known value; an opt matching none of them leaves
        // every view exactly as the last bind set it.
        if (type == CloseFriendOperationBinding.CloseFriendOperationApply.value) {
            showPendingApply(data, msgId, chatListener)
        } else if (type == CloseFriendOperationBinding.CloseFriendOperationAccept.value) {
            // The current-user check picks the variant: for example, an accept whose uid is the
            // current user shows receiverNick with no buttons, while any other uid shows the
            // colored nick with the accepted label.
            if (CurrentUserCache.isCurrentUser(data.uid)) {
                // Invitation accepted
                showAcceptedApply(data)
            } else {
                // Invite accepted
                showAcceptedState(data)
            }
        } else if (type == CloseFriendOperationBinding.CloseFriendOperationRefuse.value) {
            if (CurrentUserCache.isCurrentUser(data.uid)) {
                // Invitation declined
                showDeclinedInvite(data)
            } else {
                // Invite declined
                showRejectedApply(data)
            }
        } else if (type == 4091) {
            if (CurrentUserCache.isCurrentUser(data.uid)) {
                //邀请过期
                showExpiredInvite(data)
            } else {
                //申请过期
                showExpiredApply(data)
            }
        }
    }

    fun showPendingApply(
        data: MsgCloseFriendApplyEntity,
        msgId: Long,
        chatListener: BaseChatClickHandler
    ) {
        clContentContainer.setBackgroundResource(R.drawable.bg_guardian_chat_msg)
        // All four are forced visible and both status labels hidden, so a holder reused from a
        // resolved state gets its buttons back.
        listOf(ivBg, llBtnContainer, btnAccept, btnReject).forEach { view ->
            view.visibility = View.VISIBLE
        }
        listOf(tvAccepted, tvRejected).forEach { view ->
            view.visibility = View.GONE
        }
        tvContent.text = SpannedFormatUtils.format(
            ResourceUtils.resourceString(R.string.guardianship_guardian_show),
            AudioSpannableStringBuilder()
                .appendColored(data.nick, R.color.colorFFFB0D)
        )
        // The tag carries the chosen operation, so the shared closeFriendHandler can tell accept from
        // reject for the same msgId.
        btnAccept.tag = CloseFriendOperationBinding.CloseFriendOperationAccept
        ViewClickBinder.bindClick(btnAccept, msgId, chatListener.closeFriendHandler)
        // The tag is reassigned on every bind, so a reused button never keeps the other button's
        // operation.
        btnReject.tag = CloseFriendOperationBinding.CloseFriendOperationRefuse
        ViewClickBinder.bindClick(btnReject, msgId, chatListener.closeFriendHandler)
    }

    /**
     * Hides the whole button row and leaves the buttons and labels inside it untouched; the text
     * is built from receiverNick through a format string rather than the colored nick.
     */
    fun showAcceptedApply(data: MsgCloseFriendApplyEntity) {
        clContentContainer.setBackgroundResource(R.drawable.bg_guardian_chat_msg)
        ivBg.visibility = View.VISIBLE
        llBtnContainer.visibility = View.GONE
        tvContent.text = ResourceUtils.getFormattedString(
            R.string.guardianship_confidant_1,
            data.receiverNick
        )
    }

    fun showAcceptedState(data: MsgCloseFriendApplyEntity) {
        clContentContainer.setBackgroundResource(R.drawable.bg_guardian_chat_msg)
        ivBg.visibility = View.VISIBLE
        // The row stays visible here so it can hold tvAccepted, while both buttons and tvRejected
        // are hidden.
        llBtnContainer.visibility = View.VISIBLE
        tvAccepted.visibility = View.VISIBLE
        listOf(btnAccept, btnReject, tvRejected).forEach { view ->
            view.visibility = View.GONE
        }
        tvContent.text = SpannedFormatUtils.format(
            ResourceUtils.resourceString(R.string.guardianship_guardian_show),
            AudioSpannableStringBuilder()
                .appendColored(data.nick, R.color.colorFFFB0D)
        )
    }

    /**
     * Shares its layout with showRejectedApply, reusing tvRejected as the status label, and
     * differs only in that label's text.
     */
    fun showExpiredApply(data: MsgCloseFriendApplyEntity) {
        clContentContainer.background = ResourceUtils.getDrawable(R.drawable.bg_guardian_chat_reject_msg)
        ivBg.visibility = View.GONE
        llBtnContainer.visibility = View.VISIBLE

        tvRejected.visibility = View.VISIBLE
        tvRejected.text = ResourceUtils.resourceString(R.string.guardianship_confidant_request_expired)
        listOf(btnAccept, btnReject, tvAccepted).forEach { view ->
            view.visibility = View.GONE
        }
        tvContent.text = SpannedFormatUtils.format(
            ResourceUtils.resourceString(R.string.guardianship_guardian_show),
            AudioSpannableStringBuilder()
                .appendColored(data.nick, R.color.colorFFFB0D)
        )
    }

    /**
     * Ignores data; the text is a fixed string and the whole button row is hidden.
     */
    fun showExpiredInvite(data: MsgCloseFriendApplyEntity) {
        clContentContainer.background = ResourceUtils.getDrawable(R.drawable.bg_guardian_chat_reject_msg)
        ivBg.visibility = View.GONE
        llBtnContainer.visibility = View.GONE
        tvContent.text = ResourceUtils.resourceString(R.string.guardianship_confidant_request_expired)
    }

    /**
     * Same views as showExpiredApply, but tvRejected shows the rejected text.
     */
    fun showRejectedApply(data: MsgCloseFriendApplyEntity) {
        clContentContainer.background = ResourceUtils.getDrawable(R.drawable.bg_guardian_chat_reject_msg)
        ivBg.visibility = View.GONE
        llBtnContainer.visibility = View.VISIBLE

        tvRejected.visibility = View.VISIBLE
        tvRejected.text = ResourceUtils.resourceString(R.string.guardianship_rejected)
        listOf(btnAccept, btnReject, tvAccepted).forEach { view ->
            view.visibility = View.GONE
        }
        tvContent.text = SpannedFormatUtils.format(
            ResourceUtils.resourceString(R.string.guardianship_guardian_show),
            AudioSpannableStringBuilder()
                .appendColored(data.nick, R.color.colorFFFB0D)
        )
    }

    /**
     * Like showExpiredInvite, it ignores data and hides the button row, differing only in the
     * fixed string.
     */
    fun showDeclinedInvite(data: MsgCloseFriendApplyEntity) {
        clContentContainer.background = ResourceUtils.getDrawable(R.drawable.bg_guardian_chat_reject_msg)
        ivBg.visibility = View.GONE
        llBtnContainer.visibility = View.GONE

        tvContent.text = ResourceUtils.resourceString(R.string.guardianship_declined_confidant_invitation)
    }
}
