/*
 * Binds outgoing text-style messages, such as chat text, gift and PK notices, to a row with an
 * avatar, nickname and optional bubble. `bindContent` sets the avatar and nickname, then shows or
 * hides sender info depending on the message type. It then decides on the bubble decoration, sets
 * its reference info and finally sets the precomputed text. `bindMessage` wraps this and, if
 * anything throws, falls back to a text description of the message. Bubble clicks go to the
 * listener given through `setClickListener`, and long clicks go to the base holder's
 * `longClickListener`.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import com.dalravik.ui.widget.BubbleDecoratorView
import com.ixsato.common.widgets.torvetro.NicknameView
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.ui.ext.setPrecomputedText
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.res.ResourceUtils
import app.audio.gift2.CylaRaMsgEntity
import roommsg.getMsgContent
import app.audio.gift2.hasHighlight
import app.audio.gift2.isVoiceTypeGift
import app.audio.gift2.isWealthExpGift
import kotlin.system.measureTimeMillis

/**
 *
 * 发送文本消息的ViewHolder
 */
class CylaRaSenderMsgViewHolder(contentView: View) : BaseRoomMsgViewHolder(contentView) {
    companion object

    // 根视图
    lateinit var rootView: ViewGroup

    // 发送者头像
    lateinit var avatarView: MicoImageView

    // 发送者昵称
    lateinit var nicknameView: NicknameView

    // 消息内容
    lateinit var messageText: AppCompatTextView

    // 气泡背景图
    private val bubbleView: BubbleDecoratorView

    /**
     * Read at click time by the bubble callback, so a listener set after construction still takes
     * effect.
     */
    private var clickListener: View.OnClickListener? = null

    init {
        // 找到视图引用
        rootView = contentView.findViewById(R.id.root)
        avatarView = contentView.findViewById(R.id.id_user_avatar_iv_from)
        nicknameView = contentView.findViewById(R.id.tv_msg_sender_name)
        messageText = contentView.findViewById(R.id.tv_msg_text)
        bubbleView = contentView.findViewById(R.id.bd_msg_text_bubble)

        // 将头像设置为对齐参照
        val barrier = contentView.findViewById<Barrier>(R.id.audio_room_send_msg_barrier)
        barrier.referencedIds = intArrayOf(R.id.id_user_avatar_iv_from)

        // 为气泡设置点击和长按监听
        bubbleView.setOnRefClickListener {
            clickListener?.onClick(it)
        }
        bubbleView.setOnRefLongClickListener {
            // Returns the listener's result, or false when there is no listener, so the long click
            // counts as unhandled.
            longClickListener?.onLongClick(it) ?: false
        }

        // 设置消息的文本颜色
        val textColor = ResourceUtils.getColor2(R.color.white)
        // The text colour is set once here; no bind changes it, so every message shows white text.
        messageText.setTextColor(textColor)
    }

    /**
     * 设置消息内容到ViewHolder
     */
    fun bindContent(msgEntity: CylaRaMsgEntity) {
        if (ObjectUtils.isNull(msgEntity)) return

        //设置发送者头像
        AppImageLoader.loadImageWithFid(msgEntity.fromAvatar, ImageSourceType.PICTURE_SMALL, avatarView)

        // 设置用户昵称颜色
        val vipLevel = msgEntity.senderInfo?.vipLevel ?: 0
        nicknameView.setup(msgEntity.fromName, vipLevel, msgEntity.senderInfo?.colorfulNicknameFid)

        // The six listed types get sender info, timed for the log, but only TextMsg gets clickable
        // links. AudioVideoRecommendNty gets both sender info and links. Every other type hides
        // the sender info.
        when(msgEntity.msgType) {
            CylaRaMsgType.TextMsg,
            CylaRaMsgType.SendGiftNty,
            CylaRaMsgType.RandomGiftNty2Msg,
            CylaRaMsgType.MsgTypeSuperCoinTokenNty,
            CylaRaMsgType.AudioTeamPKCountdownStart,
            CylaRaMsgType.AudioTeamPKOverNty -> {
                // 设置发送者信息
                measureTimeMillis {
                    bindSenderInfo(msgEntity, false)
                }.let { time ->
                    AppLog.appLog.d("设置发送消息用户信息耗时: $time ms")
                }

                // 使文本可点击
                if (msgEntity.msgType == CylaRaMsgType.TextMsg) {
                    messageText.setMovementMethod(LinkMovementMethod.getInstance())
                }
            }
            CylaRaMsgType.AudioVideoRecommendNty ->{
                bindSenderInfo(msgEntity, false)

                // 使文本可点击
                messageText.setMovementMethod(LinkMovementMethod.getInstance())
            }
            else -> {
                hideSenderInfo()
            }
        }

        measureTimeMillis {
            // 是否显示气泡
            if (shouldShowBubble(msgEntity)) {
                // `senderInfo` is dereferenced with `!!`. If it is null, the exception goes to
                // `bindMessage`, which shows the fallback description.
                bubbleView.showBubble(msgEntity.senderInfo!!.fid)
            } else {
                bubbleView.hideBubble()
            }
            // 更新引用信息
            bubbleView.setupRefInfo(msgEntity.getMsgContent())
        }.let { time ->
            AppLog.appLog.d("设置气泡信息耗时: $time ms")
        }

        // 设置消息的内容
        msgEntity.showContent.get()?.let {
            // When `showContent` holds null, the text view is not updated on this bind.
            messageText.setPrecomputedText(applySpanBackground(it, vipLevel))
        }
    }

    /**
     * 是否显示气泡
     */
    fun shouldShowBubble(msgEntity: CylaRaMsgEntity): Boolean {
        // Every condition must pass. For example, a RandomGiftNty2Msg with no highlight still gets
        // no bubble, because the last check fails.
        return !msgEntity.isWealthExpGift() && !msgEntity.hasHighlight() && !msgEntity.isVoiceTypeGift()
                && msgEntity.msgType != CylaRaMsgType.RandomGiftNty2Msg
    }

    /**
     * 设置消息内容到ViewHolder
     */
    fun bindMessage(msgEntity: CylaRaMsgEntity) {
        // If `bindContent` throws partway through, the views already set stay, and the text is
        // replaced with `describeMsg`'s summary before the error is logged.
        try {
            bindContent(msgEntity)
        } catch (e: Exception) {
            val content = describeMsg(msgEntity)
            messageText.setPrecomputedText(content)
            AppLog.liveLog.e("设置消息内容异常：$e")
        }
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        this.clickListener = clickListener
    }
}
