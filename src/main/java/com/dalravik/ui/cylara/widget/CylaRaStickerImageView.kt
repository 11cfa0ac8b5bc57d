/*
 * Plays one chat sticker at a time inside a frame. Room messages are unwrapped into sticker
 * entities and queued, and the queue hands them back through onEntity to showEntity, which plays
 * either a video resolved through ImageCache or an image through the image loader. Timers then end
 * each sticker: dismissAfterDelay fades the view, and hide resets state and resumes the queue.
 * Game stickers (rating, choice, count) first show a local result drawable for three seconds and
 * post a result message. With keepVisibleWhenFinish set, finish leaves the result or a looping
 * cover on screen instead; hide, finish and clearAndReset each clear currentEntity, forceShow and
 * playFailureSticker.
 */
package com.dalravik.ui.cylara.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.dalravik.ui.cylara.CylaRaActivity
import com.ixsato.features.cylara.scene.MessageScene
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.imagepipeline.image.ImageInfo
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.CallbackQueue
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.ui.ext.viewScope
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.framework.ui.utils.ViewUtils
import app.util2.booleanOrDefault
import app.image.ImageLoadListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.android.alphamp4.MxExoVideoView
import app.media.ImageCache
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaMsgSticker
import widget.ui.view.utils.ViewUtil

/**
 * Implements Callback2 so that its own stickerQueue can deliver queued stickers to onEntity; every
 * constructor inflates the child views first, so the view fields are set before any other method
 * runs.
 */
class CylaRaStickerImageView : FrameLayout, CallbackQueue.Callback2<CylaRaMsgSticker> {
    /**
     * Shows the animated sticker while it plays, and afterwards the local result drawable or the
     * looping cover.
     */
    var stickerImageView: MicoImageView? = null
    /**
     * Overlays three digit images on the count-result background; it is made visible only by
     * setRockNumberResult and set INVISIBLE by hide and by the non-count branch of showGameResult.
     */
    var rockNumberLayout: LinearLayout? = null
    var rockNumber1View: ImageView? = null
    var rockNumber2View: ImageView? = null
    var rockNumber3View: ImageView? = null
    /**
     * Created in showAudioSticker and dropped by releaseVideo, so it is non-null only while a
     * video sticker is set up or playing.
     */
    private var videoView: MxExoVideoView? = null

    /**
     * 是否强制展示（游戏表情等）
     * */
    private var forceShow = false

    /**
     * 强制展示的失败表情
     * */
    var playFailureSticker = false

    /**
     * 是否为自己发送的表情
     * */
    var mineSticker = false

    /**
     * 当前表情对应的房间消息
     * */
    var roomMessage: CylaRaMsgEntity? = null
    /**
     * One-shot options, used by showStaticImage together with imageListener, which turns the
     * loaded animation into a dismissal timer.
     */
    private val imageOptions =
        ImageOptionsFactory.createSized(R.drawable.bg_img_default_trans, R.drawable.bg_img_default_trans)
            .setLoop(false)
    /**
     * Looping options, used by loadStickerImage for the cover that stays on screen after finish.
     */
    private val loopImageOptions =
        ImageOptionsFactory.createSized(R.drawable.bg_img_default_trans, R.drawable.bg_img_default_trans)
            .setLoop(true)
    /**
     * The last fade-out animator, kept so that each new timer or reset can cancel it before it
     * reaches hide.
     */
    private var animator: Animator? = null
    /**
     * Created on the first showRoomMessage and then reused; clearSticker and finish empty it but
     * never set it back to null.
     */
    private var stickerQueue: CallbackQueue<CylaRaMsgSticker>? = null
    /**
     * The sticker being shown, null between stickers. Result kind, duration, loop count and
     * elapsed time are all read from it, so it must stay set until the timers and result code have
     * read it.
     */
    private var currentEntity: CylaRaMsgSticker? = null

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    /**
     * 如果是结果，则需要显示一定时间后消失
     */
    private fun getGameResultStatusLocalRes(): Int {
        // Maps the current entity to a local drawable: a dice face for a rating result, a guess
        // image for a choice result, the number background for a count result, otherwise 0. A
        // result outside the companion mappers' ranges (rating 7, choice 4) also yields 0, and
        // showGameResult treats 0 as having no result image.
        return currentEntity?.let {
            if (it.isRatingResult()) {
                getDiceResId(it.result)
            } else if (it.isChoiceResult()) {
                getGuessResId(it.result)
            } else if (it.isCountResult()) {
                // 团队乱斗不展示结算图 使用数字组成
                R.drawable.ic_game_rock_num_bg
            } else {
                0
            }
        } ?: 0
    }

