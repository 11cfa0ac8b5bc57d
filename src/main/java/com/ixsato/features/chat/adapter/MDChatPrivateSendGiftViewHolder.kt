/*
 * Binds a private gift-card chat bubble: the gift image, a diamond amount, and a gift-count tip
 * whose wording and amount depend on direction. Sent messages show price times gift count, while
 * any other direction shows the entity's deltaDiamond. Both directions route the tip text through
 * ChatTextHelper. The content text and chattingCardContent are then tied to msgId and the click
 * handler through bindAvatarTag.
 */
package com.ixsato.features.chat.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView
import butterknife.BindView
import app.chat.click.BaseChatClickHandler
import chattext.ChatTextHelper
import com.dalravik.utils.AudioUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.biz.chat.model.msg.MsgPrivateSendGiftCardEntity
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils

class MDChatPrivateSendGiftViewHolder(itemView: View, convType: ConvType) :
    ChatBaseViewHolder(itemView, convType, false) {
    @BindView(R.id.chatting_audio_card_iv)
    lateinit var cardIv: MicoImageView

    @BindView(R.id.chatting_audio_card_link_tips)
    lateinit var cardLinkTipsTv: TextView

    @BindView(R.id.chatting_diamond_tv)
    lateinit var cardDiamond: MicoTextView

    @BindView(R.id.chatting_content_tv)
    lateinit var chattingContent: MicoTextView

    override fun bindContent(
        baseActivity: Activity?,
        msgEntity: MsgEntity<*>?,
        msgId: Long,
        chatDirection: ChatDirection?,
        chatType: ChatType?,
        chatListener: BaseChatClickHandler?
    ) {
        AppMethodBeat.i(51027)
        val data = msgEntity?.extensionData
        // There is no null check here: a null message, a null extension or an extension of another
        // type throws at this cast.
        val privateAudioCardEntity = data as MsgPrivateSendGiftCardEntity
        val giftInfo = privateAudioCardEntity.giftInfo
        //礼物图片
        AppImageLoader.loadImageWithFid(
            giftInfo?.image,
            ImageSourceType.PICTURE_ORIGIN,
            cardIv,
            ImageOptionsFactory.createScaledFlagged(
                R.drawable.ic_live_store_default,
                R.drawable.ic_live_store_default,
                ScalingUtils.ScaleType.CENTER_CROP,
                false
            )
        )
        // Only SEND takes this branch; any other value, null included, shows deltaDiamond instead.
        if (chatDirection == ChatDirection.SEND) {
            // The amount is price times giftNum, e.g. price 10 and 3 gifts give 30 before
            // formatCount. A null giftInfo or price passes null text.
            TextViewUtils.setText(cardDiamond,
                giftInfo?.price?.let { AudioUtils.formatCount((it * privateAudioCardEntity.giftNum).toLong()) }
            )
            // 发送得钻石
            ChatTextHelper.setChatText(
                baseActivity,
                chattingContent,
                msgId,
                ResourceUtils.getFormattedString(R.string.string_chat_gift_tips_send, privateAudioCardEntity.giftNum),
                null
            )
        } else {
            // 被好友+钻石
            TextViewUtils.setText(cardDiamond, AudioUtils.formatCount(privateAudioCardEntity.deltaDiamond.toLong()))
            // Same tip call as the send branch, but with the received-gift string formatted with
            // giftNum.
            ChatTextHelper.setChatText(
                baseActivity,
                chattingContent,
                msgId,
                ResourceUtils.getFormattedString(R.string.string_chat_gift_tips_recv, privateAudioCardEntity.giftNum),
                null
            )
        }
        bindAvatarTag(chattingContent, msgId, chatListener)
        // Both views get the same msgId and listener binding.
        bindAvatarTag(chattingCardContent, msgId, chatListener)
        AppMethodBeat.o(51027)
    }
}
