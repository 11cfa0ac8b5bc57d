package com.dalravik.ui.cylara.widget.megaphone

import android.content.Context
import android.util.AttributeSet
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.SpannedFormatUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutRandomGiftNtyBinding
import com.lanvalix.framework.model.room.AudioRandomGiftRewardCoinsNtyBinding
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.model.image.ImageSourceType
import widget.ui.view.utils.ViewVisibleUtils

/**
 * World notice of the coins a random gift paid out (layout_random_gift_nty; MegaphoneHolder inflates
 * it and enters the notice's room on a tap): the sender with their badges, the reward line with the
 * coins as the room's message list words it, and the gift's icon.
 */
class CylaRaRandomGiftNtyView : MegaphoneBaseView<Any> {

    private lateinit var vb: LayoutRandomGiftNtyBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initViews() {
        vb = LayoutRandomGiftNtyBinding.bind(this)
        val major = vb.includeMajorBinding
        setBackgroundImage(major.backgroundView, major.backgroundEffectIcon, R.drawable.bg_megaphone_high_value_gift, null)
        ViewVisibleUtils.setVisibleGone(major.timesLayout, false)
    }

    override fun setupViewWith(msgEntity: CylaRaMsgEntity?, msgContent: Any?) {
        val nty = msgContent as? AudioRandomGiftRewardCoinsNtyBinding ?: return
        val major = vb.includeMajorBinding
        nty.sender?.let {
            bindNoticeUser(
                it, major.userAvatarIcon, major.labelBinding.tvSendName, major.labelBinding.userVipLevel,
                major.labelBinding.userWealthLevel, major.labelBinding.userFamily, major.labelBinding.userGlamourLevel
            )
        }
        major.titleText.text = SpannedFormatUtils.format3(
            ResourceUtils.getString4(R.string.string_random_gift_msg_reward_coin_desc),
            nty.coins.toString(),
            AudioSpannableStringBuilder().appendImageRes(R.drawable.ic_me_rec_coin, 20, 20)
        )
        AppImageLoader.loadImageWithFid(
            nty.giftInfo?.image, ImageSourceType.PICTURE_AUTO_WH, major.randomGiftIcon, ImageOptionsPresets.audioGiftDefault
        )
    }
}
