/*
 * Shows a preview of a super red packet send notice: a background image and cover drawable chosen
 * by level, a coin-sum line with an inline coin icon and a highlighted amount, and the current
 * user's avatar, name and badges. Child views are bound in onFinishInflate, so every setter needs
 * inflation to have finished. setRedPacketInfo runs showLevel and then setContentInfo, and
 * setMeSuperRedPacketStatus fills the sender part separately.
 */
package com.dalravik.ui.cylara.redpacket.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutSuperRedPacketSendNtyPreviewBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.DrawableUtils
import com.lanvalix.framework.ui.utils.ViewUtils
import image.display.DisplayOptions
import kotlin.LazyThreadSafetyMode
import app.media.ImageCache
import app.res.ResourceUtils
import app.text.CenteredImageSpan
import app.user.UserProfileViews

class AudioSuperRedPacketSendNtyPreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Layout direction is read once on first use and kept for the view's lifetime; NONE mode skips
     * locking, so access is expected from the UI thread only.
     */
    private val isRtlLazy: Lazy<Boolean> = lazy(LazyThreadSafetyMode.NONE) {
        ViewUtils.isRtl(getContext())
    }

    /**
     * Assigned in onFinishInflate; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vb: LayoutSuperRedPacketSendNtyPreviewBinding

    fun isRtl(): Boolean = isRtlLazy.value

    override fun onFinishInflate() {
        super.onFinishInflate()
        // bind, not inflate: the children must already be declared under this view in the XML
        // layout.
        vb = LayoutSuperRedPacketSendNtyPreviewBinding.bind(this)

    }

    fun showLevel(level: Int) {
        val url: String
        val bgRes: Int
        // Each known level picks an RTL or LTR image path and a cover drawable numbered one
        // higher, so level 2 gives ic_red_packet_nty_lv3; any other level falls back to the lv1
        // cover.
        when (level) {
            1 -> {
                url = if (isRtl()) "wakam/1e1d19d60600232de23aa43a59b4c653" else "wakam/8af9dfb34974f35d67f30783c8a364c0"
                bgRes = R.drawable.ic_red_packet_nty_lv2
            }
            2 -> {
                url = if (isRtl()) "wakam/9b79fce2dc0110257f28c1516b7ce68c" else "wakam/17fcb180969f6d2480162cec86369e73"
                bgRes = R.drawable.ic_red_packet_nty_lv3
            }
            3 -> {
                url = if (isRtl()) "wakam/af21102126abc9fe678838be846ebe9e" else "wakam/678a5c18d4b089de76f5e5685bbf5d5d"
                bgRes = R.drawable.ic_red_packet_nty_lv4
            }
            0 -> {
                url = if (isRtl()) "wakam/a886f72c164b3ec319fc65af0637f5e6" else "wakam/a589046dcc571c8469fa6c73526d8f02"
                bgRes = R.drawable.ic_red_packet_nty_lv1
            }
            else -> {
                url = ""
                bgRes = R.drawable.ic_red_packet_nty_lv1
            }
        }
        // The path is resolved through the image cache and shown with center-crop, so the
        // background fills the view whatever its aspect ratio.
        val uri = ImageCache.getImagePath(url)
        val options = DisplayOptions.DisplayOptionsBuilder()
            .setScaleType(ScalingUtils.ScaleType.CENTER_CROP)
            .build()
        ImageLoaderHelper.displayUri(uri, options, vb.redPacketNtyBg, null)
        vb.redPacketCoverIv.setBackgroundResource(bgRes)
    }

    fun setRedPacketInfo(level: Int, coinSum: Long) {
        showLevel(level)
        setContentInfo(coinSum)
    }


    private fun setContentInfo(coinSum: Long) {
        // A zero or negative sum displays as 0, so -5 shows "0".
        val sum = if (coinSum > 0) {
            coinSum
        } else 0L
        // Placeholder passed into the formatted string, later covered by the coin image span.
        val coinTag = "coinIcon"
        val contentStr = ResourceUtils.getFormattedString(R.string.string_audio_super_red_packet_send_one_nty_tips, sum.toString(), coinTag)
        //金额前面+金币的图片资源
        val spannableString = SpannableString(contentStr)
        val width_height = 12
        val drawable = DrawableUtils.getDrawableWithSize(R.drawable.ic_me_rec_coin, width_height, width_height)
        val coinFlagStart = contentStr.indexOf(coinTag)
        val coinFlagEnd = contentStr.length
        // The icon is 12 by 12, and its span runs from the placeholder's start to the end of the
        // text.
        spannableString.setSpan(CenteredImageSpan(drawable), coinFlagStart, coinFlagEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //部分文字设置颜色
        val moneyText = "$sum"
        // The first occurrence of the amount is colored; for a sum of 1200, colorEnd is colorStart
        // + 4.
        val colorStart = contentStr.indexOf(moneyText)
        val colorEnd = colorStart + moneyText.length
        spannableString.setSpan(ForegroundColorSpan(ResourceUtils.getColor2(R.color.colorFFE661)), colorStart, colorEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        vb.receiveName.text = spannableString
    }


    fun setMeSuperRedPacketStatus() {
        // With no cached current user, the method returns and leaves the sender views as they
        // were.
        val userInfo = CurrentUserCache.getCurrentUserInfo() ?: return
        UserProfileViews.loadUserAvatarWithDefaultOptions(
            userInfo,
            vb.userAvatar,
            ImageSourceType.PICTURE_SMALL
        )
        UserProfileViews.applyNameStyle(userInfo, vb.sendName)
        UserProfileViews.bindUserBadges(
            userInfo,
            vb.userVipLevel,
            vb.userWealthLevel,
            vb.userFamily,
            vb.userGlamourLevel
        )

    }
}
