/*
 * Shows a sender-avatar overlay when a gift effect animation starts, inflating one of two
 * ViewStubs lazily on first use. setViewStubs must run before the first onEffectStart, or no view
 * can be inflated and nothing appears. High-value gifts use a view that hides itself after three
 * seconds. Other gifts that have an endorser use a view that stays visible until the next effect
 * starts or onEffectEnd hides it.
 */
package com.ixsato.features.main.ui

import android.view.View
import android.view.ViewStub
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import com.dalravik.ui.cylara.widget.EndorseGiftEffectAvatarView
import com.dalravik.ui.cylara.widget.HighValueGiftEffectAvatarView
import com.ixsato.effect.AudioEffectFileAnimView
import com.lanvalix.framework.ui.ext.postDelayedSafely

/**
 * 礼物效果控制器，管理高价值礼物特效和荣誉礼物特效。
 */
class GiftEffectController : AudioEffectFileAnimView.AnimCallback {

    private var highValueView: HighValueGiftEffectAvatarView? = null
    private var endorseView: EndorseGiftEffectAvatarView? = null
    private var highValueStub: ViewStub? = null
    private var endorseStub: ViewStub? = null

    /**
     * Only stores the stubs; inflation waits until a matching gift first arrives.
     */
    fun setViewStubs(highValueVS: ViewStub, endorseVs: ViewStub) {
        this.highValueStub = highValueVS
        this.endorseStub = endorseVs
    }

    override fun onEffectStart(giftNty: Any?) {
        super.onEffectStart(giftNty)
        // Runs before the type check, so every effect start clears any endorser overlay left from
        // the previous effect.
        endorseView?.visibility = View.GONE
        if (giftNty !is CylaRaMsgSendGiftNty) return
        val giftInfo = giftNty.giftInfo
        val isHighValueGift = giftInfo?.isHighValueGift() == true
        if (isHighValueGift) {
            if (highValueView == null) {
                highValueView = highValueStub?.inflate() as? HighValueGiftEffectAvatarView
                // A ViewStub inflates only once, so the reference is dropped and later calls reuse
                // highValueView.
                highValueStub = null
            }
            highValueView?.let { view ->
                view.visibility = View.VISIBLE
                // The 3000 ms timer is the only thing that hides this view; onEffectEnd leaves it
                // alone.
                view.postDelayedSafely(delayInMillis = 3000L) { view.visibility = View.GONE }
                view.showGiftInfo(giftNty)
            }
        } else {
            // A gift that is neither high-value nor endorsed shows no overlay.
            if (giftInfo?.endorser != null) {
                if (endorseView == null) {
                    endorseView = endorseStub?.inflate() as? EndorseGiftEffectAvatarView
                    endorseStub = null
                }
                endorseView?.let { view ->
                    view.visibility = View.VISIBLE
                    view.showEndorser(giftNty)
                }
            }
        }
    }

    override fun onEffectEnd() {
        endorseView?.visibility = View.GONE
    }

    companion object
}
