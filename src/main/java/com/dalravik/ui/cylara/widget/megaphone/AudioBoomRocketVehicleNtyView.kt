/*
 * Shows a megaphone banner for a rocket-vehicle event: it binds its layout, sets a background that
 * depends on layout direction, fills in the contributor's avatar, name and badges, and picks a
 * rocket image by level. The binding is lateinit and is only assigned in initViews, so every other
 * member that reads it must run after that call. exitAfterStay starts the text scroll, and
 * onDetachedFromWindow cancels it.
 */
package com.dalravik.ui.cylara.widget.megaphone

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import app.audio.gift2.CylaRaMsgEntity
import app.user.UserProfileViews

import com.koko.live.app.R
import com.lanvalix.databinding.LayoutBoomRocketVehicleNtyBinding
import com.lanvalix.framework.model.audio.AudioBoomRocketVehicleNty
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.framework.ui.widget.AudioLevelImageView
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView
import com.tencent.matrix.trace.core.AppMethodBeat

import widget.ui.view.utils.TextViewUtils

class AudioBoomRocketVehicleNtyView : MegaphoneBaseView<Any> {
    private lateinit var binding: LayoutBoomRocketVehicleNtyBinding
    /**
     * Never reassigned, so canShow always returns true.
     */
    private val enabled = true

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(63943)
        AppMethodBeat.o(63943)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(63950)
        AppMethodBeat.o(63950)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        AppMethodBeat.i(63953)
        AppMethodBeat.o(63953)
    }

    override fun canShow(): Boolean {
        return enabled
    }

    override fun initViews() {
        AppMethodBeat.i(63969)
        // Binds to this view's already inflated children rather than inflating a new layout, then
        // applies the background at once.
        binding = LayoutBoomRocketVehicleNtyBinding.bind(this)
        loadBackground()
        AppMethodBeat.o(63969)
    }

    override fun setupViewWith(data: CylaRaMsgEntity?, content: Any?) {
        AppMethodBeat.i(64005)
        // A null content passes the cast and is ignored by showMessage. A non-null content of any
        // other type throws ClassCastException here.
        showMessage(data, content as AudioBoomRocketVehicleNty?)
        AppMethodBeat.o(64005)
    }

    override fun exitAfterStay(holderWidth: Int) {
        AppMethodBeat.i(63990)
        super.exitAfterStay(holderWidth)
        // Runs after the base exit logic and passes the base class's stayTime to the text scroller
        // as a Long.
        binding.megaphoneTxtContainer.startScroll(stayTime.toLong())
        AppMethodBeat.o(63990)
    }

    private val senderNameTv: TextView
        get() {
            AppMethodBeat.i(63956)
            val senderNameTv = binding.includeLabel.tvSendName
            AppMethodBeat.o(63956)
            return senderNameTv
        }

    private val vipLevelImageView: AudioVipLevelImageView
        get() {
            AppMethodBeat.i(63959)
            val vipLevelImageView = binding.includeLabel.userVipLevel
            AppMethodBeat.o(63959)
            return vipLevelImageView
        }

    private val wealthLevelIv: AudioLevelImageView
        get() {
            AppMethodBeat.i(63964)
            val wealthLevelIv = binding.includeLabel.userWealthLevel
            AppMethodBeat.o(63964)
            return wealthLevelIv
        }

    /**
     * Loads the avatar as a small picture from its file id, sets the display name, and hands the
     * VIP, wealth, family and glamour widgets to the shared badge binder.
     */
    private fun setUserInfo(userInfo: UserInfo) {
        AppMethodBeat.i(64001)
        AppImageLoader.loadImageWithFid(userInfo.avatar, ImageSourceType.PICTURE_SMALL, binding.userAvatarIv)
        TextViewUtils.setText(senderNameTv, userInfo.displayName)
        UserProfileViews.bindUserBadges(userInfo, vipLevelImageView, wealthLevelIv, binding.includeLabel.userFamily, binding.includeLabel.userGlamourLevel)
        AppMethodBeat.o(64001)
    }

    fun loadBackground() {
        AppMethodBeat.i(63979)
        // Mirrored background animation for RTL layouts
        val gifPath = if (ViewUtils.isRtl(context)) "wakam/39cac7ae6ad7754240a2e92383b0144a" else "wakam/b46802b3ae050d1961af9d26966fb995"
        // Gives the base helper both the static drawable and the chosen animation path, along with
        // the two target views.
        MegaphoneBaseView.setBackgroundImage(binding.backgroundView, binding.backgroundEffectIv, R.drawable.bg_megaphone_boom_rocket, gifPath)
        AppMethodBeat.o(63979)
    }

    fun showMessage(msgEntity: CylaRaMsgEntity?, msgContent: AudioBoomRocketVehicleNty?) {
        AppMethodBeat.i(63987)
        // Returns without clearing anything, so a null content leaves the previous avatar, name
        // and rocket image on screen.
        if (msgContent == null) {
            AppMethodBeat.o(63987)
            return
        }
        setUserInfo(msgContent.contributor)
        // Only levels 1 to 3 have their own images. Any other value, such as 0 or 4, falls through
        // to the level-1 image.
        when (msgContent.level) {
            1 -> {
                ImageLoaderHelper.setImageResourceSafely(binding.boomRocketVehicleIv, R.drawable.ic_nty_rocket_level1)
            }
            2 -> {
                ImageLoaderHelper.setImageResourceSafely(binding.boomRocketVehicleIv, R.drawable.ic_nty_rocket_level2)
            }
            3 -> {
                ImageLoaderHelper.setImageResourceSafely(binding.boomRocketVehicleIv, R.drawable.ic_nty_rocket_level3)
            }
            else -> {
                ImageLoaderHelper.setImageResourceSafely(binding.boomRocketVehicleIv, R.drawable.ic_nty_rocket_level1)
            }
        }
        AppMethodBeat.o(63987)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(63995)
        super.onDetachedFromWindow()
        // Stops the scroll started in exitAfterStay so it does not keep running after the view has
        // left the window.
        binding.megaphoneTxtContainer.cancelAnimation()
        AppMethodBeat.o(63995)
    }
}
