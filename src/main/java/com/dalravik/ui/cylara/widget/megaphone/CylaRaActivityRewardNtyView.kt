package com.dalravik.ui.cylara.widget.megaphone

import com.dalravik.ui.cylara.widget.megaphone.MegaphoneBaseView.Companion.setBackgroundImage
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.CylaRaActivityRewardNtyBinding
import com.lanvalix.framework.ui.utils.ViewUtils
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.audio.gift2.CylaRaMsgEntity
import butterknife.ButterKnife
import com.dalravik.ui.widget.AudioUserFamilyView
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.dalravik.ui.widget.AudioLevelImageView
import com.dalravik.ui.widget.AudioVipLevelImageView
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * World notice of an activity reward: the rewarded user with their badges, the notice's text and
 * its own background (mirrored one for right-to-left). The holder opens the notice's deep link on
 * a tap.
 */
class CylaRaActivityRewardNtyView : MegaphoneBaseView<Any> {

    lateinit var backgroundView: View
    lateinit var bgEffectIV: MicoImageView
    lateinit var senderAvatarIv: MicoImageView
    lateinit var senderNameTv: TextView
    lateinit var vipLevelImageView: AudioVipLevelImageView
    lateinit var wealthLevelIv: AudioLevelImageView
    lateinit var contentTv: TextView
    lateinit var id_user_glamour_level: AudioLevelImageView
    lateinit var id_user_family: AudioUserFamilyView
    lateinit var id_megaphone_txt_container: MegaphoneScrollLayout

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initViews() {
        ButterKnife.bind(this, this)
    }

    override fun setupViewWith(msgEntity: CylaRaMsgEntity?, msgContent: Any?) {
        val notify = msgContent as? CylaRaActivityRewardNtyBinding ?: return
        notify.userInfo?.let { user ->
            bindNoticeUser(user, senderAvatarIv, senderNameTv, vipLevelImageView, wealthLevelIv, id_user_family, id_user_glamour_level)
        }
        TextViewUtils.setText(contentTv, notify.content)
        val bgFid = if (ViewUtils.isRtl(context)) notify.bgFidRtl else notify.bgFid
        setBackgroundImage(backgroundView, bgEffectIV, R.drawable.bg_megaphone_high_value_gift, bgFid)
    }

    override fun exitAfterStay(holderWidth: Int) {
        super.exitAfterStay(holderWidth)
        id_megaphone_txt_container.startScroll(stayTime.toLong())
    }
}
