/*
 * Recycled view holder for team PK egg chat messages. bindMessage first paints the gradient
 * background, then renderMessage picks the images for the message type and copies the prepared
 * display text. If either step throws, the text falls back to describeMsg and the error is logged.
 * The right-hand image only forwards taps to a lambda supplied through setClickListener.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.audio.gift2.CylaRaMsgEntity
import com.dalravik.ui.cylara.widget.AudioCornerRectGradientView
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggBaseInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggRewardBinding
import com.lanvalix.framework.ui.ext.setPrecomputedText
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.res.ResourceUtils
import room.eggAppearMessage
import widget.md.view.main.RLMicoImageView

/**
 * 蛋出现的消息
 * */
class CylaRaTeamBattleEggViewHolder(contentView: View) : BaseRoomMsgViewHolder(contentView) {

    private val rootLayout: ConstraintLayout = contentView.findViewById(R.id.root_layout)
    private val leftImage: MicoImageView = contentView.findViewById(R.id.iv_left)
    private val msgContent: AppCompatTextView = contentView.findViewById(R.id.msg_content)
    private val rightImage: RLMicoImageView = contentView.findViewById(R.id.iv_right)
    private val backgroundView: AudioCornerRectGradientView = contentView.findViewById(R.id.iv_bg)
    /**
     * The lambda is read when a tap happens, so it can be set before or after binding.
     */
    private var clickListener: (() -> Unit)? = null

    init {
        // Stores the view's context in the base holder's itemContext.
        itemContext = contentView.context
    }

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    fun bindMessage(msgEntity: CylaRaMsgEntity) {
        try {
            // 设置背景样式
            applyEggStyle()
            // 同时加载图片和文本内容
            renderMessage(msgEntity)
        } catch (e: Exception) {
            // Fallback text: for an egg-start message it is built from the egg base info, and for
            // other types it is empty.
            val msgAttach: String = describeMsg(msgEntity)
            msgContent.setPrecomputedText(msgAttach)
            AppLog.liveLog.e("设置消息内容异常：$e")
        }
    }

    fun renderMessage(msgEntity: CylaRaMsgEntity) {
        if (ObjectUtils.isNull(msgEntity)) return
        when (msgEntity.msgType) {
            CylaRaMsgType.TeamPKEggStartNty -> {
                rightImage.setViewVisibleOrGone(true)
                // The listener is attached on each bind, and a tap does nothing while
                // clickListener is null.
                rightImage.setOnClickListener { clickListener?.invoke() }
                // Egg-start messages always show the same fixed left image, regardless of content.
                AppImageLoader.loadImageFitCenter(
                    "wakam/8bd23613f9ddb9bd63d587ec626b2c76",
                    imageView = leftImage,
                    options = ImageOptionsPresets.defaultOptions
                )
            }

            CylaRaMsgType.TeamPKEggKnockSuccessNty -> {
                // Recycled holders may still show the right image from an egg-start bind, so it is
                // hidden here.
                rightImage.setViewVisibleOrGone(false)
                val info = msgEntity.content as? TeamPKEggRewardBinding
                // The left image only loads when content is a reward binding with a buff static
                // id; otherwise it keeps its earlier image.
                info?.buff?.staticFid?.let {
                    AppImageLoader.loadImageFitCenter(
                        it,
                        imageView = leftImage,
                        options = ImageOptionsPresets.defaultOptions
                    )
                }
            }

            else -> Unit
        }
        // Text is replaced only when showContent holds a value; otherwise the previous text stays.
        msgEntity.showContent.get()?.let {
            msgContent.text = it
        }
    }

    /**
     * Sets a two-colour stroke gradient and a two-colour translucent fill with 12dp corners. It
     * then invalidates so the custom view redraws with the new style.
     */
    fun applyEggStyle() {
        backgroundView.apply {
            setStrokeColor(
                intArrayOf(
                    ResourceUtils.getColor2(R.color.colorFEE25C),
                    ResourceUtils.getColor2(R.color.colorFF0083)
                ),
                false
            )

            setFillColor(
                intArrayOf(
                    ResourceUtils.getColor2(R.color.color44FFE700),
                    ResourceUtils.getColor2(R.color.color44D331FF)
                )
            )

            setCorner(ResourceUtils.dpToPx(12))
            fitWidth = true
            invalidate()
        }
    }

    override fun describeMsg(msgEntity: CylaRaMsgEntity): String {
        return when (msgEntity.msgType) {
            // The cast assumes egg-start content is always the base-info binding; every other type
            // returns an empty string.
            CylaRaMsgType.TeamPKEggStartNty -> eggAppearMessage(msgEntity.content as TeamPKEggBaseInfoBinding)
            else -> ""
        }

    }
}
