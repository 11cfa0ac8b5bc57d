/*
 * Shows a tip card for a custom gift in the gift panel. bindInfo narrows the incoming object to a
 * custom gift that carries extension info, then hands it to bindCustomGift, which fills the owner
 * avatar, description marquee, frame, background and detail button. The view binding is only
 * created in onFinishInflate, so binding data before inflation finishes would hit an uninitialized
 * lateinit property. The height given to the base class is a fixed 77dp, computed once.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.res.ResourceUtils
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioRouter
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelCustomTipBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.audio.CustomGiftInfo
import com.lanvalix.framework.ui.ext.formatLongWithSeparators
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.utils.ViewUtils
import kotlin.LazyThreadSafetyMode

class AudioGiftPanelCustomTipsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AudioGiftPanelBaseTipView(context, attrs, defStyleAttr) {

    /**
     * Computed on first read and cached, without locking.
     */
    private val actualHeightLazy: Float by lazy(LazyThreadSafetyMode.NONE) {
        ResourceUtils.dpToPx(77).toFloat()
    }
    lateinit var vb: LayoutCylaRaGiftPanelCustomTipBinding

    override fun onShowAnimationEnd() {
        super.onShowAnimationEnd()
        // Tracked when the show animation finishes, so a bind without a completed show records
        // nothing.
        StatMtdRoomUtils.trackCustomGiftTipsShow()
    }

    override fun bindInfo(data: Any?) {
        // Any other type, a non-custom gift or missing extension info leaves the card unchanged,
        // including whatever an earlier bind set.
        val giftInfo = data as? CylaRaGiftInfoEntity
        if (giftInfo != null && giftInfo.isCustomGift) {
            val customInfo = giftInfo.run {
                giftExtends?.customGiftInfo
            }
            if (customInfo != null) {
                bindCustomGift(giftInfo.giftId, customInfo)
            }
        }
    }

    fun bindCustomGift(giftId: Int, info: CustomGiftInfo) {
        // bind gift user avatar
        info.user?.let { user ->
            user.avatar.takeIf { it.isNotBlank() }?.let { avatar ->
                vb.ivAvatar.loadImageDefaults(avatar, ImageSourceType.PICTURE_SMALL)
            }
            // The old handler is cleared first, so a reused card does not open a previous owner's
            // profile when the uid is not positive or there is no activity.
            vb.flAvatarContainer.setOnClickListener(null)
            user.uid.takeIf { it > 0 }?.let { uid ->
                activity?.let { activity ->
                    vb.flAvatarContainer.setOnClickListener {
                        AudioRouter.openUserProfileDefault(activity, uid)
                    }
                }
            }

            // Rank wins over level. For example, rank 2 gives the rank text; rank 0 at level 5
            // with nextLevelCoin 0 gives the max-level text; level 5 with coins still needed falls
            // through to the level detail.
            val description = if (info.saleRank in 1..3) {
                ResourceUtils.getFormattedString(
                    R.string.string_custom_gift_last_day_sale_rank,
                    info.saleRank.toString(), user.displayName
                )
            } else if (info.level > 4 && info.nextLevelCoin == 0L) {
                "${ResourceUtils.getString(R.string.string_custom_gift_max_level_reached)}, " +
                        ResourceUtils.getFormattedString(R.string.string_custom_gift_exclusive_to, info.displayName)
            } else {
                // The remaining coins are shown with separators, e.g. 12000 formatted by
                // formatLongWithSeparators.
                ResourceUtils.getFormattedString(
                    R.string.string_custom_gift_level_detail,
                    info.nextLevelCoin.formatLongWithSeparators(), info.displayName
                )
            }

            setMarqueeText(vb.tvDescription, description)
        }

        // bind decorates
        when {
            // This runs even when the gift has no user. A rank outside 1–3 falls back to the level
            // frame, and levels other than 3–5 give -1, which hides the frame.
            info.saleRank == 1L -> R.drawable.ic_custom_gift_tips_frame_top1
            info.saleRank == 2L -> R.drawable.ic_custom_gift_tips_frame_top2
            info.saleRank == 3L -> R.drawable.ic_custom_gift_tips_frame_top3
            else -> when (info.level) {
                3L -> R.drawable.ic_custom_gift_avatar_frame_lv3_s
                4L -> R.drawable.ic_custom_gift_avatar_frame_lv4_s
                5L -> R.drawable.ic_custom_gift_avatar_frame_lv5_s
                else -> -1
            }
        }.takeIf { it != -1 }?.let { frameId ->
            vb.ivFrame.setImageResource(frameId)
            vb.ivFrame.visibility = View.VISIBLE
        } ?: run { vb.ivFrame.visibility = View.GONE }

        // bind bg
        val bgResId = if (info.saleRank in 1..3) {
            // The top-3 decoration appears only for ranks 1–3 and is hidden otherwise, so reused
            // cards do not keep it.
            vb.ivSalesTop3Deco.visibility = View.VISIBLE
            R.drawable.bg_custom_gift_tips_top
        } else {
            vb.ivSalesTop3Deco.visibility = View.GONE
            when (info.level) {
                3L -> R.drawable.bg_custom_gift_tips_lv3
                4L -> R.drawable.bg_custom_gift_tips_lv4
                5L -> R.drawable.bg_custom_gift_tips_lv5
                else -> R.drawable.bg_common_f21d212c_top_r8
            }
        }
        vb.ivBg.setImageResource(bgResId)
        // The background is mirrored for right-to-left layouts.
        if (ViewUtils.isRtl(context)) {
            vb.ivBg.rotationY = 180f
        }

        vb.btnDetail.setImageResource(R.drawable.ic_right_arrow_gray_24dp_rtl)

        vb.btnDetail.setOnClickListener {
            // The link is built at click time, so it uses whatever URL is stored when tapped, not
            // when bound.
            activity?.let { activity ->
                val url = MeExtendMkv.getCustomGiftActivityUrl2()
                // a configured page url takes precedence over the default link
                val link = if (!url.isBlank()) {
                    AudioWebLinkConstant.buildCustomGiftLink(url, giftId.toString())
                } else {
                    AudioWebLinkConstant.buildDefaultCustomGiftLink(giftId.toString())
                }
                CylaRaDialogs.showBottomWebDialog(activity, link, 0)
            }
        }
    }

    override val actualHeightInPixel: Float
        get() = actualHeightLazy

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Children can only be bound once inflation has finished, which is why this happens here
        // rather than in the constructor.
        vb = LayoutCylaRaGiftPanelCustomTipBinding.bind(this)
        vb.tvDescription.setMarqueeDelay(500)
    }
}
