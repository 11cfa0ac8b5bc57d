/*
 * Renders guide messages in the room message panel as a row with a left icon, a text and an
 * optional right image, picking the icon, background and icon alignment from the message type.
 * safeBind wraps bind so that any exception while binding leaves the row showing the plain text
 * from describeMsg instead. bind resets the background on every call before the type branch
 * overrides it, so a recycled holder does not keep the previous message's look.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.ixsato.features.activitysquare.utils.ActivitySquareUtils
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.ui.ext.setPrecomputedText
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.res.ResourceUtils
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaMsgText
import widget.ui.view.utils.ViewVisibleUtils

class CylaRaGuideMsgViewHolder(contentView: View) : BaseRoomMsgViewHolder(contentView) {
    /**
     * The inherited itemContext is filled in at construction, before any bind call.
     */
    init {
        itemContext = contentView.context
    }

    private val layout: LinearLayout =
        contentView.findViewById(R.id.item_audio_room_guide_msg_layout)
    private val leftIcon: ImageView =
        contentView.findViewById(R.id.item_audio_room_guide_msg_left_iv)
    private val contentText: AppCompatTextView =
        contentView.findViewById(R.id.item_audio_room_guide_msg_content_tv)
    private val rightImage: MicoImageView =
        contentView.findViewById(R.id.item_audio_room_guide_msg_right_iv)

    fun safeBind(msgEntity: CylaRaMsgEntity) {
        try {
            bind(msgEntity)
        } catch (e: Exception) {
            // On failure the row shows the describeMsg string, for example "Ann: hi" for a text
            // message, and the error is logged.
            contentText.setPrecomputedText(describeMsg(msgEntity))
            AppLog.liveLog.e("设置消息内容异常：$e")
        }
    }

    fun bind(msgEntity: CylaRaMsgEntity) {
        // Null entities are ignored, and the views keep whatever the previous bind left on them.
        if (ObjectUtils.isNull(msgEntity)) {
            return
        }


        // Every type gets this default background, and only the subscribe guide branch replaces it
        // below, so this reset has to stay before the when.
        layout.setBackgroundResource(R.drawable.bg_audio_room_msg_guide)

        when (msgEntity.msgType) {
            CylaRaMsgType.FollowGuideMsg -> {
                ImageLoaderHelper.setImageResourceSafely(leftIcon, R.drawable.ic_follow_guide)
                ViewVisibleUtils.setVisibleGone(rightImage, true)
                // The follow guide shows the sender's avatar as a small picture on the right.
                AppImageLoader.loadPictureInto(
                    msgEntity.fromAvatar,
                    ImageSourceType.PICTURE_SMALL,
                    rightImage
                )
            }

            CylaRaMsgType.SendGiftGuideMsg -> {
                ImageLoaderHelper.setImageResourceSafely(leftIcon, R.drawable.ic_gift_guide)
                ViewVisibleUtils.setVisibleGone(rightImage, false)
            }

            CylaRaMsgType.ActivitySquareSubscribeGuideMsg -> {
                ImageLoaderHelper.setImageResourceSafely(
                    leftIcon,
                    R.drawable.ic_activity_square_subscribe_guide
                )
                ViewVisibleUtils.setVisibleGone(rightImage, false)
                layout.setBackgroundResource(R.drawable.bg_audio_room_msg_guide_12)
            }

            else -> {

            }
        }

        // Subscribe guides align the left icon to the top, others center it vertically
        val layoutParams = leftIcon.layoutParams as LinearLayout.LayoutParams
        // The old gravity is kept so that the params are written back only when they change,
        // because assigning layoutParams asks the view for a new layout.
        var oldGravity = layoutParams.gravity
        if (msgEntity.msgType == CylaRaMsgType.ActivitySquareSubscribeGuideMsg) {
            layoutParams.gravity = Gravity.TOP
        } else {
            layoutParams.gravity = Gravity.CENTER_VERTICAL
        }
        if (oldGravity != layoutParams.gravity) {
            leftIcon.layoutParams = layoutParams
        }


        contentText.setTextColor(ResourceUtils.getColor2(R.color.white))
        // The text is replaced only when showContent holds a value; otherwise the text view keeps
        // its current content.
        msgEntity.showContent.get()?.let {
            contentText.setPrecomputedText(it)
        }
    }

    /**
     * Text messages give "name: content", subscribe guides give the activity subject and its
     * formatted start time on two lines, and every other type gives a dump of the type name, its
     * value and the entity.
     */
    override fun describeMsg(msgEntity: CylaRaMsgEntity): String {
        return when (msgEntity.msgType) {
            CylaRaMsgType.TextMsg -> {
                val content = msgEntity.getContentAs<CylaRaMsgText>()
                "${msgEntity.fromName}: ${content!!.content}"
            }

            CylaRaMsgType.ActivitySquareSubscribeGuideMsg -> {
                // Only an AudioActivitySquareActivityInfo payload is formatted, and any other
                // payload gives an empty string. For example, subject "Quiz night" with start time
                // "20:00" gives "Quiz night\n20:00" once trimIndent strips the shared indent.
                return if (msgEntity.getContentAs<Any>() is AudioActivitySquareActivityInfo) {
                    val activity = msgEntity.getContentAs<AudioActivitySquareActivityInfo>()!!
                    val timeStr = ActivitySquareUtils.formatStartTime(activity)
                    """
                    ${activity.subject}
                    $timeStr
                    """.trimIndent()
                } else {
                    ""
                }
            }


            else -> """
     receiveMsg：${msgEntity.msgType.name}(${msgEntity.msgType.value()})
     $msgEntity
     """.trimIndent()
        }
    }

}
