package com.dalravik.ui.cylara.widget.megaphone

import android.content.Context
import android.util.AttributeSet
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutRoomVipNtyBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.MsgRoomVipLevelUpdateNtyBinding
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.model.image.ImageSourceType
import widget.ui.view.utils.ViewVisibleUtils

/**
 * World notice of a room VIP level-up (layout_room_vip_nty; MegaphoneHolder inflates it and enters
 * the notice's room on a tap): the user with their badges, the level-up line (the room VIP upgrade
 * dialog's words for another user), the level's medal and the notice's own background.
 */
class CylaRaRoomVipNtyView : MegaphoneBaseView<Any> {

    private lateinit var vb: LayoutRoomVipNtyBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initViews() {
        vb = LayoutRoomVipNtyBinding.bind(this)
        ViewVisibleUtils.setVisibleGone(vb.includeMajor.timesLayout, false)
    }

    override fun setupViewWith(msgEntity: CylaRaMsgEntity?, msgContent: Any?) {
        val nty = msgContent as? MsgRoomVipLevelUpdateNtyBinding ?: return
        val major = vb.includeMajor
        nty.user?.let {
            bindNoticeUser(
                it, major.userAvatarIcon, major.labelBinding.tvSendName, major.labelBinding.userVipLevel,
                major.labelBinding.userWealthLevel, major.labelBinding.userFamily, major.labelBinding.userGlamourLevel
            )
        }
        major.titleText.text = ResourceUtils.getFormattedString(
            R.string.string_room_vip_upgrade_tip, nty.user?.displayName.orEmpty(), nty.level.toString()
        )
        AppImageLoader.loadImageWithFid(nty.medalFid, ImageSourceType.PICTURE_AUTO_WH, major.randomGiftIcon)
        setBackgroundImage(major.backgroundView, major.backgroundEffectIcon, R.drawable.bg_megaphone_high_value_gift, nty.backgroundFid)
    }
}
