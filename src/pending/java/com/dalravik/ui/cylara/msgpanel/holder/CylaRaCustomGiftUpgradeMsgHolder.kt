/*
 * Builds the room message that announces a custom gift level-up and shows it in tvMsgContent.
 * bindMsgEntity calls showContent, which formats the text through buildContent. If that throws,
 * the exception is logged and describeMsg's text is shown instead.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.SpannedFormatUtils
import com.koko.live.app.R
import com.lanvalix.databinding.ItemCylaRaCustomGiftUpgradeBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CustomGiftInfo
import com.lanvalix.framework.model.audio.CustomGiftLevelUpNtyBinding
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.ext.setPrecomputedText

class CylaRaCustomGiftUpgradeMsgHolder(contentView: View) : BaseRoomMsgViewHolder(contentView) {

    val binding = ItemCylaRaCustomGiftUpgradeBinding.bind(contentView).apply {
        itemContext = contentView.context
        // Taps on tvGotoSee are forwarded to clickListener with the whole item view; with no
        // listener set, the tap does nothing.
        tvGotoSee.setOnSafeClickListener { clickListener?.onClick(contentView) }
    }

    fun bindMsgEntity(msgEntity: CylaRaMsgEntity) {
        try {
            showContent(msgEntity)
        } catch (e: Exception) {
            binding.tvMsgContent.setPrecomputedText(describeMsg(msgEntity))
            AppLog.getLiveLog().e("设置消息内容异常：$e")
        }
    }

    fun showContent(msgEntity: CylaRaMsgEntity) {
        binding.tvMsgContent.setPrecomputedText(buildContent(msgEntity, itemContext))
    }

    fun buildContent(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        AppLog.getDebugLog()
        val customGiftLevelUpNtyBinding =
            msgEntity.content as? CustomGiftLevelUpNtyBinding ?: return ""
        val version = customGiftLevelUpNtyBinding.giftInfo ?: return ""
        // When extend is not a CustomGiftInfo, the level and name below become empty strings while
        // the gift image is still filled in.
        val customGiftInfo = version.extend as? CustomGiftInfo
        val descText =
            SpannableStringBuilder(ResourceUtils.getString(R.string.string_custom_gift_msg_upgrade_desc)).apply {
                // The highlight color covers the whole template; INCLUSIVE_INCLUSIVE lets text
                // inserted at its edges take the color as well.
                setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor2(R.color.colorFFF09B)),
                    0,
                    length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        // Fills the description's placeholders with level, name and gift image
        val resultTxt = SpannedFormatUtils.format3(
            descText,
            customGiftInfo?.level?.toString() ?: "",
            AudioSpannableStringBuilder()
                .appendColored(customGiftInfo?.displayName ?: "", R.color.white),
            AudioSpannableStringBuilder()
                .appendImage(context, null, version.image, 20, 20)
        )
        return resultTxt
    }
}
