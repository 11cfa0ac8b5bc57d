/*
 * Shows a gift-skin level-up notice as a coloured, localized template filled with the skin's
 * amount and level, followed by the gift's remote image. The itemContext assigned in init is the
 * context later used to load that image. When building the text fails, the content shows
 * describeMsg output and the exception is logged.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.formatSpan
import com.ixsato.net.cake.converter.pbaudiobroadcast.AudioGiftSkinLevelUpNtyBinding
import com.koko.live.app.R
import com.lanvalix.databinding.ItemCylaRaGiftSkinLevelUpBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.setPrecomputedText

class CylaRaGiftSkinLevelUpMsgHolder(contentView: View) : BaseRoomMsgViewHolder(contentView) {
    private val binding = ItemCylaRaGiftSkinLevelUpBinding.bind(contentView)

    init {
        // Stores the view's context for buildSkinLevelUpText to use when it loads the remote gift
        // image.
        itemContext = contentView.context
    }

    fun bindMessage(msgEntity: CylaRaMsgEntity) {
        try {
            setContentText(msgEntity)
        } catch (e: Exception) {
            binding.msgContent.setPrecomputedText(describeMsg(msgEntity))
            AppLog.getLiveLog().e("设置消息内容异常：$e")
        }
    }

    /**
     * 设置消息的内容
     */
    private fun setContentText(msgEntity: CylaRaMsgEntity) {
        binding.msgContent.setPrecomputedText(buildSkinLevelUpText(msgEntity, itemContext))
    }

    private fun buildSkinLevelUpText(
        msgEntity: CylaRaMsgEntity,
        context: Context,
    ): CharSequence {
        AppLog.getDebugLog()
        // When the content type, gift info or skin is missing, this returns early with an empty
        // result, which is what the view then shows, and no click listener is attached.
        val giftSkinNty = msgEntity.content as? AudioGiftSkinLevelUpNtyBinding ?: return ""
        val giftInfoEntity = giftSkinNty.giftInfo ?: return ""
        val skinBinding = giftInfoEntity.giftSkin ?: return ""

        // The click listener is attached only when all the skin data is present, and it forwards
        // to the inherited clickListener.
        binding.msgContent.setOnClickListener {
            clickListener?.onClick(it)
        }

        // The colour span covers the whole template before formatSpan fills in the amount and then
        // the level, in that argument order.
        val unSpannedText = SpannableStringBuilder(ResourceUtils.getString4(R.string.string_gift_skin_level_up_msg)).apply {
            this.setSpan(ForegroundColorSpan(ResourceUtils.getColor2(R.color.colorFFF09B)),
                0, this.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }.formatSpan(
            skinBinding.amount.toString(),
            skinBinding.level.toString()
        )

        // The gift image, 20 by 20, is appended after the formatted text.
        return unSpannedText.append(
            AudioSpannableStringBuilder()
                .appendRemoteImage(context, null, giftInfoEntity.image, 20, 20)
        )
    }
}
