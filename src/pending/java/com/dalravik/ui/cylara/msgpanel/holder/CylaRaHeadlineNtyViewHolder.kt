/*
 * Builds and shows the clickable notice text for local headline messages. onMessage switches the
 * text view to LinkMovementMethod so the embedded ClickSpan receives taps, then sets the colour
 * and sets the text from buildHeadlineText. A tap calls the listener installed through setListener
 * with the entity's content as an Int, or -1 when the content is not an Int. The view binding is
 * created lazily the first time binding is read.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.koko.live.app.R
import com.lanvalix.databinding.ItemAudioAmbientTextBinding
import com.lanvalix.model.vo.audio.CylaRaMsgType
import app.res.ResourceUtils
import app.audio.gift2.CylaRaMsgEntity
import app.text.ClickSpan

class CylaRaHeadlineNtyViewHolder(contentView: View) : BaseRoomMsgViewHolder(contentView), MsgEntityConsumer {

    private val bindingLazy: Lazy<ItemAudioAmbientTextBinding> = lazy {
        ItemAudioAmbientTextBinding.bind(contentView)
    }

    private var listener: OnHeadlineClickListener? = null

    fun buildHeadlineText(entity: CylaRaMsgEntity): SpannedString {
        // Any other message type gives the shared empty SpannedString.
        if (entity.msgType == CylaRaMsgType.MsgTypeLocalHeadLineNty) {
            val spannable = SpannableStringBuilder()
            val text = ResourceUtils.getString4(R.string.string_headline_online_tips)
            spannable.append(text)
            val clickText = ResourceUtils.getString4(R.string.string_click_to_view)
            val color = ResourceUtils.getColor2(R.color.color00D5FF)
            val colorSpan = ForegroundColorSpan(color)
            // s and s1 are both taken before the click text is appended, so the underline and the
            // colour cover exactly the click text. With a 20-character tip and a 4-character click
            // text, both spans run from 20 to 24.
            val s = spannable.length
            val underlineSpan = UnderlineSpan()
            val s1 = spannable.length
            spannable.append(clickText)
            spannable.setSpan(
                underlineSpan, s1, spannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(colorSpan, s, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // The click span goes on the first occurrence of the click text, and because endIndex
            // is exclusive the range ends right after its last character.
            val indexOf = spannable.indexOf(clickText)
            if (indexOf != -1) {
                val endIndex = indexOf + clickText.length
                val range = indexOf..endIndex
                spannable.setSpan(ClickSpan {
                    val id = entity.content as? Int ?: -1
                    listener?.onClick(id)
                }, range.first, range.last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // The builder is returned as an immutable SpannedString copy.
            return SpannedString(spannable)
        }
        return EMPTY_TEXT
    }

    override fun onMessage(entity: CylaRaMsgEntity) {
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
        binding.contentText.setTextColor(ResourceUtils.getColor2(R.color.colorFFF09B))
        binding.contentText.text = buildHeadlineText(entity)
    }

    fun setListener(listener: OnHeadlineClickListener?) {
        this.listener = listener
    }

    val binding: ItemAudioAmbientTextBinding
        get() = bindingLazy.value

    interface OnHeadlineClickListener {
        fun onClick(id: Int)
    }

    companion object {
        private val EMPTY_TEXT =
            SpannedString.valueOf("")

    }

}
