/*
 * Binds a highlight moment notice: a highlight view filled from HighlightUiMapper's state, plus a
 * text line built from a localized template. The template is wrapped in the accent colour, then
 * SpannedFormatUtils.format3 fills its placeholders in order with the two names, a 20 by 20 gift
 * image, the count and, outside events, the highlight level, each in white. A trailing underlined
 * learn-more link and the highlight view both forward to the inherited clickListener with
 * itemView. Nothing is bound when the mapper returns null.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.ui.cylara.widget.ColorClickableSpan
import com.dalravik.utils.SpannedFormatUtils
import com.ixsato.features.highlightmoment.HighlightUiMapper
import com.koko.live.app.R
import com.lanvalix.databinding.ItemCylaRaSendMsgHighLightMomentBinding
import com.lanvalix.framework.common.log.AppLog
import app.util2.booleanOrDefault
import app.util2.orEmpty
import app.res.ResourceUtils
import app.audio.gift2.CylaRaMsgEntity

class CylaRaHighlightMomentMsgViewHolder(contentView: View) :
    BaseRoomMsgViewHolder(contentView) {

    private val binding: ItemCylaRaSendMsgHighLightMomentBinding =
        ItemCylaRaSendMsgHighLightMomentBinding.bind(contentView)

    fun bindMessage(msgEntity: CylaRaMsgEntity) {

        // The tag is set before the null check, so the view carries the current entity even when
        // nothing else gets bound.
        itemView.setTag(msgEntity)

        val data = HighlightUiMapper.toHighlightUiState(msgEntity)
        data?.run {
            AppLog.defaultLog
            binding.highLight.setData(this)
            binding.highLight.setOnClickListener {
                clickListener.onClick(itemView)
            }
            val senderAvatar = senderAvatar.name.orEmpty()
            val receiverAvatar = receiveAvatar.name.orEmpty()
            val giftCount = count
            val gift = giftFid
            // This flag chooses between the normal and event templates and decides whether the
            // level argument is supplied.
            val isActOrGame = isAct().booleanOrDefault()

            val message = AudioSpannableStringBuilder()
            message.appendWithSpan(
                if (!isActOrGame)
                    ResourceUtils.getString4(R.string.highlight_moment_room_message)
                else ResourceUtils.getString4(R.string.highlight_moment_room_message_event),
                accentSpan()
            )
            val spannable = SpannedFormatUtils.format3(
                message,
                *arrayOf(
                    AudioSpannableStringBuilder().appendWithSpan(senderAvatar, whiteSpan()),
                    AudioSpannableStringBuilder().appendWithSpan(receiverAvatar, whiteSpan()),
                    AudioSpannableStringBuilder()
                        .appendImage(itemContext, null, gift, 20, 20),
                    AudioSpannableStringBuilder().appendWithSpan(giftCount.toString(), whiteSpan()),
                    if (!isActOrGame) AudioSpannableStringBuilder().appendWithSpan(
                        highlightLevel.orEmpty(),
                        whiteSpan()
                    ) else Unit,
                )
            )
            val links = AudioSpannableStringBuilder()
            // The link text gets the link colour resource and a ClickableUnderlineSpan built from
            // that same colour.
            links.appendClickable(ResourceUtils.getString4(R.string.common_learn_more), R.color.colorFF00D5FF, ClickableUnderlineSpan(ResourceUtils.getColor2(R.color.colorFF00D5FF), this@CylaRaHighlightMomentMsgViewHolder))
            binding.tvMsgSenderName.movementMethod = LinkMovementMethod.getInstance() // 记得设置Movement方法才能点击
            // The link is appended after formatting, so it always sits at the end of the line.
            binding.tvMsgSenderName.setText(spannable.append(links))

        }
    }

    fun accentSpan() : ForegroundColorSpan{
        return ForegroundColorSpan(ResourceUtils.getColor2(R.color.colorFFF09B))
    }

    fun whiteSpan() : ForegroundColorSpan{
        return ForegroundColorSpan(ResourceUtils.getColor2(R.color.white))
    }

    /**
     * Passes the same colour for both ColorClickableSpan arguments. updateDrawState forces the
     * underline after the parent's styling, and a tap forwards to the holder's clickListener as if
     * the whole row had been clicked.
     */
    class ClickableUnderlineSpan(
        color: Int,
        private val holder: CylaRaHighlightMomentMsgViewHolder,
    ) : ColorClickableSpan(color, color) {
        override fun onClick(widget: View) {
            super.onClick(widget)
            holder.clickListener.onClick(holder.itemView)
        }
        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            textPaint.isUnderlineText = true
        }
    }
}
