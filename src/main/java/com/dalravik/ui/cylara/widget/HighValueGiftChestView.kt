/*
 * A chest widget for the bottom of a room fetches the room's chest list over gRPC and shows the
 * first chest's image, plus a count badge when more than one chest is queued. The status shows
 * either a per-second countdown or an enabled "go" label. bindActivity must run before execute,
 * since it sets the room id, and before any click, since it sets the lateinit activity reference.
 * Once the go state is reached, ShakeListener drives a repeating rotation shake: it first runs as
 * a posted Runnable, then clones the animator each time a run ends. Hiding the view stops the
 * shake, and detaching also stops the timer and clears the chest list.
 */
package com.dalravik.ui.cylara.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import xh.BoxInfoBinding as BoxInfoModel
import app.res.ResourceUtils
import com.dalravik.service.CylaRaService
import com.dalravik.ui.dialog.CylaRaDialogHelper
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaBottomHighValueGiftChestBinding
import com.lanvalix.framework.common.timer.Timer
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.network.service.ApiGrpcHighValueGiftService
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.framework.ui.ext.viewScope
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import widget.ui.view.utils.ViewUtil

/**
 * 高价值礼物宝箱(房间底部的宝箱)
 *
 */
class HighValueGiftChestView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ActionCallback {
    private lateinit var vb: LayoutCylaRaBottomHighValueGiftChestBinding

    // 宝箱列表
    private val chests: MutableList<BoxInfoModel> = mutableListOf()

    // 倒计时定时器
    private var timer: Timer? = null

    // 房间id
    private var roomId: Long = 0

    /**
     * One instance serves as both the posted Runnable and the animator end listener, so
     * removeCallbacks in cancelShake removes the same object that was posted.
     */
    private val shakeListener: ShakeListener = ShakeListener()

    override fun onFinishInflate() {
        super.onFinishInflate()
        vb = LayoutCylaRaBottomHighValueGiftChestBinding.bind(rootView)
    }

    private lateinit var activityRef: WeakReference<MDBaseActivity>

    fun bindActivity(activity: MDBaseActivity) {
        activityRef = WeakReference(activity)
        // If there is no room session, roomId stays 0.
        CylaRaService.getRoomSession()?.let { roomId = it.roomId }
    }

    override fun execute() {
        viewScope.launch {
            val getTreasureBoxInfoResult = ApiGrpcHighValueGiftService.getTreasureBoxInfo(roomId)
            // On success the list is replaced rather than appended, while a failure leaves the
            // displayed chests unchanged.
            getTreasureBoxInfoResult.dispatch(
                onSuccess = { payload ->
                    chests.clear()
                    addChest(payload.payload.boxListList)
                }, onFailure = {
                    it.errorMessage
                }
            )
        }
    }

    private var animator: ObjectAnimator? = null

    /**
     * Each play rotates 0, -15, 0, 15, 0 degrees over 170 ms, and repeatCount 2 gives three plays,
     * about 510 ms after a 1600 ms delay. The animator is stored in the field so cancelShake can
     * reach it.
     */
    private fun createShakeAnimator(): ObjectAnimator {
        val animator =
            ObjectAnimator.ofFloat(vb.chestImage, View.ROTATION, 0f, -15f, 0f, 15f, 0f)
        animator.duration = 170L
        animator.startDelay = 1600L
        animator.repeatCount = 2
        animator.repeatMode = ValueAnimator.RESTART
        animator.addListener(shakeListener)
        animator.interpolator = LinearInterpolator()
        this.animator = animator
        return animator
    }

    /**
     * Appends to the existing list, so a caller wanting replacement must clear it first, as
     * execute does. The root is hidden when the list ends up empty.
     */
    fun addChest(info: List<BoxInfoModel>) {
        chests.addAll(info)
        vb.root.setViewVisible(chests.isNotEmpty())

        // Only the first chest drives the image, the countdown and the click.
        val currentChest = chests.firstOrNull() ?: return

        if (chests.size <= 1) {
            vb.chestCount.visibility = View.GONE
        } else {
            vb.chestCount.visibility = View.VISIBLE
            vb.chestCount.text = chests.size.toString()
        }

        AppImageLoader.loadImageWithFid(
            currentChest.boxFid,
            ImageSourceType.PICTURE_ORIGIN,
            vb.chestImage,
            ImageOptionsPresets.defaultPic
        )

        if (currentChest.remainSecond > 0) {
            vb.chestStatus.isEnabled = false
            showCountdown(currentChest.remainSecond)

            // Cancels any earlier countdown so repeated calls never leave two timers updating the
            // status.
            timer?.cancel()

            val timer = Timer()
            timer.setInterval(1000L)
            timer.onTick {
                // The tick value is subtracted from remainSecond, so with remainSecond 3 a tick
                // value of 3 gives 0, stops the timer and switches to go.
                val remaining: Long = currentChest.remainSecond - it
                if (remaining <= 0) {
                    this@HighValueGiftChestView.timer?.cancel()
                    showGoButton()
                } else {
                    showCountdown(remaining)
                }
            }
            timer.launch()
            this@HighValueGiftChestView.timer = timer
        } else {
            showGoButton()
        }

        // The listener captures the chest chosen in this call.
        vb.root.setOnClickListener {
            val activity = activityRef.get() ?: return@setOnClickListener
            CylaRaDialogHelper.showHighValueChestDialog(activity, currentChest, this)
        }
    }

    private fun showGoButton() {
        vb.chestStatus.isEnabled = true
        vb.chestStatus.text = ResourceUtils.getString(R.string.super_love_gift_box_go)

        restartShake(true)
    }

    // 重启抖动动画
    private fun restartShake(isPost: Boolean) {
        cancelShake()
        rotation = 0f
        // Posting defers the start to the next animation frame, where ShakeListener.run calls back
        // with false to build and start a fresh animator.
        if (isPost) {
            ViewCompat.postOnAnimation(this, shakeListener)
        } else {
            createShakeAnimator().start()
        }
    }

    private fun cancelShake() {
        removeCallbacks(shakeListener)
        ViewUtil.cancelAnimator(animator, true)
    }

    /**
     * The value is in seconds and is multiplied by 1000 because formatDuration receives
     * milliseconds.
     */
    private fun showCountdown(endTimestamp: Long) {
        vb.chestStatus.text =
            TimeUtils.formatDuration(endTimestamp * 1000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        chests.clear()
        timer?.cancel()
        timer = null

        cancelShake()
        animator = null
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (isInEditMode) return
        // An enabled status means the go state was reached, so only then does the shake resume.
        if (visibility == VISIBLE) {
            if (vb.chestStatus.isEnabled) {
                restartShake(true)
            }
        } else {
            cancelShake()
        }
    }

    private inner class ShakeListener : AnimatorListenerAdapter(), Runnable {
        override fun onAnimationEnd(animation: Animator) {
            // Listeners are removed before cloning so the clone does not inherit them, and this
            // listener is then added back once. The clone keeps the 1600 ms delay, so the shake
            // repeats roughly every 2.1 s.
            if (animator != null) {
                animator?.run {
                    removeAllListeners()
                    val cloneAnim = clone() ?: return

                    cloneAnim.addListener(this@ShakeListener)
                    animator = cloneAnim
                    cloneAnim.start()
                }
            } else {
                // When the field was nulled, a new animator is built instead of a clone.
                createShakeAnimator().start()
            }
        }

        override fun run() {
            restartShake(false)
        }
    }

    companion object
}
