/*
 * Renders a megaphone banner for a super red packet. showRedPacket, reached through setupViewWith,
 * fills in the sender's avatar, name and badges, a coin-amount line with a highlighted amount, and
 * a background and cover chosen by level. Every view is reached through the binding set in
 * initViews, so that call must come first. The spans, the text builder and the UserInfo and
 * LevelInfo holders are each built once, lazily, and reused for every message, so each message
 * overwrites the previous one's values. exitAfterStay starts the scroll layout and
 * onDetachedFromWindow cancels it.
 */
package com.dalravik.ui.cylara.widget.megaphone

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import app.user.UserProfileViews
import com.dalravik.ui.widget.AudioUserFamilyView
import com.facebook.drawee.backends.pipeline.Fresco
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutSuperRedPacketNtyBinding
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import com.lanvalix.framework.model.audio.MsgSenderInfo
import com.lanvalix.framework.model.vo.user.LevelInfo
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.utils.DrawableUtils
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.framework.ui.widget.AudioLevelImageView
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView
import app.media.ImageCache
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import app.text.CenteredImageSpan
import widget.ui.view.utils.TextViewUtils

class AudioSuperRedPacketNtyView : MegaphoneBaseView<Any> {

    /**
     * Reading this lateinit field before initViews runs throws
     * UninitializedPropertyAccessException, and every view getter below depends on it.
     */
    private lateinit var binding: LayoutSuperRedPacketNtyBinding

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so this and the other lazies here must be read
     * from a single thread.
     */
    private val isRtlLazy = lazy(LazyThreadSafetyMode.NONE) { ViewUtils.isRtl(context) }

    fun isRtl(): Boolean = isRtlLazy.value

    /**
     * Returns the private visible flag, which starts as true and is not reassigned anywhere in
     * this class.
     */
    override fun canShow(): Boolean = visible

    private var visible = true

    /**
     * These three holders are shared across calls, so buildSenderUserInfo returns the same mutable
     * objects each time.
     */
    private val userInfoLazy = lazy(LazyThreadSafetyMode.NONE) { UserInfo() }
    private val userInfo by userInfoLazy
    private val wealthLazy = lazy(LazyThreadSafetyMode.NONE) { LevelInfo() }
    private val wealth by wealthLazy
    private val glamourLazy = lazy(LazyThreadSafetyMode.NONE) { LevelInfo() }
    private val glamour by glamourLazy

    private val vipLevelImageView: AudioVipLevelImageView
        get() = binding.includeLabel.userVipLevel

    private val wealthLevelIv: AudioLevelImageView
        get() = binding.includeLabel.userWealthLevel

    private val userFamilyView: AudioUserFamilyView
        get() = binding.includeLabel.userFamily

    private val glamourLevelIv: AudioLevelImageView
        get() = binding.includeLabel.userGlamourLevel

    private val senderNameTv: TextView
        get() = binding.includeLabel.tvSendName

    private val coinSpanLazy = lazy(LazyThreadSafetyMode.NONE) {
        CenteredImageSpan(DrawableUtils.getDrawableWithSize(R.drawable.ic_me_rec_coin, 12, 12))
    }
    private val coinSpan by coinSpanLazy

    private val textSpanLazy = lazy(LazyThreadSafetyMode.NONE) {
        ForegroundColorSpan(ResourceUtils.getColor(R.color.colorFFE661))
    }
    private val textSpan by textSpanLazy

    private val spannableBuilderLazy = lazy(LazyThreadSafetyMode.NONE) {
        SpannableStringBuilder()
    }
    private val sb by spannableBuilderLazy

    override val animEnterTime: Int
        get() = 1000

    override val animExitTime: Int
        get() = 1000

    override val stayTime: Int
        get() = 5000

