/*
 * Shows a PK gap effect overlay and closes it again. show() adds the inflated layout, starts an
 * endless spin on the light view, sets the text and avatar, loads the background animation and
 * plays the cached voice clip. dismiss() tears all of this down and tells the EndShowCallback. It
 * runs either when the background animation stops after three loops or 3000 ms after
 * loadBackground finds no image URI. Register the callback with setEndShowOneCallback before
 * show(), or the end of the effect goes unreported.
 */
package com.dalravik.ui.cylara.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Animatable
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import com.koko.live.app.R
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.backend.AnimationBackendDelegate
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.lanvalix.biz.base.download.AudioResService
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.AudioPkMkv
import com.lanvalix.framework.datastore.mmkv.user.AudioUserProfileMkv
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.file.paths.LocalFilePaths
import app.media.ImageCache
import app.storage2.AudioPaths
import app.res.ResourceUtils
import audio.pk.AudioPkEffectEntity
import player.AudioPlayer
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewVisibleUtils
import java.io.File

class AudioPkShowGapEffectView : RelativeLayout {

    /**
     * Inflated with a null root, so the XML root's layout params are dropped and show() supplies
     * MATCH_PARENT itself. NONE skips locking, so these lazies must only be read from the UI
     * thread.
     */
    private val view: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).cloneInContext(context).inflate(R.layout.layout_audio_pk_show_gap, null)
    }
    private val ivStaticBg by lazy(LazyThreadSafetyMode.NONE) { view.findViewById<ImageView>(R.id.iv_static_bg) }
    private val mivGapArrow by lazy(LazyThreadSafetyMode.NONE) { view.findViewById<MicoImageView>(R.id.miv_gap_arrow) }
    private val idBgLight by lazy(LazyThreadSafetyMode.NONE) { view.findViewById<View>(R.id.id_bg_light) }
    private var endShowCallback: EndShowCallback? = null
    private var animator: ObjectAnimator? = null
    private var giftSoundEnabled: Boolean? = false
    /**
     * Main-looper handler holding the 3000 ms timeout and the posted dismiss from the animation
     * listener. dismiss() and onDetachedFromWindow() clear every pending callback on it.
     */
    var uIHandler: Handler = Handler(Looper.getMainLooper())
    private val mivAvatar by lazy(LazyThreadSafetyMode.NONE) { view.findViewById<MicoImageView>(R.id.miv_avatar) }
    private val mtvGapDescription by lazy(LazyThreadSafetyMode.NONE) { view.findViewById<MicoTextView>(R.id.mtv_gap_description) }
    private val mtvGapDescription2 by lazy(LazyThreadSafetyMode.NONE) { view.findViewById<MicoTextView>(R.id.mtv_gap_description2) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * True only when a file exists at the intro path for this fid; the audio is never streamed.
     */
    fun isVoiceCached(voiceFid: String?): Boolean {
        val introPath = AudioPaths.getIntroPath(voiceFid)
        val file = File(introPath)
        return ObjectUtils.isNotNull(file) && file.exists()
    }

    fun cancelAnimator() {
        this.animator?.cancel()
    }

    /**
     * Hands every call to the wrapped backend except the loop count. This makes the animated
     * drawable stop after loopCount loops, which fires onAnimationStop and so dismiss().
     */
    class LoopCountAnimationBackend(
        animationBackend: AnimationBackend?,
        private var loopCount: Int
    ) : AnimationBackendDelegate<AnimationBackend>(animationBackend) {

        override fun getLoopCount(): Int {
            return loopCount
        }
    }

    /**
     * After removeView the view has no parent, so a second dismiss() is a no-op. The callback
     * fires once per show even if the timeout and the animation both end it.
     */
    fun dismiss() {
        AppLog.appLog
        if (view.parent != null) {
            removeView(view)
            uIHandler.removeCallbacksAndMessages(null)
            stopPlayer()
            cancelAnimator()
            endShowCallback?.onShowEnd()
        }
    }

    fun isGiftSoundEnabled(): Boolean {
        return AudioUserProfileMkv.getBoolean("ROOM_ENABLE_GIFT_SOUND_PLAY", true)
    }

    /**
     * When the clip is missing it is only queued for download into the intro path and nothing
     * plays, so the first show for a new fid is silent. The download happens even if gift sound is
     * turned off, because the setting is checked only after the cache check.
     */
    fun playGiftSound() {
        val voiceFid = AudioPkMkv.voiceFid

        if (!isVoiceCached(voiceFid)) {
            val downloadPath = LocalFilePaths.resolvePath(voiceFid)
            val destPath = AudioPaths.getIntroPath(voiceFid)
            ResourceDownloadManager.getInstance().getService(AudioResService::class.java).enqueue(downloadPath, destPath, 0, null)
            return
        }
        if (isGiftSoundEnabled()) {
            AudioPlayer.getInstance().play(AudioPaths.getIntroPath(voiceFid), GiftSoundPlayerListener())
        }
    }

    /**
     * With both a URI and bgIV, the static and animated views swap visibility. Autoplay is off so
     * BackgroundImageListener can set the loop count before starting. Otherwise the static image
     * is used and the effect closes after 3000 ms.
     */
    fun loadBackground(backgroundView: ImageView, bgIV: MicoImageView?, remoteFid: String?) {
        val imageUri = ImageCache.getImageUri(remoteFid)
        if (imageUri != null && bgIV != null) {
            ViewVisibleUtils.setVisibleGone(backgroundView, false)
            ViewVisibleUtils.setVisibleGone(bgIV, true)
            // The cast assumes Fresco's builder is the pipeline builder, which it is when Fresco
            // is initialised with its default pipeline.
            val drawee = Fresco.newDraweeControllerBuilder().setUri(imageUri).setAutoPlayAnimations(false) as PipelineDraweeControllerBuilder
            drawee.setControllerListener(
                BackgroundImageListener(
                    bgIV,
                    this
                )
            )
            bgIV.controller = drawee.build()
            return
        }
        ViewVisibleUtils.setVisibleGone(backgroundView, true)
        ViewVisibleUtils.setVisibleGone(bgIV, false)
        uIHandler.postDelayed({ this.dismiss() }, 3000L)
    }

    /**
     * Call only after any earlier show has been dismissed. addView throws if this.view still has a
     * parent.
     */
    fun show(entity: AudioPkEffectEntity) {
        this.visibility = View.VISIBLE
        addView(this.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        giftSoundEnabled = isGiftSoundEnabled()
        startRotation()
        setDescriptionText(entity)
        AppImageLoader.loadImageWithFid(entity.userInfo.avatar, ImageSourceType.PICTURE_SMALL, this.mivAvatar)
        this.loadBackground(
            this.ivStaticBg,
            this.mivGapArrow,
            "wakam/b9d565d71e43a5507a36cb3e827eab04"
        )
        this.onShowFinished()
        this.playGiftSound()
    }

    /**
     * Cancelling first keeps only one animator on idBgLight. Each turn of 0 to 360 degrees takes
     * 2000 ms and repeats until cancelAnimator().
     */
    fun startRotation() {
        cancelAnimator()
        this.animator =
            ObjectAnimator.ofFloat(this.idBgLight, "rotation", 0f, 360f)
        this.animator?.apply {
            duration = 2000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    fun onShowFinished() {
    }

    fun stopPlayer() {
        AudioPlayer.getInstance().stop()
    }

    /**
     * Cleans up when detached without removing the view or calling endShowCallback. A later
     * dismiss() still removes it and reports the end.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        uIHandler.removeCallbacksAndMessages(null)
        stopPlayer()
        cancelAnimator()
    }

    fun setEndShowOneCallback(endShowCallback: EndShowCallback) {
        this.endShowCallback = endShowCallback
    }

    interface EndShowCallback {
        fun onShowEnd()
    }

    // 特效背景动画监听
    private class BackgroundImageListener(
        private val imageView: MicoImageView,
        private val host: AudioPkShowGapEffectView
    ) : BaseControllerListener<ImageInfo?>() {

        /**
         * Only animated results get a loop limit and a listener. A still image never fires
         * onAnimationStop, so nothing here dismisses the effect in that case.
         */
        override fun onFinalImageSet(s: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            super.onFinalImageSet(s, imageInfo, animatable)
            if (animatable == null) {
                return
            }
            AppLog.appLog
            if (animatable is AnimatedDrawable2) {
                val animatedDrawable2 = animatable
                // A drawable that is already running is left alone, so the loop limit and listener
                // are attached only once per start.
                if (!animatedDrawable2.isRunning) {
                    // 轮播次数
                    animatedDrawable2.setAnimationBackend(
                        LoopCountAnimationBackend(
                            animatedDrawable2.getAnimationBackend(),
                            3
                        )
                    )
                    animatedDrawable2.setAnimationListener(
                        BackgroundAnimationListener(
                            imageView,
                            host
                        )
                    )
                    animatedDrawable2.start()
                }
            }
        }

        // 特效动画监听
        private class BackgroundAnimationListener internal constructor(
            private val imageView: MicoImageView,
            private val host: AudioPkShowGapEffectView
        ) : AnimationListener {

            override fun onAnimationFrame(drawable: AnimatedDrawable2, frameNumber: Int) {
                AppLog.appLog.i("test animation onAnimationFrame")
            }

            override fun onAnimationRepeat(drawable: AnimatedDrawable2) {
                AppLog.appLog.i("test animation repeat")
            }

            override fun onAnimationReset(drawable: AnimatedDrawable2) {
                AppLog.appLog.e("test animation onAnimationReset")
            }

            override fun onAnimationStart(drawable: AnimatedDrawable2) {
                AppLog.appLog.i("test animation onAnimationStart")
            }

            /**
             * Clears the frame, then posts dismiss() to the main handler so it runs after this
             * Fresco callback returns, not inside it.
             */
            override fun onAnimationStop(drawable: AnimatedDrawable2) {
                AppLog.appLog
                imageView.setImageResource(0)
                host.uIHandler.post {
                    host.dismiss()
                }
            }
        }
    }

    private class GiftSoundPlayerListener : AudioPlayer.AudioPlayerListener {
        override fun onPrepared(mp: MediaPlayer, url: String) {}
        override fun onStart(mp: MediaPlayer, url: String) {}
        override fun onPause(mp: MediaPlayer, url: String) {}
        /**
         * Frees the shared player once the clip ends. dismiss() and detach stop playback early
         * with stop().
         */
        override fun onCompletion(mp: MediaPlayer, url: String) {
            AudioPlayer.getInstance().release()
        }

        override fun onError(mp: MediaPlayer, url: String) {}
    }

    /**
     * Type 1 shows the reversal string; every other type shows the big-gap string.
     */
    private fun setDescriptionText(entity: AudioPkEffectEntity) {
        if (entity.type == 1) {
            mtvGapDescription2.text = ResourceUtils.getString4(R.string.string_pk_reversal)
        } else {
            mtvGapDescription2.text = ResourceUtils.getString4(R.string.sting_pk_big_gap2)
        }
    }
}
