/*
 * Plays file-based visual effects inside a FrameLayout, with an optional sound track taken from
 * the same effect file. A caller passes an AnimationConfig to showEffectWithNum, which asks
 * EffectAnimator to build an AnimatorSet for the file, wraps copies of it in an outer set played
 * in sequence, and reports start and end through AnimCallback. The inner set's listener starts the
 * sound through a lazily created MediaPlayer and resets that player when the inner set ends.
 * Requests made while the view is detached are kept and replayed on attach, and detaching releases
 * the player and cancels the running effect.
 */
package com.ixsato.effect

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import animation.AnimationConfig
import svga.effect.EffectAnimator
import svga.effect.ImageLoader
import svga.effect.Logger2
import java.io.File
import java.io.IOException
import java.util.ArrayList

class AudioEffectFileAnimView : FrameLayout, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {
    /**
     * The outer set most recently started; cancelEffect stops it, and a looping effect restarts
     * it.
     */
    private var currentAnimSet: AnimatorSet? = null
    /**
     * File of the last effect shown, which replayLastEffect uses to play its sound again.
     */
    private var currentFile: File? = null
    // read and set by callers as a property, and through setAnimCallBack
    @set:JvmName("assignAnimCallBack")
    var animCallBack: AnimCallback? = null
    /**
     * Notified every time playSound is about to load a sound, not only when the player is created.
     */
    var onMediaPlayerAddListener: MediaPlayerAddListener? = null
    /**
     * Created on demand in playSound and set back to null by releasePlayer, so the next sound
     * builds a fresh player.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Gates all sound playback; both constructors turn it on, and replayLastEffect turns it back
     * on.
     */
    private var giftSoundEnabled = false
    var imageLoaderDelegate: ImageLoader? = null
    /**
     * Only the latest request made while detached is kept; a newer one overwrites it.
     */
    private var pendingAction: java.lang.Runnable? = null
    /**
     * When it answers true, the effect still runs but the view stays INVISIBLE.
     */
    var interceptor: Interceptor2? = null

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(111794)
        this.giftSoundEnabled = true
        AppMethodBeat.o(111794)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(111796)
        this.giftSoundEnabled = true
        AppMethodBeat.o(111796)
    }

    private fun releasePlayer() {
        AppMethodBeat.i(111832)
        mediaPlayer?.apply {
            if (isPlaying) {
                stop()
            }
            release()
        }
        mediaPlayer = null
        AppMethodBeat.o(111832)
    }

    /**
     * MediaPlayer accepts a new data source only from its idle state, so the player is reset
     * first; prepareAsync returns at once and onPrepared starts playback. A blank audio path or
     * disabled sound returns before any player is created.
     */
    private fun playSound(file: File?) {
        AppMethodBeat.i(111829)
        val path = EffectAnimator.findAudioPath(file)
        if (path.isBlank()) {
            AppMethodBeat.o(111829)
            return
        }
        if (!this.giftSoundEnabled) {
            AppMethodBeat.o(111829)
            return
        }
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer().apply {
                this.setOnPreparedListener(this@AudioEffectFileAnimView)
                this.setOnErrorListener(this@AudioEffectFileAnimView)
                this.setOnCompletionListener(this@AudioEffectFileAnimView)
            }
        }
        mediaPlayer?.apply {
            onMediaPlayerAddListener?.onMediaPlayerAdded(this)
            try {
                resetPlayer()
                setDataSource(path)
                isLooping = false
                prepareAsync()
            } catch (e: IOException) {
                e.printStackTrace()
                // A failed load drops the player entirely, so the next call creates a new one.
                releasePlayer()
            }
        }
        AppMethodBeat.o(111829)
    }

    /**
     * Unlike releasePlayer, this keeps the same instance and its listeners, ready for another
     * setDataSource.
     */
    private fun resetPlayer() {
        AppMethodBeat.i(111830)
        mediaPlayer?.apply {
            if (isPlaying) {
                stop()
            }
            reset()
        }
        AppMethodBeat.o(111830)
    }

    /**
     * Listener for the set EffectAnimator builds: its start triggers the sound, and its end resets
     * the player so the audio stops with the visuals.
     */
    private fun createAnimListener(file: File, num: Int): AnimatorListenerAdapter {
        AppMethodBeat.i(111826)
        val frameAnimAdapter =
            object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    AppMethodBeat.i(111765)
                    super.onAnimationEnd(animation)
                    Logger2.defaultLogger.info("FrameAnimListener, onAnimationEnd")
                    resetPlayer()
                    AppMethodBeat.o(111765)
                }

                override fun onAnimationCancel(animation: Animator) {
                    AppMethodBeat.i(111768)
                    super.onAnimationCancel(animation)
                    Logger2.defaultLogger.info("FrameAnimListener, onAnimationCancel")
                    AppMethodBeat.o(111768)
                }

                override fun onAnimationStart(animation: Animator) {
                    AppMethodBeat.i(111762)
                    super.onAnimationStart(animation)
                    Logger2.defaultLogger.info("FrameAnimListener, onAnimationStart")
                    // Checked again at start time, since sound may have been disabled after the
                    // set was built.
                    if (this@AudioEffectFileAnimView.giftSoundEnabled) {
                        playSound(file)
                    }
                    AppMethodBeat.o(111762)
                }
            }
        AppMethodBeat.o(111826)
        return frameAnimAdapter
    }

    /**
     * Replays only the sound of the last effect, not its animation.
     */
    fun replayLastEffect() {
        AppMethodBeat.i(111836)
        this.giftSoundEnabled = true
        playSound(currentFile)
        AppMethodBeat.o(111836)
    }

    fun showEffect(animEffect: AnimationConfig) {
        AppMethodBeat.i(111809)
        showEffectWithNum(animEffect)
        AppMethodBeat.o(111809)
    }

    fun showEffectWithCallback(animEffect: AnimationConfig, svgaCallBack: EffectAnimator.EffectCallback?) {
        AppMethodBeat.i(111813)
        showEffectWithNum(animEffect, svgaCallBack = svgaCallBack)
        AppMethodBeat.o(111813)
    }

    /**
     * num selects the mode: 0 cancels, a negative value loops until cancelled, and n > 0 plays n
     * clones of the built set one after another. For num = 3, the outer set holds three clones,
     * and onEffectEnd fires once, after the third clone. extra is handed to onEffectStart.
     */
    fun showEffectWithNum(animEffect: AnimationConfig, num: Int = 1, extra: Any? = null, svgaCallBack: EffectAnimator.EffectCallback? = null) {
        AppMethodBeat.i(111821)
        Logger2.defaultLogger.info("showEffectFileAnimWithNum, num=${num}")
        if (num == 0) {
            cancelEffect()
            AppMethodBeat.o(111821)
            return
        }
        // The config's name is used as the file path of the effect.
        val path = animEffect.name ?: run {
            Logger2.defaultLogger.info("showEffectFileAnimWithNum, effect path is null!")
            AppMethodBeat.o(111821)
            return
        }
        if (!isAttachedToWindow) {
            Logger2.defaultLogger.info("showEffectFileAnimWithNum, skip this anim because view is not attached to window")
            // The whole call is replayed from onAttachedToWindow with the same arguments.
            pendingAction = Runnable { showEffectWithNum(animEffect, num, extra, svgaCallBack) }
            AppMethodBeat.o(111821)
            return
        }
        // A context that is not an Activity skips the finishing check.
        val activity = context as? Activity
        if (activity != null && activity.isFinishing) {
            Logger2.defaultLogger.info("showEffectFileAnimWithNum, skip this anim because Activity is finished")
            AppMethodBeat.o(111821)
            return
        }
        pendingAction = null
        visibility = if (interceptor?.shouldIntercept() == true) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        try {
            File(path).apply {
                currentFile = this
                val animatorSet = EffectAnimator.buildAnimatorSet(this, animEffect, imageLoaderDelegate, this@AudioEffectFileAnimView, createAnimListener(this, num), num, giftSoundEnabled, svgaCallBack)
                val set = AnimatorSet().apply {
                    val animatorArray = ArrayList<Animator>()
                    // A looping effect adds the set once; the end listener below restarts it.
                    if (num < 0) {
                        animatorArray.add(animatorSet)
                    } else {
                        repeat(num) {
                            animatorArray.add(animatorSet.clone())
                        }
                    }
                    playSequentially(animatorArray)
                    addListener(object : AnimatorListenerAdapter() {
                        // These flags live with this outer set, so restarts of the same set keep
                        // their values.
                        private var cancelled = false
                        private var started = false
                        override fun onAnimationCancel(animation: Animator) {
                            AppMethodBeat.i(111780)
                            super.onAnimationCancel(animation)
                            Logger2.defaultLogger.info("onAnimationCancel")
                            cancelled = true
                            AppMethodBeat.o(111780)
                        }

                        override fun onAnimationStart(animation: Animator) {
                            AppMethodBeat.i(111773)
                            super.onAnimationStart(animation)
                            Logger2.defaultLogger.info("onAnimationStart")
                            // When a loop restarts the same set, started is already true, so
                            // onEffectStart fires only for the first pass.
                            if (!started) {
                                animCallBack?.onEffectStart(extra)
                            }
                            started = true
                            AppMethodBeat.o(111773)
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            AppMethodBeat.i(111776)
                            super.onAnimationEnd(animation)
                            Logger2.defaultLogger.info("onAnimationEnd, num=${num}, isCancelled=${cancelled}")
                            // A negative count loops the effect until it is cancelled
                            if (num < 0) {
                                // Android calls onAnimationCancel before onAnimationEnd, so a
                                // cancel made while this listener is attached stops the restart.
                                if (!cancelled) {
                                    currentAnimSet?.start()
                                }
                            } else {
                                // A finite effect ends by hiding the view and dropping its child
                                // views before telling the callback.
                                visibility = View.GONE
                                try {
                                    removeAllViews()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                animCallBack?.onEffectEnd()
                            }
                            AppMethodBeat.o(111776)
                        }
                    })
                }
                set.start()
                currentAnimSet = set
            }
        } catch (ex: Exception) {
            Logger2.defaultLogger.error("showEffectFileAnimWithNum exception=${ex}")
            visibility = View.GONE
            animCallBack?.onEffectEnd()
        }
        AppMethodBeat.o(111821)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(111803)
        super.onAttachedToWindow()
        // Runs an effect that was requested while the view was detached
        pendingAction?.run()
        pendingAction = null
        AppMethodBeat.o(111803)
    }

    override fun onCompletion(mp: MediaPlayer) {
        AppMethodBeat.i(111793)
        AppMethodBeat.o(111793)
    }

    /**
     * cancelEffect calls releasePlayer again, which does nothing once the player is null.
     */
    override fun onDetachedFromWindow() {
        AppMethodBeat.i(111805)
        super.onDetachedFromWindow()
        releasePlayer()
        cancelEffect()
        AppMethodBeat.o(111805)
    }

    /**
     * Returning false makes MediaPlayer go on to call onCompletion.
     */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        AppMethodBeat.i(111792)
        Logger2.defaultLogger.info("\u7279\u6548\u6587\u4ef6\uff0c\u80cc\u666f\u97f3\u4e50\u64ad\u653e\u5931\u8d25")
        AppMethodBeat.o(111792)
        return false
    }

    /**
     * Reached after prepareAsync in playSound has finished loading.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        AppMethodBeat.i(111789)
        mp?.apply {
            start()
        }
        AppMethodBeat.o(111789)
    }

    /**
     * Listeners are removed before cancel, so a cancelled effect neither restarts its loop nor
     * reports onEffectEnd. Only a running set is touched, but the view is always hidden and the
     * player always released.
     */
    fun cancelEffect() {
        AppMethodBeat.i(111833)
        currentAnimSet?.apply {
            (if (isRunning) this else null)?.apply {
                removeAllListeners()
                cancel()
                if (this@AudioEffectFileAnimView.isAttachedToWindow) {
                    try {
                        removeAllViews()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        visibility = View.GONE
        releasePlayer()
        AppMethodBeat.o(111833)
    }

    /**
     * Resets rather than releases the player, so any sound now playing stops and the instance is
     * kept.
     */
    fun disableGiftSound() {
        AppMethodBeat.i(111837)
        this.giftSoundEnabled = false
        resetPlayer()
        AppMethodBeat.o(111837)
    }

    fun setAnimCallBack(animCallBack: AnimCallback?) {
        this.animCallBack = animCallBack
    }

    /**
     * Changes only future playback; a sound already playing is not stopped.
     */
    fun setEnableGiftSound(isPlay: Boolean) {
        this.giftSoundEnabled = isPlay
    }

    companion object

    /**
     * onEffectStart is optional; onEffectEnd is called when a finite effect finishes or building
     * fails.
     */
    interface AnimCallback {
        fun onEffectStart(extend: Any?) {}

        fun onEffectEnd()
    }

    /**
     * Asked each time an effect starts, to decide whether the view is shown.
     */
    interface Interceptor2 {
        fun shouldIntercept(): Boolean
    }

    /**
     * Lets a caller see, and configure, the player before each sound loads.
     */
    interface MediaPlayerAddListener {
        fun onMediaPlayerAdded(mediaPlayer: MediaPlayer)
    }
}