    /**
     * Takes the last three decimal digits: 247 gives ones 7, tens 4, hundreds 2, and 1247 also
     * shows as 247. A negative result gives negative digits, which getRockNumberResId maps to the
     * zero image.
     */
    private fun setRockNumberResult(result: Int) {
        val finalNum1 = result % 10
        val finalNum2 = result / 10 % 10
        val finalNum3 = result / 10 / 10 % 10
        // The order of assignment swaps with the layout direction, so the ones digit goes to view
        // 1 under RTL and to view 3 otherwise.
        if (ViewUtils.isRtl(context)) {
            rockNumber1View?.setImageResource(getRockNumberResId(finalNum1))
            rockNumber2View?.setImageResource(getRockNumberResId(finalNum2))
            rockNumber3View?.setImageResource(getRockNumberResId(finalNum3))
        } else {
            rockNumber1View?.setImageResource(getRockNumberResId(finalNum3))
            rockNumber2View?.setImageResource(getRockNumberResId(finalNum2))
            rockNumber3View?.setImageResource(getRockNumberResId(finalNum1))
        }
        rockNumberLayout?.visibility = VISIBLE
    }

    /**
     * 播放结束后是否保持展示
     * */
    var keepVisibleWhenFinish = false
    /**
     * Ends playback while leaving the view visible: it marks the entity completed, shows its
     * result or the looping cover, releases the video, empties the queue and resets the force
     * flags. It is reached only while keepVisibleWhenFinish is true (from finishRunnable, the
     * image listener, dismissAfterDelay(0) and showRoomMessage).
     */
    private fun finish() {
        val now = System.currentTimeMillis()
        visibility = VISIBLE
        currentEntity?.let {
            it.isPlayCompleted = true
            // With keepVisibleWhenFinish true, showGameResult sets the result image but neither
            // posts a result message nor schedules a dismissal.
            if (it.isAnyResult()) {
                showGameResult()
            } else {
                loadStickerImage()
            }
        }
        releaseVideo()
        // Cleared only after the branch above, because showGameResult and loadStickerImage both
        // read currentEntity.
        currentEntity = null
        stickerQueue?.clear()
        forceShow = false
        playFailureSticker = false
        AppLog.getAppLog()
    }

    /**
     * Returns at once unless keepVisibleWhenFinish is true. A non-blank cover is preferred over
     * the image; when both are null or blank the view is left as it is. No listener is passed, so
     * the looping cover starts no timer.
     */
    fun loadStickerImage() {
        if (!keepVisibleWhenFinish) return
        val sticker = currentEntity?.sticker
        val image =
            sticker?.cover?.takeIf { it.isNotBlank() }
                ?: sticker?.image?.takeIf { it.isNotBlank() }
        if (image != null) {
            stickerImageView?.visibility = VISIBLE
            AppImageLoader.loadImageWithFid(
                image,
                ImageSourceType.PICTURE_ORIGIN,
                stickerImageView,
                loopImageOptions,
                null
            )
        }
    }

