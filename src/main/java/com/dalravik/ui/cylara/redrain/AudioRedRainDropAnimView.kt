/*
 * Runs a timed red-packet rain overlay. initAnims places the given number of packet views across
 * seven columns that are shuffled for each row, and gives each packet a fall-and-fade animator set
 * with a staggered start. It also starts a countdown that updates a label every second. Tapping a
 * packet stops its animators, plays a burst animation and asks RedRainService to open the next id
 * from a shuffled list, and the reply updates the clicked, coin and reward counters. When the
 * countdown ends, finishRain reports those counters once through onFinishListener, then empties
 * and hides the view.
 */
package com.dalravik.ui.cylara.redrain

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Animatable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import helper.CountdownAnimHelper
import app.image.ImageLoadListener
import app.mathutil.MathUtil
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.imagepipeline.image.ImageInfo
import com.koko.live.app.R
import com.lanvalix.corelib.mlog.Log
import com.lanvalix.databinding.LayoutCylaRaRedRainDropBinding
import com.lanvalix.databinding.LayoutItemRedRainPacketBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaActivityRedRainNty
import com.lanvalix.framework.model.audio.RedRainRewardType
import com.lanvalix.framework.model.room.RedRainUpload
import com.lanvalix.framework.network.service.api.liveroom.RedRainService
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.image.utils.RepeatAnimationBackend
import com.lanvalix.framework.ui.image.widget.ImageDisplayTarget
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.framework.ui.utils.asyncinflate.ViewCachePool
import image.display.DisplayOptions
import kotlinx.coroutines.delay
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger

class AudioRedRainDropAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * COLUMN_INDEXES holds 0 to COLUMN_COUNT - 1. initAnims copies it into orders and shuffles the
     * copy, so the shared list itself is never reordered.
     */
    companion object {
        const val COLUMN_COUNT = 7
        val COLUMN_INDEXES = ArrayList<Int>().apply {
            for (index in 0 until COLUMN_COUNT) {
                add(index)
            }
        }
    }

    /**
     * All sizes stay zero until onSizeChanged runs. initAnims reads them to size and place
     * packets, so layout must happen before it.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    private var packetWidth = 0
    private var packetHeight = 0
    private var marginPx = 0
    /**
     * This is the usable width split into COLUMN_COUNT equal slots. For example, a width of 1080
     * with marginPx 36 gives (1080 - 72) / 7 = 144.
     */
    private var columnWidth = 0

    private var countDownTimer: CountDownTimer? = null

    private var onFinishCallback: ((RedRainUpload) -> Unit)? = null
    /**
     * The listener is backed by onFinishCallback. finishRain invokes it at most once and then
     * clears it.
     */
    var onFinishListener: ((RedRainUpload) -> Unit)?
        get() = onFinishCallback
        set(value) {
            onFinishCallback = value
        }

    /**
     * Created lazily in toggleCountdownAnim and released in finishRain.
     */
    private var countdownHelper: CountdownAnimHelper? = null

    private var redRainNty: CylaRaActivityRedRainNty? = null
    private var isLayoutRtl = false
    /**
     * Set in initAnims to a shuffled copy of the column indexes. It is reshuffled at the start of
     * every row of seven packets.
     */
    private lateinit var orders: MutableList<Int>
    /**
     * Holds packet ids 0 until count in shuffled order. toQueryReward reads the entry at the
     * current clickedCount, so successive opens walk through this list.
     */
    private lateinit var toOpenPackets: CopyOnWriteArrayList<Int>
    /**
     * Records ids that were already sent to the server, so the same id is never requested twice.
     */
    private lateinit var openedPackets: CopyOnWriteArraySet<Int>

    private val log: Log.LogInstance = AppLog.liveRedRainLog

    /**
     * This default is replaced by nty.count in initAnims.
     */
    private var packetCount = 20
    private var intervalMs = 200L
    /**
     * These fallback durations are used when the notification has no usable min/max range.
     */
    private val fallDurations = listOf(3000L, 4000L, 5000L)
    /**
     * clickedCount counts open requests sent. coinCount counts coin rewards. rewardCount counts
     * every reward type except K_NONE.
     */
    private val clickedCount = AtomicInteger(0)
    private val coinCount = AtomicInteger(0)
    private val rewardCount = AtomicInteger(0)

    private val displayOptions: DisplayOptions = DisplayOptions.DisplayOptionsBuilder()
        .setAutoRotate(false)
        .build()

    /**
     * Disabling the packet blocks further taps on it. It also stops RedRainAnimatorListener from
     * hiding the packet when the cancel ends the fall animator. cancel leaves the packet where it
     * was tapped, so the burst plays there.
     */
    private fun onPacketClick(
        packetView: FrameLayout,
        animatorSet: AnimatorSet,
        view: AudioRedRainDropAnimView,
        binding: LayoutItemRedRainPacketBinding,
        clickedView: View
    ) {
        packetView.isEnabled = false
        animatorSet.cancel()
        handleBroken(binding, true)
    }

    // Consumes clicks on the rain area
    private fun onNoOpClick(view: View) {
    }

    /**
     * The coroutine is tied to the packet's view scope. The 500 ms default leaves the reward on
     * screen briefly, and callers pass 0 when there is nothing to show.
     */
    private fun hidePacketAfterDelay(binding: LayoutItemRedRainPacketBinding, delay: Long = 500L) {
        binding.root.viewScopeLaunch {
            delay(delay)
            binding.root.visibility = View.GONE
        }
    }

    /**
     * The fade runs during the last third of the fall, so it ends together with it. For example, a
     * duration of 3000 and a startDelay of 1000 give a 1000 ms fade from alpha 1 to 0.2 that
     * starts at 3000 ms.
     */
    private fun createFadeAnimator(target: View, duration: Long, startDelay: Long): Animator {
        return ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0.2f).apply {
            this.duration = duration / 3
            this.startDelay = startDelay + (duration * 0.6666667f).toLong()
            interpolator = LinearInterpolator()
        }
    }

    private fun createFallAnimator(
        layout: FrameLayout,
        duration: Long,
        startDelay: Long,
        index: Int,
        binding: LayoutItemRedRainPacketBinding
    ): Animator {
        // The packet moves from half its height above the top edge to where its bottom meets the
        // view's bottom edge. It moves at a constant speed.
        return ObjectAnimator.ofFloat(
            layout,
            View.TRANSLATION_Y,
            -packetHeight.toFloat() / 2,
            (screenHeight - packetHeight).toFloat()
        ).apply {
            this.duration = duration
            this.startDelay = startDelay
            interpolator = LinearInterpolator()
            // The listener hides the packet when the fall completes, unless the packet was tapped.
            addListener(RedRainAnimatorListener(layout, binding))
        }
    }

    /**
     * Loads a local resource into the target. When the result is an AnimatedDrawable2, its backend
     * is wrapped to repeat playTimes times and onFinish runs after loopDurationMs * playTimes. For
     * example, a 600 ms loop played once waits 600 ms.
     */
    private fun displayLocalImageThenPlay(
        resId: Int,
        displayOptions: DisplayOptions,
        imageFetcher: ImageDisplayTarget,
        playTimes: Int,
        onFinish: () -> Unit
    ) {
        ImageLoaderHelper.displayResource(
            resId,
            displayOptions,
            imageFetcher,
            object : ImageLoadListener() {
                override fun onSuccess(
                    uri: String,
                    imageInfo: ImageInfo?,
                    isGif: Boolean,
                    animatable: Animatable?,
                    targetView: View
                ) {
                    if (animatable is AnimatedDrawable2) {
                        animatable.setAnimationBackend(RepeatAnimationBackend(animatable.animationBackend, playTimes))
                        val durationMs = animatable.loopDurationMs * playTimes
                        animatable.start()
                        viewScopeLaunch {
                            delay(durationMs)
                            onFinish()
                        }
                    }
                }

                // onFinish still runs on a load failure, so the bubble or packet gets hidden
                // anyway.
                override fun onFailure(uri: String, throwable: Throwable, targetView: View) {
                    onFinish()
                }
            })
    }

    /**
     * Packets are a fixed 90dp square. The 12dp margin is kept on both sides before the remaining
     * width is split into columns.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        screenWidth = w
        screenHeight = h
        packetWidth = DimenUtils.dpToPx(90)
        packetHeight = DimenUtils.dpToPx(90)
        marginPx = DimenUtils.dpToPx(12)
        columnWidth = (screenWidth - 2 * marginPx) / COLUMN_COUNT
    }

    /**
     * With true, the reward query starts before the burst plays, so the network call overlaps the
     * animation. Only the bubble is hidden afterwards, which leaves the reward views in the root
     * visible. With false, the whole packet is hidden after the burst.
     */
    private fun handleBroken(binding: LayoutItemRedRainPacketBinding, needToQueryReward: Boolean) {
        val resId = if (needToQueryReward) R.drawable.fall_red_packet_bubble_1 else R.drawable.fall_red_packet_bubble_2
        // The fade animator may have dimmed the packet to 0.2, so its alpha is reset to full
        // before the burst.
        binding.root.alpha = 1f

        if (needToQueryReward) {
            toQueryReward(binding)
            displayLocalImageThenPlay(resId, displayOptions, binding.bubbleImage, 1) {
                binding.bubbleImage.visibility = View.GONE
            }
        } else {
            displayLocalImageThenPlay(resId, displayOptions, binding.bubbleImage, 1) {
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * This is the entry point for one rain. It resets all per-rain state, builds the views and
     * starts the countdown and all animators.
     */
    fun initAnims(nty: CylaRaActivityRedRainNty) {
        this.redRainNty = nty
        isLayoutRtl = ViewUtils.isRtl(context)
        // Removing all child views clears packets left over from an earlier rain.
        removeAllViews()
        // Clicking the whole overlay consumes taps, so they do not reach the views underneath.
        setOnClickListener { onNoOpClick(it) }

        val binding = LayoutCylaRaRedRainDropBinding.inflate(LayoutInflater.from(context))
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        val rainsDuration = nty.rainsDuration
        // The countdown, not the animators, decides when the rain ends and results are reported.
        startCountDown(rainsDuration, binding.textCountDownNumber) { finishRain() }

        val animatorSets = ArrayList<AnimatorSet>()
        orders = ArrayList(COLUMN_INDEXES)
        packetCount = nty.count.toInt()
        clickedCount.set(0)
        coinCount.set(0)
        rewardCount.set(0)

        toOpenPackets = CopyOnWriteArrayList<Int>().apply {
            for (id in 0 until packetCount) {
                add(id)
            }
        }
        toOpenPackets.shuffle()
        openedPackets = CopyOnWriteArraySet()
        visibility = View.VISIBLE

        for (index in 0 until packetCount) {
            // Every seven packets the column order is reshuffled, so each row uses each column
            // once in random order. For example, packet 9 gets columnIndex 2 and takes the third
            // entry of the second shuffle.
            val columnIndex = index % COLUMN_COUNT
            if (columnIndex == 0) {
                orders.shuffle()
            }

            // Packet views are taken from ViewCachePool rather than inflated here.
            val packetView = LayoutItemRedRainPacketBinding.bind(
                ViewCachePool.getInflatedView(context, R.layout.layout_item_red_rain_packet)
            )
            val layout = packetView.rootView

            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_fall_red_packet_bubble, packetView.bubbleImage)

            // The bundled image is used when the type is deprecated or no file id is given.
            if (nty.isDeprecatedType || nty.fallEleFid.isBlank()) {
                ImageLoaderHelper.displayResourceSimple(R.drawable.audio_red_rain_drop_dates, packetView.contentImage)
            } else {
                AppImageLoader.loadImageWithFid(nty.fallEleFid, ImageSourceType.PICTURE_ORIGIN, packetView.contentImage)
            }

            // The margin is the side margin, plus half the spare column width to centre the
            // packet, plus the offset of the chosen column. For example, 36 + (144 - 120) / 2 + 2
            // * 144 = 336. In RTL the same value goes into rightMargin.
            val params = LayoutParams(packetWidth, packetHeight).apply {
                if (isLayoutRtl) {
                    rightMargin = marginPx + (columnWidth - packetWidth) / 2 + orders[columnIndex] * columnWidth
                } else {
                    leftMargin = marginPx + (columnWidth - packetWidth) / 2 + orders[columnIndex] * columnWidth
                }
            }
            layout.layoutParams = params
            // The packet starts above the view so it stays out of sight until its animator begins.
            layout.translationY = -packetHeight.toFloat()
            addView(layout, params)

            val fallDuration = fallDurations[MathUtil.randomInt(fallDurations.size - 1)]
            // The server range is used only when both bounds are non-zero and min is below max.
            // Otherwise a random fallback duration is used.
            val duration = if (nty.fallDurationMin != 0L && nty.fallDurationMax != 0L && nty.fallDurationMin < nty.fallDurationMax) {
                MathUtil.randomLong(nty.fallDurationMin, nty.fallDurationMax)
            } else {
                fallDuration
            }

            // Start times are spread over rainsDuration minus 5000 ms. For example, 15000 ms and
            // 20 packets give 500 ms steps, so packet 19 starts at 9500 ms.
            intervalMs = (nty.rainsDuration - 5000L) / packetCount
            val totalDelay = intervalMs * index

            val fallAnimator = createFallAnimator(layout, duration, totalDelay, index, packetView)
            val fadeAnimator = createFadeAnimator(layout, duration, totalDelay)

            // Grouping both animators lets a single cancel in onPacketClick stop both the fall and
            // the fade.
            val animatorSet = AnimatorSet().apply {
                playTogether(fallAnimator, fadeAnimator)
            }
            animatorSets.add(animatorSet)

            layout.setOnClickListener {
                onPacketClick(layout, animatorSet, this, packetView, it)
            }
        }

        // All sets start together, and the staggering comes only from each animator's startDelay.
        animatorSets.forEach { it.start() }
    }

    /**
     * The helper is kept as the view's tag under R.id.id and restarted on every tick. If it is
     * still running, it is stopped first.
     */
    private fun toggleCountdownAnim(textView: View) {
        val tag = textView.getTag(R.id.id)
        if (tag != null && tag is CountdownAnimHelper) {
            if (tag.isRunning()) {
                tag.stop()
                tag.start(textView)
            } else {
                tag.start(textView)
            }
        } else {
            // The helper is also stored in the field so finishRain can release it.
            countdownHelper = CountdownAnimHelper()
            textView.setTag(R.id.id, countdownHelper)
            countdownHelper?.start(textView)
        }
    }

    /**
     * The label first shows whole seconds. The timer runs 50 ms longer than leftMs. For example,
     * 15000 ms makes the first tick read 15050 ms and show 15, and later ticks show the floor of
     * the seconds remaining.
     */
    private fun startCountDown(leftMs: Long, textView: TextView, onCountdownEnd: () -> Unit) {
        textView.text = (leftMs / 1000).toString()
        // Cancelling the earlier timer ensures only one timer writes to the label.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(50 + leftMs, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000).toInt()
                textView.text = seconds.toString()
                toggleCountdownAnim(textView)
            }

            override fun onFinish() {
                onCountdownEnd()
            }
        }
        countDownTimer?.start()
    }

    /**
     * Stops the countdown and reports the counters and rain id, using 0 when there is no
     * notification. The callback is cleared so a later call reports nothing. The overlay is then
     * emptied and hidden.
     */
    private fun finishRain() {
        countdownHelper?.release()
        countDownTimer?.cancel()
        onFinishCallback?.invoke(
            RedRainUpload(
                clickedCount.get(),
                coinCount.get(),
                rewardCount.get(),
                0,
                0,
                redRainNty?.rainsId ?: 0L
            )
        )
        onFinishCallback = null
        removeAllViews()
        visibility = View.GONE
    }

    /**
     * Returns without a request when there is no notification or room session.
     */
    private fun toQueryReward(binding: LayoutItemRedRainPacketBinding) {
        val nty = redRainNty ?: return
        nty.roomSession ?: return

        // Once clickedCount reaches the packet count, every shuffled id has been used, so no
        // further index into toOpenPackets is read.
        if (clickedCount.get().toLong() == nty.count) {
            log.i("红包雨全部已开（疑似外挂）")
            return
        }

        viewScopeLaunch {
            val currRedRain = redRainNty ?: return@viewScopeLaunch
            // The id is picked from the current clickedCount. Two taps that read the same count
            // before either increments would get the same id, and the openedPackets check drops
            // the second one.
            val rainId = toOpenPackets[clickedCount.get()]
            if (openedPackets.contains(rainId)) {
                log.i("多次点击开奖，rainId=$rainId")
                return@viewScopeLaunch
            }
            // The id is marked as used and the count advanced before the request, so the next tap
            // takes the next id.
            openedPackets.add(rainId)
            clickedCount.incrementAndGet()
            binding.contentImage.visibility = View.GONE

            // The request carries the room session, user, rain id, packet id, type and country.
            // The country is empty when it is null. dispatch takes a success handler and then a
            // failure handler.
            RedRainService.openRedRainEnvelope(
                currRedRain.roomSession!!,
                CurrentUserCache.getUserId(),
                currRedRain.rainsId,
                rainId.toLong(),
                currRedRain.type,
                CurrentUserCache.getCountry() ?: ""
            ).dispatch({
                val reward = it.payload?.reward
                if (reward != null) {
                    // For an image, the packet is hidden only after the cover image loads or fails
                    // to load. Coin rewards show the amount, while text and K_NONE show
                    // rewardCover. Any other type hides the packet at once.
                    when (reward.rewardType) {
                        RedRainRewardType.K_BUBBLE, RedRainRewardType.K_IMAGE -> {
                            rewardCount.incrementAndGet()
                            binding.rewardFidImage.visibility = View.VISIBLE
                            AppImageLoader.loadImageWithFid(
                                reward.rewardCover,
                                ImageSourceType.PICTURE_ORIGIN,
                                binding.rewardFidImage,
                                DisplayOptions.DisplayOptionsBuilder()
                                    .setPlaceholderResId(R.drawable.bg_img_default_trans)
                                    .setScaleType(ScalingUtils.ScaleType.CENTER_INSIDE),
                                object : ImageLoadListener() {
                                    override fun onSuccess(
                                        uri: String,
                                        imageInfo: ImageInfo?,
                                        isGif: Boolean,
                                        animatable: Animatable?,
                                        targetView: View
                                    ) {
                                        hidePacketAfterDelay(binding)
                                    }

                                    override fun onFailure(
                                        uri: String,
                                        throwable: Throwable,
                                        targetView: View
                                    ) {
                                        hidePacketAfterDelay(binding, 0)
                                    }
                                })
                        }
                        RedRainRewardType.K_COIN -> {
                            coinCount.incrementAndGet()
                            rewardCount.incrementAndGet()
                            binding.rewardCoinText.visibility = View.VISIBLE
                            binding.rewardCoinText.text = reward.rewardCount.toString()
                            binding.rewardCoinText.invalidate()
                            hidePacketAfterDelay(binding)
                        }
                        RedRainRewardType.K_TEXT -> {
                            rewardCount.incrementAndGet()
                            binding.rewardText.visibility = View.VISIBLE
                            binding.rewardText.text = reward.rewardCover
                            binding.rewardText.invalidate()
                            hidePacketAfterDelay(binding)
                        }
                        RedRainRewardType.K_NONE -> {
                            binding.rewardText.visibility = View.VISIBLE
                            binding.rewardText.text = reward.rewardCover
                            binding.rewardText.invalidate()
                            hidePacketAfterDelay(binding)
                        }
                        else -> hidePacketAfterDelay(binding, 0)
                    }
                } else {
                    // A reply without a reward hides the packet at once.
                    hidePacketAfterDelay(binding, 0)
                }
            }, {
                // A failed request hides the packet at once and shows the error as a toast.
                hidePacketAfterDelay(binding, 0)
                NetworkErrorUtils.toastErrorResponse(it)
            })
        }
    }

    /**
     * When the fall completes, this hides the packet only if it is still enabled. Tapped packets
     * are disabled, so they stay visible to show their burst and reward.
     */
    private class RedRainAnimatorListener(
        private val layout: FrameLayout,
        private val binding: LayoutItemRedRainPacketBinding
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            if (layout.isEnabled) {
                binding.root.visibility = View.GONE
            }
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
}
