/*
 * A row of gift badge icons that shows at most three of ten possible badges for one gift.
 * setGiftInfo resets the shared slot counter, then offers each badge to showIcon in a fixed
 * priority order. Only badges that apply use up a slot, so later badges stay hidden once three are
 * shown. The binding is assigned in onFinishInflate, so setGiftInfo must not run before inflation
 * finishes.
 */
package com.dalravik.ui.cylara.bottombar.gift

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutAudioGiftItemIconBarBinding
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView

class AudioGiftItemIconBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutAudioGiftItemIconBarBinding

    companion object {
        private const val SHOW_MAX_NUMBER = 3
    }

    private var slotsLeft = SHOW_MAX_NUMBER

    fun showIcon(view: MicoImageView, @DrawableRes src: Int, visible: Boolean) {
        // The post-decrement compares the old count, and short-circuiting means hidden badges use
        // no slot; with promotion, skin, luck and global true, the first three show and global is
        // hidden because slotsLeft had reached 0.
        if (visible && slotsLeft-- > 0) {
            view.setViewVisibleOrGone(true)
            ImageLoaderHelper.displayResourceSimple(src, view)
        } else {
            view.setViewVisibleOrGone(false)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutAudioGiftItemIconBarBinding.bind(this)
    }

    fun setGiftInfo(giftInfo: CylaRaGiftInfoEntity) {
        // The counter persists between calls, so without this reset a reused bar would show fewer
        // icons for the next gift.
        slotsLeft = SHOW_MAX_NUMBER
        showIcon(binding.promotion.rootView, R.drawable.ic_gift_discount, giftInfo.isPromotionGift())
        showIcon(binding.skin.rootView, R.drawable.ic_live_gift_face, giftInfo.isGiftSkin())
        showIcon(binding.highLightMoment.rootView, R.drawable.ic_gift_highlight_moment, giftInfo.highlightInfoForGiftPanel != null)
        showIcon(binding.family.rootView, R.drawable.ic_gift_family, giftInfo.familyLevel > 0)
        showIcon(binding.voiceChange.rootView, R.drawable.ic_gift_voice, giftInfo.isVoiceTypeGift())
        showIcon(binding.luck.rootView, R.drawable.ic_gift_lucky, giftInfo.isLuckGift)
        showIcon(binding.ramdom.rootView, R.drawable.ic_gift_random, giftInfo.isRandomGift())
        showIcon(binding.soundIndicator.rootView, R.drawable.ic_gift_music, giftInfo.hasMusic)
        showIcon(binding.faceIndicator.rootView, R.drawable.ic_gift_face, giftInfo.isFaceGift())
        showIcon(binding.global.rootView, R.drawable.ic_gift_global, giftInfo.isGlobal)
    }

}