    /**
     * Every view used below is looked up from this view's own hierarchy through the binding.
     */
    override fun initViews() {
        binding = LayoutSuperRedPacketNtyBinding.bind(this)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The stay time is handed to the scroll layout as a Long, so scrolling begins when the base
     * class starts the exit.
     */
    override fun exitAfterStay(holderWidth: Int) {
        super.exitAfterStay(holderWidth)
        binding.megaphoneScrollLayout.startScroll(stayTime.toLong())
    }

    // Shows the coin icon in place of the "coinIcon" placeholder and highlights the amount
    private fun setContentInfo(coinSum: Long) {
        // Zero and negative sums are shown as 0, so -5 becomes "0".
        val amount = if (coinSum <= 0) 0L else coinSum
        val amountStr = amount.toString()
        val tips = ResourceUtils.getFormattedString(
            R.string.string_audio_super_red_packet_send_one_nty_tips,
            amountStr,
            "coinIcon"
        )
        // The builder and its spans are reused, so the old text and spans are cleared before the
        // new tips are added.
        sb.clear()
        sb.clearSpans()
        sb.append(tips).apply {
            // The coin span covers everything from the placeholder to the end of the text, so the
            // icon replaces the placeholder.
            setSpan(coinSpan, tips.indexOf("coinIcon"), tips.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // For amount 250, the span covers the first "250" in tips and ends at that index plus
            // 3.
            setSpan(
                textSpan,
                tips.indexOf(amountStr),
                tips.indexOf(amountStr) + amountStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.receiverNameText.text = sb
    }

    private fun setLevelInfo(msgEntity: CylaRaMsgEntity) {
        // A message without senderInfo throws here, which stops showRedPacket before the amount
        // and level are set.
        val senderInfo = msgEntity.senderInfo
            ?: throw RuntimeException("Msg senderInfo is null")
        UserProfileViews.bindUserBadges(
            buildSenderUserInfo(senderInfo),
            vipLevelImageView,
            wealthLevelIv,
            userFamilyView,
            glamourLevelIv
        )
    }

    fun setRedPacketLevel(level: Int) {
        var drawableId = R.drawable.ic_red_packet_nty_lv1
        var url = ""
        // Each case picks separate RTL and LTR background keys. Level 0 keeps the lv1 cover; any
        // level outside 0 to 3 keeps that cover with an empty key.
        when (level) {
            0 -> {
                url = if (isRtl()) {
                    "wakam/a886f72c164b3ec319fc65af0637f5e6"
                } else {
                    "wakam/a589046dcc571c8469fa6c73526d8f02"
                }
            }
            1 -> {
                url = if (isRtl()) {
                    "wakam/1e1d19d60600232de23aa43a59b4c653"
                } else {
                    "wakam/8af9dfb34974f35d67f30783c8a364c0"
                }
                drawableId = R.drawable.ic_red_packet_nty_lv2
            }
            2 -> {
                url = if (isRtl()) {
                    "wakam/9b79fce2dc0110257f28c1516b7ce68c"
                } else {
                    "wakam/17fcb180969f6d2480162cec86369e73"
                }
                drawableId = R.drawable.ic_red_packet_nty_lv3
            }
            3 -> {
                url = if (isRtl()) {
                    "wakam/af21102126abc9fe678838be846ebe9e"
                } else {
                    "wakam/678a5c18d4b089de76f5e5685bbf5d5d"
                }
                drawableId = R.drawable.ic_red_packet_nty_lv4
            }
        }
        val uri = ImageCache.getImageUri(url)
        // When no URI is returned, the background keeps whatever controller it had before.
        uri?.let {
            binding.redPacketBgImage.controller = (Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build())
        }
        binding.redPacketCoverImage.setBackgroundResource(drawableId)
    }

    fun buildSenderUserInfo(senderInfo: MsgSenderInfo): UserInfo {
        // Wealth and glamour LevelInfo objects get only their level updated before being attached
        // to the shared UserInfo.
        userInfo.run {
            vipLevel = senderInfo.vipLevel
            wealth.level = senderInfo.wealthLevel
            wealthLevel = wealth
            familyTag = senderInfo.familyTag
            glamour.level = senderInfo.glamourLevel
            glamourLevel = glamour
        }
        return userInfo
    }

    fun showRedPacket(msgEntity: CylaRaMsgEntity?, msgContent: AudioRedPacketInfoEntity?) {
        // Returns without changing any view when the entity, its content or the red packet info is
        // null.
        if (msgEntity?.content == null || msgContent == null) {
            return
        }
        AppImageLoader.loadImageDefaultOptions(
            msgContent.senderAvatar,
            ImageSourceType.PICTURE_SMALL,
            binding.userAvatarImage
        )

        TextViewUtils.setText(senderNameTv, msgContent.senderName)
        // Badges are bound before the amount and level, so a missing senderInfo leaves only the
        // avatar and name updated.
        setLevelInfo(msgEntity)
        setContentInfo(msgContent.money)
        setRedPacketLevel(msgContent.superCoinExtraInfo.level)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.megaphoneScrollLayout.cancelAnimation()
    }

    override fun setupViewWith(msgEntity: CylaRaMsgEntity?, msgContent: Any?) {
        // The unchecked-looking cast throws ClassCastException for any non-null content that is
        // not an AudioRedPacketInfoEntity.
        showRedPacket(msgEntity, msgContent as AudioRedPacketInfoEntity?)
    }
}