    /**
     * Shows the result drawable, fills the digits for a count result and, unless the view is kept,
     * schedules the fade. With a result image the fade comes after 3000 ms; with none the delay
     * stays 0 and the fade starts at once.
     */
    fun showGameResult() {
        var delayTime = 0
        val localRes = getGameResultStatusLocalRes()
        if (localRes != 0) {
            stickerImageView?.apply {
                visibility = VISIBLE
                setActualImageResource(localRes)
            }

            // isCountResult returning true means currentEntity was non-null in this call, which
            // the !! below relies on.
            if (currentEntity?.isCountResult().booleanOrDefault()) {
                setRockNumberResult(currentEntity!!.result)
            } else {
                rockNumberLayout?.visibility = View.INVISIBLE
                // Rating and choice results count as completed as soon as their image shows; count
                // results are only marked completed in finish.
                if (currentEntity?.isRatingResult().booleanOrDefault() 
                    || currentEntity?.isChoiceResult().booleanOrDefault()) {
                    currentEntity?.isPlayCompleted = true
                }
            }

            // For a view that is not kept, a copy of the room message, retyped as
            // StickerResultMsg, is added to the MessageScene of the enclosing CylaRaActivity.
            if(!keepVisibleWhenFinish && (
                    currentEntity?.isCountResult().booleanOrDefault()
                    || currentEntity?.isRatingResult().booleanOrDefault()
                    || currentEntity?.isChoiceResult().booleanOrDefault()
            )
            ) {
                val msgEntity = roomMessage?.copy() ?: return

                viewScope.launch(Dispatchers.IO) {
                    msgEntity.msgType = CylaRaMsgType.StickerResultMsg
                    ContextUtil.findActivity(context, CylaRaActivity::class.java)
                        ?.getScene(MessageScene::class.java)
                        ?.addMessage(msgEntity)
                }
            }
            // Result images stay on screen for 3000 ms before the fade begins.
            delayTime = 3000
        }

        if (!keepVisibleWhenFinish) {
            dismissAfterDelay(delayTime.toLong())
        }
    }

    /**
     * Loads the display image one-shot; imageListener decides how long it stays. This is also the
     * fallback when showAudioSticker gets no URI.
     */
    private fun showStaticImage() {
        stickerImageView?.visibility = VISIBLE
        val displayImage = currentEntity?.sticker?.getDisplayImage()
        AppImageLoader.loadImageWithFid(
            displayImage,
            ImageSourceType.PICTURE_ORIGIN,
            stickerImageView,
            imageOptions,
            imageListener
        )
    }

    /**
     * Posted by showWithDelay for result stickers once their animation time has run; outside the
     * kept case it switches to showGameResult, which shows the result for 3 s and then fades.
     */
    private val finishRunnable = Runnable {
        if (keepVisibleWhenFinish) {
            finish()
        } else {
            showGameResult()
        }
    }

    /**
     * Goes back into dismissAfterDelay with 0, so a delayed dismissal ends in the same
     * finish-or-fade choice as an immediate one.
     */
    private val hideRunnable = Runnable {
        dismissAfterDelay(0L)
    }

    /**
     * Turns a successful load into an end timer, and a failed load into an immediate dismissal.
     */
    private val imageListener = object : ImageLoadListener() {
        override fun onSuccess(
            uri: String,
            imageInfo: ImageInfo?,
            isGif: Boolean,
            animatable: Animatable?,
            tagVview: View
        ) {
            // Play time is loopDurationMs times the loop count, so an 800 ms animation played 3
            // times lasts 2400 ms; for a forced sticker, the sticker's own duration is used
            // instead whenever the sticker is present.
            if (animatable is AnimatedDrawable2) {
                val loopCount = loopCount()
                val duration = if (forceShow) {
                    currentEntity?.sticker?.let {
                        it.duration.toLong()
                            .apply { AppLog.getAppLog() }
                    } ?: (animatable.loopDurationMs * loopCount)
                } else {
                    animatable.loopDurationMs * loopCount
                }

                // For a kept view, time already passed since startTs is subtracted, so a sticker
                // rejoined mid-play runs only the rest: a duration of 5000 started 2000 ms ago
                // leaves 3000. Anything past its time is clamped to 0 and goes straight to finish.
                val elapsed = if (keepVisibleWhenFinish) {
                    currentEntity?.let { System.currentTimeMillis() - it.startTs } ?: 0L
                } else {
                    0L
                }
                val remaining = (duration - elapsed).coerceAtLeast(0L)
                AppLog.getAppLog()

                // Earlier fades, result timers and hide timers are cancelled, so that timers from
                // a previous sticker cannot end this one.
                ViewUtil.cancelAnimator(animator, true)
                clearAnimation()
                removeCallbacks(finishRunnable)
                removeCallbacks(hideRunnable)

                if (keepVisibleWhenFinish && remaining <= 0L) {
                    finish()
                } else {
                    animatable.start()
                    showWithDelay(remaining)
                }
            } else {
                // Still images stay for one second per play: playTimes 2 gives 2000 ms.
                val duration = loopCount() * 1000L
                dismissAfterDelay(duration)
            }
        }

        override fun onFailure(uri: String, throwable: Throwable, tagView: View) {
            dismissAfterDelay(0L)
        }

        // A playTimes of zero, a negative value or a missing sticker counts as one play.
        private fun loopCount(): Int {
            val playTimes = currentEntity?.sticker?.playTimes ?: 0
            return if (playTimes > 0) playTimes else 1
        }
    }

