/*
 * Shows a "user entered the moment square" notice as one line of text built from a formatted
 * string resource. Two parts of that line are clickable. The user's display name calls
 * onUserClick, and the moment-square label calls onMomentSquareClick and is underlined. The
 * constructor sets fixed padding, zero margins and a reset bubble once, and every later bind
 * reuses them. If building the text throws, bindContent falls back to the describeMsg text.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.dalravik.ui.cylara.msgpanel.CylaRaChatMsgRvAdapter
import com.dalravik.ui.cylara.widget.ColorClickableSpan
import com.koko.live.app.R
import com.lanvalix.databinding.ItemCylaRaMsgTextBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaMsgNewComing
import com.lanvalix.framework.ui.ext.setPrecomputedText
import app.res.ResourceUtils
import app.audio.gift2.CylaRaMsgEntity

/**
 * 用户进入动态广场的消息
 */
open class CylaRaMsgMomentViewHolder(
    contentView: View,
    private val compositionMsgListener: CylaRaChatMsgRvAdapter.MsgClickListener
) : BaseRoomMsgViewHolder(contentView) {
    private val binding: ItemCylaRaMsgTextBinding
    lateinit var messageText: AppCompatTextView

    init {
        binding= ItemCylaRaMsgTextBinding.bind(contentView)
        itemContext = contentView.context
        messageText = contentView.findViewById(R.id.tv_msg_text)
        // Sets 8dp padding on all four sides, then zeroes the margins. Both are applied only here,
        // at construction.
        messageText.setPadding(ResourceUtils.dpToPx(8), ResourceUtils.dpToPx(8),ResourceUtils.dpToPx(8), ResourceUtils.dpToPx(8))

        val layoutParams = messageText.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(0,0,0,0)
        messageText.layoutParams = layoutParams
        binding.bubbleView.reset()
    }

    fun bindContent(msgEntity: CylaRaMsgEntity) {
        try {
            val momentContent = msgEntity.content as? CylaRaMsgNewComing
            // Returns without touching the text when the content is not CylaRaMsgNewComing or when
            // userInfo is null, so the view keeps the text from its previous bind.
            momentContent ?: return
            val userInfo = momentContent.userInfo?:return
            messageText.setTextColor(ResourceUtils.getColor(R.color.white50))

            //昵称和动态广场可点击
            messageText.text = SpannedString(SpannableStringBuilder().apply {
                val quoteMoment = ResourceUtils.getString(R.string.string_moment_square)
                append(
                    ResourceUtils.getFormattedString(
                        R.string.string_moment_enter,
                        userInfo.displayName,
                        quoteMoment
                    )
                )

                // indexOf returns the first match. For example, if the formatted string reads "Ann
                // entered ..." with the name "Ann", the span covers 0..3. A missing name gives -1,
                // and setSpan then throws, which the catch turns into the fallback text.
                val nickNameStart: Int = this.indexOf(userInfo.displayName)
                val nickNameEnd = nickNameStart + userInfo.displayName.length
                val hostColorSelected = ResourceUtils.getColor(R.color.color16F19C)
                val hostColor = ResourceUtils.getColor(R.color.color16F19C)

                // Both colors passed here resolve to the same color resource.
                val hostClickableSpan = object : ColorClickableSpan(hostColorSelected, hostColor) {
                    override fun onClick(widget: View) {
                        super.onClick(widget)
                        compositionMsgListener.onUserClick(userInfo)
                    }
                }
                val flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                this.setSpan(hostClickableSpan, nickNameStart, nickNameEnd, flags)

                // The label is also located by its first occurrence in the already formatted
                // string.
                val quoteMomentStart: Int = this.indexOf(quoteMoment)
                val quoteMomentEnd = quoteMomentStart + quoteMoment.length
                val quoteMomentSelected = ResourceUtils.getColor(R.color.color00D5FF)
                val quoteMomentUnSelected = ResourceUtils.getColor(R.color.color00D5FF)
                val quoteMomentClickableSpan =
                    object : ColorClickableSpan(quoteMomentSelected, quoteMomentUnSelected) {
                        override fun onClick(widget: View) {
                            super.onClick(widget)
                            compositionMsgListener.onMomentSquareClick()
                        }
                    }
                this.setSpan(
                    quoteMomentClickableSpan,
                    quoteMomentStart,
                    quoteMomentEnd,
                    flags
                )
                // Only the moment-square label gets an underline; the name stays plain.
                this.setSpan(
                    UnderlineSpan(),
                    quoteMomentStart,
                    quoteMomentEnd,
                    flags
                )
            })
            // ClickableSpan taps are delivered only when a LinkMovementMethod is set on the
            // TextView.
            messageText.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
            // On any exception, the whole line is replaced with the plain describeMsg text and the
            // error is logged.
            messageText.setPrecomputedText(
                describeMsg(
                    msgEntity
                )
            )
            AppLog.liveLog.e("设置消息内容异常 $e")
        }
    }
}
