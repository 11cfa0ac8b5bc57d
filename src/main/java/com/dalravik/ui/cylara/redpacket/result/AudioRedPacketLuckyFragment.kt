/*
 * Shows the winning result of a red packet: the coin count passed in as the num argument, a coin
 * icon, and an animated background that spins without end. onAttach reads the count before
 * initViews formats it. initViews also sets the super space group from the packet type and the
 * room VIP level. The spin animator is cancelled and dropped in both onDestroyView and onDetach.
 */
package com.dalravik.ui.cylara.redpacket.result

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.media.ImageCache
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.redpacket.BaseAudioReaPacketShowFragment
import com.facebook.drawee.backends.pipeline.Fresco
import com.koko.live.app.R
import com.lanvalix.framework.ui.ext.formatLongWithSeparators
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import widget.ui.view.utils.Interpolators
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class AudioRedPacketLuckyFragment : BaseAudioReaPacketShowFragment() {
    private var coinNum = 0L
    private var rotateAnimator: ValueAnimator? = null
    override fun initViews(view: View) {
        super.initViews(view)
        val tvCoinNum = view.findViewById<TextView>(R.id.id_coin_num_tv)
        val groupSuperSpace = view.findViewById<Group>(R.id.group_super_space)
        // Negative counts show as x0, and a count such as 1234567 is shown with digit-group
        // separators after the x.
        TextViewUtils.setText(
            tvCoinNum,
            "x" + coinNum.coerceAtLeast(0).formatLongWithSeparators(),
        )
        ImageLoaderHelper.setImageResourceSafely(summaryIconIv, com.koko.live.app.R.drawable.ic_red_packet_coin_large_120)
        // The group gets true for super token packets, and for super VIP packets when the room VIP
        // level is missing or invalid. It gets false otherwise, and is left untouched when there
        // is no packet info.
        getRedPacketInfo()?.let { redPacketInfo ->
            if (redPacketInfo.isSuperTokenRedPacket()) {
                ViewVisibleUtils.setVisibleGone(true, groupSuperSpace)
            } else if (redPacketInfo.isSuperVipRedPacket()) {
                if (CylaRaService.getRoomVipLevel() != null &&
                    CylaRaService.getRoomVipLevel()!!.isValid()
                ) {
                    ViewVisibleUtils.setVisibleGone(false, groupSuperSpace)
                } else {
                    ViewVisibleUtils.setVisibleGone(true, groupSuperSpace)
                }
            } else {
                ViewVisibleUtils.setVisibleGone(false, groupSuperSpace)
            }
        }
        startBackgroundAnimation(view)
    }

    override fun getLayoutResId(): Int =
        com.koko.live.app.R.layout.fragment_audio_red_packet_show_lucky

    private fun startBackgroundAnimation(rootView: View) {
        val webpUri = ImageCache.getImageUri("wakam/e12e5dd30cbe3644e145a71c38d25549")
        // With no cached image there is no background and no animator, so rotateAnimator stays
        // null.
        if (webpUri != null) {
            val imageView = rootView.findViewById<MicoImageView>(R.id.id_webp_bg)
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(webpUri)
                .setAutoPlayAnimations(true)
                .build()
            imageView.controller = controller

            // Turns from 0 to 359 degrees linearly every 3000 ms, restarting each time, after a 10
            // ms delay.
            rotateAnimator = ObjectAnimator.ofFloat(imageView, View.ROTATION, 0f, 359f).apply {
                interpolator = Interpolators.LINEAR
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                startDelay = 10
                duration = 3000
                start()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reset first so that a missing bundle or num key leaves the count at 0.
        coinNum = 0L
        arguments?.let {
            coinNum = it.getLong("num", 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ViewUtil.cancelAnimator(rotateAnimator, true)
        rotateAnimator = null
    }

    override fun onDetach() {
        super.onDetach()
        ViewUtil.cancelAnimator(rotateAnimator, true)
        rotateAnimator = null
    }
}