    /**
     * Resolves the sticker's audio reference through ImageCache on Dispatchers.IO, then plays it
     * in a player that fills the frame. When no URI comes back, it falls back to the static image.
     */
    fun showAudioSticker(o: CylaRaMsgSticker) {

        viewScope.launch {
            val audioImageURI = o.sticker?.audio
            val uri =
                withContext(Dispatchers.IO) {
                    ImageCache.getImageUri(audioImageURI)
                }
            AppLog.getAppLog()
            // The scope may be cancelled or the view detached during the IO wait; returning here
            // keeps a player from being added to a view that has already been cleared.
            if (isActive.not() || isAttachedToWindow.not()) {
                return@launch
            }
            if (uri != null) {
                if (videoView == null) {
                    val player = MxExoVideoView(context)
                    addView(
                        player, FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            Gravity.CENTER
                        )
                    )
                    // The end of the video and a playback error both dismiss at once, so the
                    // video's own length decides how long the sticker shows.
                    player.setOnVideoEndedListener {
                        AppLog.getAppLog()
                        dismissAfterDelay(0)
                    }
                    player.exoPlayer.addListener(object : Player.Listener {
                        override fun onPlayerError(error: PlaybackException) {
                            AppLog.getAppLog().w(
                                "onPlayerError, uri=${uri}, error=${error}",
                            )
                            dismissAfterDelay(0)
                        }

                        override fun onVideoSizeChanged(videoSize: VideoSize) {
                            AppLog.getAppLog()
                        }
                    })

                    // The listeners are attached only when the player is created; the player is
                    // then reused until releaseVideo drops it.
                    videoView = player
                }
                videoView?.apply {
                    setVideoPath(uri)
                    play()
                    // Kept stickers play muted.
                    if (keepVisibleWhenFinish) {
                        setVolume(0f)
                    }
                }
            } else {
                showStaticImage()
            }
        }
    }

    /**
     * mineSticker is read by showRoomMessage to decide whether a blocked sticker shows the
     * punishment toast.
     */
    fun setMineStickerAndSize(
        isMineSticker: Boolean,
        isAnchor: Boolean,
        scale: Float,
    ) {
        mineSticker = isMineSticker
        applyLayoutSize(isAnchor, scale)
    }

    /**
     * Derives the scale from the current width against a 68 dp base: a 102 dp wide view gives 1.5.
     * Before a measure pass, the width from ViewUtil.getMeasuredWidth is used instead.
     */
    fun setNormalSize() {
        val width = if (measuredWidth > 0) measuredWidth else ViewUtil.getMeasuredWidth(this)
        val scale = DimenUtils.pxToDp(width) / 68f
        applyLayoutSize(false, scale)
    }

    /**
     * Scales the 68 dp base layout: a 68 dp square for the sticker and the digit area, 32.3 dp top
     * padding and 10.2 × 12.75 dp digits. At scale 1.5 the sticker is 102 dp and each digit 15.3 ×
     * 19.125 dp.
     */
    private fun setScale(scale: Float) {
        val width = (68f * scale)
        val layoutParams: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(DimenUtils.dpToPx(width), DimenUtils.dpToPx(width))
        stickerImageView?.layoutParams = layoutParams

        val rockLayoutParams: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(DimenUtils.dpToPx(width), DimenUtils.dpToPx(width))
        rockNumberLayout?.layoutParams = rockLayoutParams
        rockNumberLayout?.setPadding(0, DimenUtils.dpToPx(32.3f * scale), 0, 0)

        val rockNumberLayoutParams1: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(DimenUtils.dpToPx(10.2f * scale), DimenUtils.dpToPx(12.75f * scale))
        // The first digit's wide margin is on the right under RTL (17 dp) and on the left
        // otherwise (13.175 dp), with a 3.4 dp gap toward the next digit; the second digit gets
        // only the 3.4 dp gap and the third gets no margin.
        if (ViewUtils.isRtl(context)) {
            rockNumberLayoutParams1.setMargins(
                DimenUtils.dpToPx(3.4f * scale),
                0,
                DimenUtils.dpToPx(17f * scale),
                0
            )
        } else {
            rockNumberLayoutParams1.setMargins(
                DimenUtils.dpToPx(13.175f * scale),
                0,
                DimenUtils.dpToPx(3.4f * scale),
                0
            )
        }
        rockNumber1View?.layoutParams = rockNumberLayoutParams1
        val rockNumberLayoutParams2: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(DimenUtils.dpToPx(10.2f * scale), DimenUtils.dpToPx(12.75f * scale))
        if (ViewUtils.isRtl(context)) {
            rockNumberLayoutParams2.setMargins(DimenUtils.dpToPx(3.4f * scale), 0, 0, 0)
        } else {
            rockNumberLayoutParams2.setMargins(0, 0, DimenUtils.dpToPx(3.4f * scale), 0)
        }
        rockNumber2View?.layoutParams = rockNumberLayoutParams2
        val rockNumberLayoutParams3: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(DimenUtils.dpToPx(10.2f * scale), DimenUtils.dpToPx(12.75f * scale))
        rockNumber3View?.layoutParams = rockNumberLayoutParams3
    }

    /**
     * A kept view goes through dismissAfterDelay, which ends in finish. Otherwise result stickers
     * wait for finishRunnable to show their result, and all others fade after the delay.
     */
    private fun showWithDelay(startDelay: Long) {
        if (keepVisibleWhenFinish) {
            dismissAfterDelay(startDelay)
            return
        }

        if (currentEntity?.isAnyResult().booleanOrDefault()) {
            postDelayed(finishRunnable, startDelay)
        } else {
            dismissAfterDelay(startDelay)
        }
    }

    /**
     * Inflates the sticker layout into this frame and caches its children for the sizing and
     * result methods.
     */
    private fun initViews() {
        val inflater = LayoutInflater.from(context)
        val clonedInflater = inflater.cloneInContext(context)
        val root = clonedInflater.inflate(R.layout.layout_live_audio_sticker_view, this)
        stickerImageView = root.findViewById(R.id.id_audio_sticker_view)
        rockNumberLayout = root.findViewById(R.id.id_audio_rock_number_layout)
        rockNumber1View = root.findViewById(R.id.id_audio_rock_number_1)
        rockNumber2View = root.findViewById(R.id.id_audio_rock_number_2)
        rockNumber3View = root.findViewById(R.id.id_audio_rock_number_3)
    }

    /**
     * Called from the queue and from showFailureSticker. An entity without a sticker hides at
     * once, which also resumes the queue. Stickers with a link take the video path and all others
     * the image path, and any exception during setup leads to an immediate dismissal.
     */
    private fun showEntity(entity: CylaRaMsgSticker?) {
        val sticker = entity?.sticker
        if (sticker == null) {
            hide()
            return
        }

        try {
            currentEntity = entity
            visibility = View.VISIBLE
            val displayImage = currentEntity?.sticker?.getDisplayImage()
            AppLog.getAppLog()

            if (entity.hasStickerLink()) {
                showAudioSticker(entity)
            } else {
                showStaticImage()
            }
        } catch (e: Exception) {
            AppLog.getAppLog().e(e)
            dismissAfterDelay(0)
        }
    }

    /**
     * Cancels any running fade first. A nonzero delay posts hideRunnable, which comes back here
     * with 0. At 0 a kept view finishes; any other view fades its alpha from 1 to 0 over 400 ms
     * and then hides.
     */
    private fun dismissAfterDelay(startDelay: Long) {
        AppLog.getAppLog()
        ViewUtil.cancelAnimator(animator, true)

        if (startDelay != 0L) {
            postDelayed(hideRunnable, startDelay)
        } else {
            if (keepVisibleWhenFinish) {
                finish()
            } else {
                AppLog.getAppLog()
                val alpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).setDuration(400)
                alpha.addListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            AppLog.getAppLog()
                            // Alpha is restored before hide, because showEntity only sets
                            // visibility and the next sticker would otherwise start transparent.
                            this@CylaRaStickerImageView.alpha = 1f
                            hide()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            super.onAnimationCancel(animation)
                            AppLog.getAppLog()
                        }

                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            AppLog.getAppLog()
                        }
                    }
                )
                alpha.start()
                animator = alpha
            }
        }
    }

    /**
     * Resets the view to GONE and calls resume on the queue, where finish and clearSticker call
     * clear instead; it is the only place in the class that calls resume.
     */
    private fun hide() {
        visibility = View.GONE
        rockNumberLayout?.visibility = INVISIBLE
        stickerImageView?.visibility = View.GONE
        releaseVideo()
        currentEntity = null
        stickerQueue?.resume()
        forceShow = false
        playFailureSticker = false
    }

    /**
     * Skips the queue: it clears whatever is showing and sets forceShow, so that the image
     * listener uses the sticker's own duration and showRoomMessage treats incoming stickers as
     * described there.
     */
    fun showFailureSticker(entity: CylaRaMsgSticker, playFailureSticker: Boolean) {
        clearSticker()
        forceShow = true
        this.playFailureSticker = playFailureSticker
        showEntity(entity)
    }

    /**
     * Cancels every animator and posted runnable, empties the queue and releases the video.
     * forceShow and playFailureSticker are left as they are; clearAndReset also resets those.
     */
    fun clearSticker() {
        visibility = View.GONE
        stickerImageView?.setImageResource(0)
        currentEntity = null
        ViewUtil.cancelAnimator(animator, true)
        clearAnimation()
        removeCallbacks(finishRunnable)
        removeCallbacks(hideRunnable)
        stickerQueue?.clear()
        releaseVideo()
    }

    private fun releaseVideo() {
        // The player is released before it is removed from the frame; the next video sticker
        // creates a new one.
        videoView?.run {
            AppLog.getAppLog()
            release()
            this@CylaRaStickerImageView.removeView(this)
        }
        videoView = null
    }

    /**
     * 主播位使用固定尺寸，其余按 [scale] 缩放
     */
    private fun applyLayoutSize(isAnchor: Boolean, scale: Float) {
        // The fixed anchor sizes equal setScale at 80/68 (about 1.176): 68 becomes 80, 10.2 ×
        // 12.75 becomes 12 × 15, 32.3 becomes 38, 13.175 becomes 15.5, 3.4 becomes 4 and 17
        // becomes 20.
        if (isAnchor) {
            val layoutParams: FrameLayout.LayoutParams =
                FrameLayout.LayoutParams(DimenUtils.dpToPx(80), DimenUtils.dpToPx(80))
            stickerImageView?.layoutParams = layoutParams

            val rockLayoutParams: FrameLayout.LayoutParams =
                FrameLayout.LayoutParams(DimenUtils.dpToPx(80), DimenUtils.dpToPx(80))
            rockNumberLayout?.layoutParams = rockLayoutParams
            rockNumberLayout?.setPadding(0, DimenUtils.dpToPx(38), 0, 0)

            val rockNumberLayoutParams1: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(DimenUtils.dpToPx(12), DimenUtils.dpToPx(15))
            if (ViewUtils.isRtl(context)) {
                rockNumberLayoutParams1.setMargins(DimenUtils.dpToPx(4), 0, DimenUtils.dpToPx(20f), 0)
            } else {
                rockNumberLayoutParams1.setMargins(DimenUtils.dpToPx(15.5f), 0, DimenUtils.dpToPx(4), 0)
            }
            rockNumber1View?.layoutParams = rockNumberLayoutParams1

            val rockNumberLayoutParams2: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(DimenUtils.dpToPx(12), DimenUtils.dpToPx(15))
            if (ViewUtils.isRtl(context)) {
                rockNumberLayoutParams2.setMargins(DimenUtils.dpToPx(4), 0, 0, 0)
            } else {
                rockNumberLayoutParams2.setMargins(0, 0, DimenUtils.dpToPx(4), 0)
            }
            rockNumber2View?.layoutParams = rockNumberLayoutParams2

            val rockNumberLayoutParams3: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(DimenUtils.dpToPx(12), DimenUtils.dpToPx(15))
            rockNumber3View?.layoutParams = rockNumberLayoutParams3
        } else {
            setScale(scale)
        }
    }

    /**
     * Queue callback for each dequeued sticker.
     */
    override fun onEntity(o: CylaRaMsgSticker) {
        showEntity(o)
    }

    /**
     * Clearing on detach removes the posted runnables and the player; the coroutine in
     * showAudioSticker checks isAttachedToWindow for the same reason.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearSticker()
    }

    /**
     * Main entry point. A null message, content that is not a sticker entity or a missing sticker
     * is ignored, and roomMessage is not changed.
     */
    fun showRoomMessage(roomMsgEntity: CylaRaMsgEntity?) {
        if (roomMsgEntity == null) return
        val entity = roomMsgEntity.getContentAs<CylaRaMsgSticker>() ?: return
        entity.sticker ?: return
        roomMessage = roomMsgEntity
        // While a forced sticker is showing, a failure sticker blocks every incoming one (with a
        // toast if it was sent by this user); any other forced sticker is cleared so that the new
        // one can queue.
        if (forceShow) {
            if (playFailureSticker) {
                if (mineSticker) {
                    ToastUtil.showResourceToast(R.string.string_audio_team_battle_sticker_is_punishment)
                }
                return
            }
            clearAndReset()
        }

        // For a kept view, a sticker whose duration has already passed since startTs is marked
        // completed: a duration of 4000 started 5000 ms ago goes straight to finish. A duration or
        // startTs of 0 leaves the flag as it is.
        if (keepVisibleWhenFinish) {
            AppLog.getAppLog()
            val duration = entity.sticker?.duration ?: 0
            if (!entity.isPlayCompleted && duration > 0 && entity.startTs > 0) {
                val elapsed = System.currentTimeMillis() - entity.startTs
                AppLog.getAppLog()
                if (elapsed >= duration) {
                    entity.isPlayCompleted = true
                }
            }
            if (entity.isPlayCompleted) {
                currentEntity = entity
                finish()
                return
            }
        }

        // CallbackQueue receives this view as its callback, so entries come back through onEntity.
        if (stickerQueue == null) {
            stickerQueue = CallbackQueue(this, false)
        }
        AppLog.getAppLog()
        stickerQueue?.enqueue(entity)
    }

    fun clearAndReset() {
        clearSticker()
        forceShow = false
        playFailureSticker = false
    }

    /**
     * The result mappers return 0 outside their ranges (1 to 3 for a guess, 1 to 6 for dice),
     * while getRockNumberResId maps every number other than 1 to 9 to the zero image.
     */
    companion object {
        @DrawableRes
        fun getGuessResId(result: Int): Int {
            return when (result) {
                1 -> R.drawable.ic_game_guess_1
                2 -> R.drawable.ic_game_guess_2
                3 -> R.drawable.ic_game_guess_3

                else -> {
                    0
                }
            }
        }

        @DrawableRes
        fun getDiceResId(result: Int): Int {
            return when (result) {
                1 -> R.drawable.ic_game_dice_1
                2 -> R.drawable.ic_game_dice_2
                3 -> R.drawable.ic_game_dice_3
                4 -> R.drawable.ic_game_dice_4
                5 -> R.drawable.ic_game_dice_5
                6 -> R.drawable.ic_game_dice_6
                else -> 0
            }
        }

        @DrawableRes
        fun getRockNumberResId(number: Int): Int {
            return when (number) {
                1 -> R.drawable.ic_audio_rock_number1
                2 -> R.drawable.ic_audio_rock_number2
                3 -> R.drawable.ic_audio_rock_number3
                4 -> R.drawable.ic_audio_rock_number4
                5 -> R.drawable.ic_audio_rock_number5
                6 -> R.drawable.ic_audio_rock_number6
                7 -> R.drawable.ic_audio_rock_number7
                8 -> R.drawable.ic_audio_rock_number8
                9 -> R.drawable.ic_audio_rock_number9
                else -> R.drawable.ic_audio_rock_number0
            }
        }
    }
}
