package com.dalravik.ui.cylara.widget.megaphone

import app.audio.gift2.RoomGlobalGiftNotify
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
 * World notice of a gift sent in some room: the sender with their badges, who received it and the
 * gift, and the lock mark of a private room. The holder opens the room on a tap.
 */
class CylaRaGlobalGiftNtyView : MegaphoneBaseView<Any> {

    lateinit var backgroundView: View
    lateinit var bgEffectIV: MicoImageView
    lateinit var senderAvatarIv: MicoImageView
    lateinit var senderNameTv: TextView
    lateinit var vipLevelImageView: AudioVipLevelImageView
    lateinit var wealthLevelIv: AudioLevelImageView
    lateinit var receiveNameTv: TextView
    lateinit var giftIconIv: MicoImageView
    lateinit var ivRoomPrivacyFlag: ImageView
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
        val notify = msgContent as? RoomGlobalGiftNotify ?: return
        notify.senderUser?.let { sender ->
            bindNoticeUser(sender, senderAvatarIv, senderNameTv, vipLevelImageView, wealthLevelIv, id_user_family, id_user_glamour_level)
        }
        TextViewUtils.setText(receiveNameTv, notify.userListString)
        AppImageLoader.loadImageWithFid(
            notify.giftInfo?.image, ImageSourceType.PICTURE_AUTO_WH, giftIconIv, ImageOptionsPresets.audioGiftDefault
        )
        ViewVisibleUtils.setVisibleGone(ivRoomPrivacyFlag, notify.isRoomPrivacy)
    }

    override fun exitAfterStay(holderWidth: Int) {
        super.exitAfterStay(holderWidth)
        id_megaphone_txt_container.startScroll(stayTime.toLong())
    }
}
