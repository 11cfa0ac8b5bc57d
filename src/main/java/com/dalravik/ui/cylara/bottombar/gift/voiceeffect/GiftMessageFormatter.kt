/*
 * Builds the chat line shown for a voice-changing or eraser gift that the current user received.
 * The line is a spannable that weaves the user's avatar, the gift image and highlighted numbers
 * between the text pieces of a localized template. The template is split by
 * StringUtils.splitFormatArgs, and the number of pieces must match the slots being filled;
 * otherwise the raw template string is returned unchanged. Messages not addressed to the current
 * user, and gifts of neither type, yield an empty string.
 */
package com.dalravik.ui.cylara.bottombar.gift.voiceeffect

import android.content.Context
import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import app.audio.gift2.getGiftInfo
import app.audio.gift2.hasReceiver
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import ext.orDefault
import app.res.ResourceUtils

object GiftMessageFormatter {
    /**
     * 礼物消息文本
     */
    fun describeGiftMessage(msgEntity: CylaRaMsgEntity, context: Context): CharSequence {
        if (msgEntity.hasReceiver(CurrentUserCache.getUserId())) {
            // Non-null assertion: a message with a receiver is expected to carry gift info, and a
            // null here throws.
            val giftInfo = msgEntity.getGiftInfo()!!
            // 礼物图片
            val giftImage = giftInfo.image

            // 头像
            val avatar = CurrentUserCache.getAvatar()

            // 礼物数量
            val giftCount = (msgEntity.content as CylaRaMsgSendGiftNty).count.toString()

            // 组装消息部分
            val result = AudioSpannableStringBuilder()

            // 变声礼物
            if (msgEntity.getGiftInfo()?.isChangeVoiceType().orDefault()) {
                val giftFormatList = StringUtils.splitFormatArgs(
                    ResourceUtils.getString(com.koko.live.app.R.string.string_voicegift_message)
                )

                // The change-voice template needs exactly three pieces: the text after the avatar,
                // after the gift image and after the count.
                if (giftFormatList.size != 3) {
                    // 错误配置值
                    return ResourceUtils.getString(com.koko.live.app.R.string.string_voicegift_message)
                }

                // The avatar, text, gift image, text, highlighted count and text are appended in
                // that fixed order, matching the template's pieces.
                result.appendSend(context, null, avatar, 20, 20)
                    .append(giftFormatList[0])
                    .appendSend(context, null, giftImage, 20, 20)
                    .append(giftFormatList[1])
                    .appendSpanString(giftCount, com.koko.live.app.R.color.colorFFF09B)
                    .append(giftFormatList[2])

                return result
            }

            // 橡皮擦礼物
            if (msgEntity.getGiftInfo()?.isCleanVoiceType().orDefault()) {
                val giftFormatList = StringUtils.splitFormatArgs(
                    ResourceUtils.getString(com.koko.live.app.R.string.string_erasergift_message)
                )

                // The eraser template needs four pieces; the extra one follows the effect
                // duration, which is highlighted in the same color as the count.
                if (giftFormatList.size != 4) {
                    // 错误配置值
                    return ResourceUtils.getString(com.koko.live.app.R.string.string_erasergift_message)
                }
                //橡皮擦礼物时长/60 然后取整
                val effectTime = giftInfo.voiceDuration.div(60).toString()
                result.appendSend(context, null, avatar, 20, 20)
                    .append(giftFormatList[0])
                    .appendSend(context, null, giftImage, 20, 20)
                    .append(giftFormatList[1])
                    .appendSpanString(giftCount, com.koko.live.app.R.color.colorFFF09B)
                    .append(giftFormatList[2])
                    .appendSpanString(effectTime, com.koko.live.app.R.color.colorFFF09B)
                    .append(giftFormatList[3])

                return result
            }
        }

        // Reached when the current user is not a receiver, or the gift is neither change-voice nor
        // eraser type.
        return ""
    }
}
