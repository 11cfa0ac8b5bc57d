package com.dalravik.ui.cylara.widget.megaphone

import android.content.Context
import android.util.AttributeSet
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.SpannedFormatUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCustomGiftLevelUpWorldNtyBinding
import com.lanvalix.framework.model.audio.CustomGiftInfo
import com.lanvalix.framework.model.audio.CustomGiftLevelUpNtyBinding
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.model.image.ImageSourceType

/**
 * World notice of a custom gift's level-up (layout_custom_gift_level_up_world_nty; MegaphoneHolder
 * inflates it and enters the notice's room, or opens the sender, on a tap): the gift's owner with
 * their badges, the level-up line as the room's message list words it, the gift's icon, and the
 * level's icon and background in the tiers of the custom gift upgrade dialog.
 */
class CylaRaCustomGiftLevelUpWorldNtyView : MegaphoneBaseView<Any> {

    private lateinit var vb: LayoutCustomGiftLevelUpWorldNtyBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initViews() {
        vb = LayoutCustomGiftLevelUpWorldNtyBinding.bind(this)
    }

    override fun setupViewWith(msgEntity: CylaRaMsgEntity?, msgContent: Any?) {
        val gift = (msgContent as? CustomGiftLevelUpNtyBinding)?.giftInfo ?: return
        val info = gift.extend as? CustomGiftInfo
        info?.user?.let {
            bindNoticeUser(
                it, vb.avatarImage, vb.labelBinding.tvSendName, vb.labelBinding.userVipLevel,
                vb.labelBinding.userWealthLevel, vb.labelBinding.userFamily, vb.labelBinding.userGlamourLevel
            )
        }
        vb.levelUpDescText.text = SpannedFormatUtils.format3(
            ResourceUtils.getString4(R.string.string_custom_gift_msg_upgrade_desc),
            info?.level?.toString() ?: "",
            AudioSpannableStringBuilder().appendColored(info?.displayName ?: "", R.color.white),
            AudioSpannableStringBuilder().appendImage(context, null, gift.image, 20, 20)
        )
        AppImageLoader.loadImageWithFid(
            gift.image, ImageSourceType.PICTURE_AUTO_WH, vb.giftIconImage, ImageOptionsPresets.audioGiftDefault
        )
        val level = info?.level?.toInt() ?: 0
        val (bgRes, iconRes) = when {
            level < 4 -> R.drawable.bg_custom_gift_upgrade_lv3 to R.drawable.ic_custom_gift_lv3
            level == 4 -> R.drawable.bg_custom_gift_upgrade_lv4 to R.drawable.ic_custom_gift_lv4
            else -> R.drawable.bg_custom_gift_upgrade_lv5 to R.drawable.ic_custom_gift_lv5
        }
        // The effect image stays up: MegaphoneHolder takes it as the notice's click view.
        ImageLoaderHelper.setBackgroundResourceSafely(vb.defaultBgView, bgRes)
        ImageLoaderHelper.setImageResourceSafely(vb.levelIconImage, iconRes)
    }

    override fun exitAfterStay(holderWidth: Int) {
        super.exitAfterStay(holderWidth)
        vb.scrollLayout.startScroll(stayTime.toLong())
    }
}
