/*
 * Listener for one gift's entrance animation on the receive-gift bar: when the animation starts it
 * makes the bar visible, and when it ends it runs the gift animation for the given slot, then the
 * gift-number animation, for the same message and gift.
 */
package com.dalravik.ui.cylara.widget

import android.view.View
import android.view.animation.Animation
import animation.AnimationSlot
import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty

/**
 * 动画监听器
 */
internal class GiftAnimationListener(
    private val bar: CylaRaReceiveGiftShowBar,
    private val msgEntity: CylaRaMsgEntity,
    private val giftEntity: CylaRaMsgSendGiftNty,
    private val animSlot: AnimationSlot,
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        bar.apply {
            runPlayGiftAnimation(msgEntity, giftEntity, animSlot)
            runHandleShowGiftNumAnim(msgEntity, giftEntity)
        }
    }

    /**
     * Repeats need no handling.
     */
    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
        bar.visibility = View.VISIBLE
    }
}
