/*
 * Shows the gift panel's lucky-gift jackpot tip: a gift icon, the jackpot amount fetched from the
 * luck-gift gRPC service, a scrolling text line and an optional buff countdown. bindInfo passes a
 * gift entity to setInfo, which loads the icon, sets the click handler and starts the fetch.
 * handleGiftJackpotTotal then stores luckyDogOpen and hasReward, sets visibilities and starts a
 * one-second countdown Timer. onLuckyGiftWon swaps in a win animation until it repeats or stops.
 * The Timer and the two posted Runnables are shared state, cleared in dismissTip and
 * onDetachedFromWindow, and binding must be set in onFinishInflate before any other method runs.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import app.audio.gift2.LuckyGiftJackpotTotalRspBinding
import app.audio.gift2.LuckyGiftWinNtyBinding
import app.image.ImageLoadListener
import app.res.ResourceUtils
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.GuideBubbleHelper
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.BaseAnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelJackpotBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.timer.Timer
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.network.service.ApiGrpcLuckGiftService
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.ext.viewScope
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import image.display.DisplayOptions
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import widget.ui.view.utils.ViewVisibleUtils

class AudioGiftPanelTopJackPotTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AudioGiftPanelBaseTipView(context, attrs, defStyleAttr) {

    /**
     * Set in onFinishInflate; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: LayoutCylaRaGiftPanelJackpotBinding
    /**
     * Mirrors the last response's isNew and is read at click time, so the jackpot link matches the
     * latest data.
     */
    private var hasReward: Boolean = false
    /**
     * At most one live countdown; every replacement or teardown cancels the old one first.
     */
    private var countdownTimer: Timer? = null
    /**
     * Picks the scrolling text in updateLuckyText and gates the buff icon load.
     */
    private var luckyDogOpen = false
    /**
     * Lazy so one Runnable instance is reused; removeCallbacks matches by identity, so a new
     * instance per post could not be removed.
     */
    private val tryShowLuckGiftGuide: Runnable by lazy(LazyThreadSafetyMode.NONE) { Runnable { showBubbleGuide() } }
    private val startScrollRunnable: Runnable by lazy(LazyThreadSafetyMode.NONE) { Runnable { binding.content.startScroll() } }

    override fun onShowAnimationEnd() {
        showBubbleGuide()
    }

    /**
     * Inputs that are not a CylaRaGiftInfoEntity, including null, are ignored.
     */
    override fun bindInfo(info: Any?) {
        (info as? CylaRaGiftInfoEntity)?.let {
            setInfo(it)
        }
    }

    /**
     * Stops the countdown so it no longer updates a dismissed tip.
     */
    override fun dismissTip() {
        super.dismissTip()
        countdownTimer?.cancel()
        countdownTimer = null
    }

    private fun setInfo(giftInfoEntity: CylaRaGiftInfoEntity) {
        // Clears the old amount while the new request is pending.
        binding.jackpotText.text = ""
        AppImageLoader.loadImageWithFid(
            giftInfoEntity.image,
            ImageSourceType.PICTURE_AUTO_WH,
            binding.giftIcon,
            ImageOptionsPresets.audioGiftDefault,
            null
        )
        // activity may be null, in which case the click does nothing.
        setOnClickListener { activity?.let { it1 -> CylaRaDialogs.showBottomWebDialog(it1, AudioWebLinkConstant.getLuckyGiftJackpotLink(hasReward), 0) } }
        // The request runs in viewScope, and a failure only shows an error toast, leaving the
        // amount blank.
        viewScope.launch {
            ApiGrpcLuckGiftService.getJackpotTotal()
                .dispatch({ result ->
                    handleGiftJackpotTotal(result.payload)
                }, { failure ->
                    ErrorToastUtils.showErrorToast(failure.errorCode, failure.errorMsg)
                })
        }
    }

    private fun handleGiftJackpotTotal(rsp: LuckyGiftJackpotTotalRspBinding) {
        luckyDogOpen = rsp.buffOpen
        binding.jackpotText.text = rsp.amount.toString()
        // The buff countdown and icon show only when the buff is open and isNew is set.
        ViewVisibleUtils.setVisibleGone(binding.buffTime, luckyDogOpen && rsp.isNew)
        ViewVisibleUtils.setVisibleGone(binding.buffAnimIcon, luckyDogOpen && rsp.isNew)

        updateLuckyText()
        if (luckyDogOpen) {
            AppImageLoader.loadImageWithFid(
                "wakam/eea1df593f0e5a24e9127cc1a69cf012",
                ImageSourceType.PICTURE_ORIGIN,
                binding.buffAnimIcon,
                DisplayOptions.DisplayOptionsBuilder()
                    .setPlaceholderResId(com.koko.live.app.R.drawable.bg_img_default_trans),
                null
            )
        }

        // Timer is recreated on every response so repeated responses never leave two timers
        // writing the countdown text.
        hasReward = rsp.isNew
        countdownTimer?.cancel()
        countdownTimer = null
        // Hidden up front; only updateEndTime shows it again, and only when isNew is set and the
        // remaining value is positive.
        ViewVisibleUtils.setVisibleGone(binding.countdown, false)
        if (rsp.isNew) {
            updateEndTime(rsp.endTimestamp)
            val timer = Timer()
            timer.setInterval(1000L)
            // counts the remaining time down once per tick
            timer.onTick {
                // Example: endTimestamp 90 and a tick value of 30 give 60, which updateEndTime
                // scales to 60000 for formatting.
                updateEndTime(rsp.endTimestamp - it)
            }
            timer.launch()
            countdownTimer = timer
        }
    }

    /**
     * Undoes showWonGift: restores the normal icon and the lucky text, which also restarts the
     * scroll.
     */
    private fun showNormalGift() {
        binding.wonGiftIcon.visibility = View.GONE
        binding.giftIcon.visibility = View.VISIBLE
        updateLuckyText()
    }

    private fun playWinAnim() {
        binding.wonGiftIcon.visibility = View.VISIBLE
        val tag = binding.wonGiftIcon.tag
        if (tag is AnimatedDrawable2) {
            tag.start()
            return
        }

        binding.wonGiftIcon.loadImageDefaults(
            "wakam/04a6c51079d95861978521aae4731d00",
            options = ImageOptionsPresets.transparentCenter,
            listener = object : ImageLoadListener() {
                override fun onSuccess(
                    uri: String?,
                    imageInfo: ImageInfo?,
                    isGif: Boolean,
                    animatable: Animatable?,
                    targetView: View
                ) {
                    // Only an AnimatedDrawable2 is handled; a static image stays visible with no
                    // callback to restore the normal icon.
                    if (animatable is AnimatedDrawable2) {
                        animatable.setAnimationListener(object : BaseAnimationListener() {
                            // Ending on the first repeat makes the animation play one pass before
                            // the normal icon returns.
                            override fun onAnimationRepeat(drawable: AnimatedDrawable2) {
                                super.onAnimationRepeat(drawable)
                                showNormalGift()
                            }

                            override fun onAnimationStop(drawable: AnimatedDrawable2) {
                                super.onAnimationStop(drawable)
                                showNormalGift()
                            }
                        })
                        targetView.tag = animatable
                        animatable.start()
                    }
                }

                override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {
                    AppLog.appLog.w("playWinAnimOnce, onImageLoadFail, uri=${uri}, throwable=${throwable}")
                }
            })
    }

    /**
     * Pauses the scroll and schedules one restart 1000 ms later; removing the pending Runnable
     * first keeps only a single restart queued.
     */
    private fun updateLuckyText() {
        binding.content.text = if (luckyDogOpen) ResourceUtils.getString4(R.string.luckygift_lucky_dog_open) else {
            ResourceUtils.getString4(R.string.luckygift_added_up_to_1000_times_more)
        }
        binding.content.pauseScroll()
        removeCallbacks(startScrollRunnable)
        postDelayedSafely(1000L, startScrollRunnable)
    }

    /**
     * Same scroll reset as updateLuckyText but keeps the text, which onLuckyGiftWon has just set.
     */
    private fun showWonGift() {
        binding.content.pauseScroll()
        removeCallbacks(startScrollRunnable)
        postDelayedSafely(1000L, startScrollRunnable)
        binding.wonGiftIcon.visibility = View.VISIBLE
        binding.giftIcon.visibility = View.GONE
        playWinAnim()
    }

    fun onLuckyGiftWon(luckyGift: LuckyGiftWinNtyBinding) {
        luckyGift.winnerItem?.let {
            // A null winnerItem or a times value of zero or less leaves the view unchanged.
            if (it.times <= 0) {
                return
            }

            binding.content.text = ResourceUtils.getFormattedString(
                R.string.luckygift_won_the_rewards,
                it.times.toString(),
                it.amount.toString()
            )
            showWonGift()
        }
    }

    private fun showBubbleGuide() {
        // Prefers the countdown as anchor and falls back to the jackpot icon; isShown also
        // requires every ancestor visible and attachment to a window.
        var anchor: View? = binding.countdown.takeIf { it.isShown }
        if (anchor == null) {
            anchor = binding.jackpotIcon.takeIf { it.isShown }
        }
        // With no shown anchor, or when isTipAvailable is false, no bubble appears.
        if (anchor != null && isTipAvailable()) {
            (activity as? CylaRaActivity)?.let {
                GuideBubbleHelper.showPushBubble(it, anchor, it.bubbleGuideHelper)
            }
        }
    }

    private fun updateEndTime(endTimestamp: Long) {
        // A value of zero or less hides the countdown instead of showing a zero or negative
        // duration.
        if (endTimestamp > 0L) {
            ViewVisibleUtils.setVisibleGone(binding.countdown, true)
            binding.countdown.text =
                TimeUtils.formatDurationHms(endTimestamp * 1000L)
        } else {
            ViewVisibleUtils.setVisibleGone(binding.countdown, false)
        }
    }

    /**
     * Cancels the timer and drops both pending Runnables so none touch the view after it leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countdownTimer?.cancel()
        countdownTimer = null
        removeCallbacks(tryShowLuckGiftGuide)
        removeCallbacks(startScrollRunnable)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutCylaRaGiftPanelJackpotBinding.bind(this)
        // Scroll speed is given in dp and converted so it looks the same across densities.
        binding.content.setSpeed(ResourceUtils.dpToPx(25))
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Skips posting in the layout editor preview.
        if (isInEditMode) {
            return
        }
        if (visibility == View.VISIBLE) {
            // Rapid visibility changes collapse to one guide attempt 400 ms after the last one.
            removeCallbacks(tryShowLuckGiftGuide)
            postDelayedSafely(400L, tryShowLuckGiftGuide)
        }
    }

    companion object

}
