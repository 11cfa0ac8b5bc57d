/*
 * Turns a win notification's content list into one styled, clickable line in the desc view.
 * bindEntity paints a rounded background, then walks the parts in order. Text parts go to
 * appendText and image parts go to appendImage; each appends to a shared
 * AudioSpannableStringBuilder and spans only the range it just added. Deep-link spans call back
 * into this holder for its context, and they only get taps because bindEntity sets
 * LinkMovementMethod.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import app.text.CenteredImageSpan
import app.ui.popup.RecyclableDrawableWrapper
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.koko.live.app.R
import com.lanvalix.biz.room.data.model.pbmessage.MsgTypeWinPubScreenContentImageBinding
import com.lanvalix.biz.room.data.model.pbmessage.MsgTypeWinPubScreenContentTextBinding
import com.lanvalix.biz.room.data.model.pbmessage.MsgTypeWinPubScreenNtyBinding
import com.lanvalix.feature.room.major.databinding.ItemCylaRaMsgCommonJackpotBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader

class CylaRaCommonJackpotHolder(contentView: View) :
    BaseRoomMsgViewHolder(contentView) {

    val binding: ItemCylaRaMsgCommonJackpotBinding

    init {
        binding = ItemCylaRaMsgCommonJackpotBinding.bind(contentView)
        // With LinkMovementMethod, a tapped ClickableSpan is painted with the view's highlight
        // color; transparent stops deep-link taps from flashing.
        binding.desc.highlightColor = Color.TRANSPARENT
    }

    fun appendText(
        builder: AudioSpannableStringBuilder,
        textData: MsgTypeWinPubScreenContentTextBinding
    ): AudioSpannableStringBuilder {
        if (textData.text.isEmpty()) return builder
        try {
            // Offsets are taken before appending, so every span below covers exactly the new text;
            // with a builder of length 10 and text "Win", the range is 10 to 13.
            val start = builder.length
            val end = start + textData.text.length
            builder.appendString(textData.text)
            // Color.parseColor throws on a malformed string; the catch then leaves the text
            // already appended but without any of these spans.
            val color = if (!textData.color.isBlank()) {
                Color.parseColor(textData.color)
            } else {
                ResourceUtils.getColor2(R.color.white)
            }
            val colorSpan = ForegroundColorSpan(color)
            builder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The true flag makes the size dip; a zero or negative size falls back to 15.
            val size = AbsoluteSizeSpan(if (textData.fontSize > 0) textData.fontSize else 15, true)
            builder.setSpan(size, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Codes 1, 2 and 3 map to bold, italic and bold-italic; any other value, including 0,
            // stays normal.
            val fontStyle = when (textData.fontStyle) {
                1 -> Typeface.BOLD
                2 -> Typeface.ITALIC
                3 -> Typeface.BOLD_ITALIC
                else -> Typeface.NORMAL
            }

            val styleSpan = StyleSpan(fontStyle)
            builder.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // With a deep link the range becomes clickable and decoration 1 is passed as its
            // underline flag; without one, decoration 1 only adds a plain underline.
            if (textData.deepLink.isNotEmpty()) {
                val clickSpan = DeepLinkTextSpan(
                    color,
                    this@CylaRaCommonJackpotHolder,
                    textData,
                    textData.textDecoration == 1
                )
                builder.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (textData.textDecoration == 1) {
                val under = UnderlineSpan()
                builder.setSpan(under, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return builder
    }

    fun appendImage(
        builder: AudioSpannableStringBuilder,
        textView: TextView,
        imgData: MsgTypeWinPubScreenContentImageBinding
    ): AudioSpannableStringBuilder {
        val drawable = ResourceUtils.getDrawable(R.drawable.pic_default)
        // Width and height fall back to 20 dp separately, so 0 x 40 becomes 20 x 40 dp.
        val width = if (imgData.width > 0) ResourceUtils.dpToPx(imgData.width) else ResourceUtils.dpToPx(20)
        val height = if (imgData.height > 0) ResourceUtils.dpToPx(imgData.height) else ResourceUtils.dpToPx(20)
        // The default drawable is wrapped at the target size and bounded before loading, so the
        // span reserves its space while the network image loads into the same wrapper.
        val wrapper = RecyclableDrawableWrapper(itemContext.resources, drawable, width, height)
        wrapper.setBounds(0, 0, width, height)
        AppImageLoader.loadNetDrawable(imgData.fid, ImageSourceType.PICTURE_ORIGIN, wrapper, textView)
        val start = builder.length
        // Placeholder text that the image span is drawn over
        builder.appendString("img")
        val imgSpan = if (!imgData.deepLink.isBlank()) {
            DeepLinkImageSpan(wrapper, this@CylaRaCommonJackpotHolder, imgData)
        } else {
            CenteredImageSpan(wrapper)
        }
        // The end offset must match the length of the placeholder string appended above.
        builder.setSpan(imgSpan, start, start + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    fun bindEntity(entity: CylaRaMsgEntity, position: Int) {
        val data = entity.getContentAs<MsgTypeWinPubScreenNtyBinding>()
        // For any other content type nothing is rebound, so the view keeps its previous text.
        if (data != null) {
            AppLog.getDebugLog()
            try {
                val bgDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // Missing colors fall back to a fixed fill and a transparent 1 dp stroke; a
                    // malformed color throws, and the catch skips setting the background for this
                    // bind.
                    setColor(Color.parseColor(if (!data.backgroundColor.isBlank()) data.backgroundColor else "#30000000"))
                    setStroke(DimenUtils.dpToPx(1F), if (!data.borderColor.isBlank())
                        Color.parseColor(data.borderColor) else ResourceUtils.getColor2(R.color.transparent))
                    cornerRadius = ResourceUtils.dpToPx(8).toFloat()
                }
                binding.desc.background = bgDrawable
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val builder = AudioSpannableStringBuilder()
            // Parts of any other type are skipped silently.
            data.contentsList.forEach {
                val contentData = it.getRealData()
                if (contentData is MsgTypeWinPubScreenContentTextBinding) {
                    appendText(builder, contentData)
                } else if (contentData is MsgTypeWinPubScreenContentImageBinding) {
                    appendImage(builder, binding.desc, contentData)
                }
            }
            binding.desc.text = builder
            binding.desc.movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
