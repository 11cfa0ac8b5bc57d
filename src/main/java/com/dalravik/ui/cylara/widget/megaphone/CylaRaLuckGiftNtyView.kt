package com.dalravik.ui.cylara.widget.megaphone

import app.audio.gift2.LuckyGiftWinNtyBinding
import com.lanvalix.model.vo.audio.AudioLuckyGiftNtyType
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
import com.lanvalix.model.image.ImageSourceType
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * World notice of a lucky gift win: the winner with their badges and the gift, then either the
 * jackpot amount (jackpot and world-win notices) or how many times the gift paid out.
 */
class CylaRaLuckGiftNtyView : MegaphoneBaseView<Any> {

    lateinit var backgroundView: View
    lateinit var bgEffectIV: MicoImageView
    lateinit var senderAvatarIv: MicoImageView
    lateinit var senderNameTv: TextView
    lateinit var vipLevelImageView: AudioVipLevelImageView
    lateinit var wealthLevelIv: AudioLevelImageView
    lateinit var id_iv_gift: MicoImageView
    lateinit var id_user_glamour_level: AudioLevelImageView
    lateinit var id_user_family: AudioUserFamilyView
    lateinit var id_fl_jackpot: FrameLayout
    lateinit var id_tv_jackpot: MicoTextView
    lateinit var id_fl_times: FrameLayout
    lateinit var id_tv_luck_gift_times: MicoTextView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initViews() {
        ButterKnife.bind(this, this)
    }

    override fun setupViewWith(msgEntity: CylaRaMsgEntity?, msgContent: Any?) {
        val notify = msgContent as? LuckyGiftWinNtyBinding ?: return
        val winner = notify.winnerItem ?: return
        winner.userInfo?.let { user ->
            bindNoticeUser(user, senderAvatarIv, senderNameTv, vipLevelImageView, wealthLevelIv, id_user_family, id_user_glamour_level)
        }
        AppImageLoader.loadImageWithFid(
            winner.gift?.image, ImageSourceType.PICTURE_AUTO_WH, id_iv_gift, ImageOptionsPresets.audioGiftDefault
        )
        val jackpot = notify.ntyType == AudioLuckyGiftNtyType.JACKPOT.code || notify.ntyType == AudioLuckyGiftNtyType.WORLDWIN.code
        ViewVisibleUtils.setVisibleGone(id_fl_jackpot, jackpot)
        ViewVisibleUtils.setVisibleGone(id_fl_times, !jackpot)
        if (jackpot) {
            TextViewUtils.setText(id_tv_jackpot, winner.jackpotAmount.toString())
        } else {
            TextViewUtils.setText(id_tv_luck_gift_times, "x" + winner.times)
        }
    }
}
