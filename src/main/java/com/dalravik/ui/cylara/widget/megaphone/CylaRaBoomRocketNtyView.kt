package com.dalravik.ui.cylara.widget.megaphone

import android.content.Context
import android.util.AttributeSet
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import com.dalravik.utils.SpannedFormatUtils
import com.ixsato.features.cylara.boomrocket2.BoomRocketResources
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutBoomRocketNtyBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKRocketBoomNtyBinding
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import widget.ui.view.utils.ViewVisibleUtils

/**
 * World notice of a team battle rocket boom (layout_boom_rocket_nty; MegaphoneHolder inflates it and
 * enters the notice's room on a tap): the user with their badges, the boom line with the rocket's
 * level as the room's message list words it, and the rocket icon of that level.
 */
class CylaRaBoomRocketNtyView : MegaphoneBaseView<Any> {

    private lateinit var vb: LayoutBoomRocketNtyBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initViews() {
        vb = LayoutBoomRocketNtyBinding.bind(this)
        setBackgroundImage(vb.backgroundView, vb.backgroundEffectIv, R.drawable.bg_megaphone_boom_rocket, null)
    }

    override fun setupViewWith(msgEntity: CylaRaMsgEntity?, msgContent: Any?) {
        val nty = msgContent as? TeamPKRocketBoomNtyBinding ?: return
        nty.userInfo?.let {
            bindNoticeUser(
                it, vb.userAvatarIv, vb.includeLabel.tvSendName, vb.includeLabel.userVipLevel,
                vb.includeLabel.userWealthLevel, vb.includeLabel.userFamily, vb.includeLabel.userGlamourLevel
            )
        }
        vb.receiveNameTv.text = SpannedFormatUtils.format3(
            ResourceUtils.getString4(R.string.teambattle_plays_13),
            nty.userInfo?.displayName.orEmpty(),
            nty.level.toString()
        )
        ImageLoaderHelper.setImageResourceSafely(vb.giftIconIv, BoomRocketResources.getIconRes(nty.level))
        ViewVisibleUtils.setVisibleGone(vb.roomPrivacyFlagIv, false)
    }

    override fun exitAfterStay(holderWidth: Int) {
        super.exitAfterStay(holderWidth)
        vb.megaphoneContainer.startScroll(stayTime.toLong())
    }
}
