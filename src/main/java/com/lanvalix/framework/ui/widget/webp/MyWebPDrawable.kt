/*
 * Serves a decoded WebP as a Fresco AnimatedDrawable2 by wrapping a second WebPDrawable built on
 * the frame decoder of a FrescoImageDecoder.MyCloseableImage, so both share frame data. Drawing,
 * alpha, color filter, size, visibility, bounds and playback all go to the inner drawable, and its
 * invalidations are passed up to this one. The constructor registers with the image, so closing
 * the image stops this drawable; dropCaches or finalization unregisters it once. Fresco animation
 * listeners receive start and end through a forwarder, and an animation backend contributes only
 * its loop count.
 */
package com.lanvalix.framework.ui.widget.webp

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.github.penfeizhou.animation.webp.WebPDrawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import java.lang.ref.SoftReference

class MyWebPDrawable(private val closeableImage: FrescoImageDecoder.MyCloseableImage) : AnimatedDrawable2() {

    private val webPDrawable: WebPDrawable
    private var cachesDropped = false

    init {
        // Throws if the image is already closed, since close sets its drawable to null.
        val drawable = closeableImage.drawable!!
        // Redraw this drawable whenever the wrapped one invalidates itself
        webPDrawable = object : WebPDrawable(drawable.frameSeqDecoder) {
            // The inner drawable gets no callback of its own here, so passing invalidations up is
            // what lets the host redraw each frame.
            override fun invalidateSelf() {
                super.invalidateSelf()
                this@MyWebPDrawable.invalidateSelf()
            }
        }
        closeableImage.registerAnimatable(this)
    }

    override fun draw(canvas: Canvas) {
        webPDrawable.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        webPDrawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        webPDrawable.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = webPDrawable.opacity

    override fun getIntrinsicWidth(): Int = webPDrawable.intrinsicWidth

    override fun getIntrinsicHeight(): Int = webPDrawable.intrinsicHeight

    override fun isRunning(): Boolean = webPDrawable.isRunning

    override fun getLoopDurationMs(): Long = webPDrawable.loopDurationMs()

    override fun getFrameCount(): Int = webPDrawable.frameSeqDecoder.frameCount

    override fun start() {
        webPDrawable.start()
    }

    override fun stop() {
        webPDrawable.stop()
    }

    override fun setVisible(visible: Boolean, restart: Boolean): Boolean = webPDrawable.setVisible(visible, restart)

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        webPDrawable.setBounds(left, top, right, bottom)
    }

    /**
     * Callbacks are cleared and playback is stopped on every call, but unregistering from the
     * image happens only the first time.
     */
    override fun dropCaches() {
        webPDrawable.clearAnimationCallbacks()
        stop()
        if (cachesDropped) return
        closeableImage.unregisterAnimatable(this)
        cachesDropped = true;
    }

    fun finalize() {
        dropCaches()
    }

    override fun setAnimationListener(animationListener: AnimationListener?) {
        // Clearing first keeps at most one forwarder registered; null only clears.
        if (animationListener != null) {
            webPDrawable.clearAnimationCallbacks()
            webPDrawable.registerAnimationCallback(AnimationCallbackForwarder(animationListener, this))
        } else {
            webPDrawable.clearAnimationCallbacks()
        }
    }

    override fun setAnimationBackend(animationBackend: AnimationBackend?) {
        // Only the loop count is taken; the backend is not stored, and null leaves the limit as it
        // was.
        animationBackend?.let {
            webPDrawable.setLoopLimit(it.loopCount)
        }
    }

    class AnimationCallbackForwarder(
        listener: AnimationListener,
        private val myDrawable: MyWebPDrawable
    ) : Animatable2Compat.AnimationCallback() {
        /**
         * Soft reference: once the listener has been collected, events are dropped silently.
         */
        private val listenerRef: SoftReference<AnimationListener> = SoftReference(listener)


        /**
         * Listeners receive this wrapper, not the inner drawable passed to the callback.
         */
        override fun onAnimationStart(drawable: Drawable?) {
            listenerRef.get()?.let {
                it.onAnimationStart(myDrawable)
            }
        }

        override fun onAnimationEnd(drawable: Drawable?) {
            listenerRef.get()?.let {
                // The library's end event is reported to Fresco as a stop.
                it.onAnimationStop(myDrawable)
            }
        }

        // The served drawable reports start and end only; reset, repeat and frame are not called.
        fun onReset(drawable: Drawable?) {
            listenerRef.get()?.let {
                it.onAnimationReset(myDrawable)
            }
        }

        fun onRepeat(drawable: Drawable?) {
            listenerRef.get()?.let {
                it.onAnimationRepeat(myDrawable)
            }
        }

        fun onFrame(drawable: Drawable?, frameNumber: Int) {
            listenerRef.get()?.let {
                it.onAnimationFrame(myDrawable, frameNumber)
            }
        }
    }
}

/**
 * One pass through all frames: the sum of the frame durations the decoder has read.
 */
fun WebPDrawable.loopDurationMs(): Long {
    val decoder = frameSeqDecoder
    // Each duration is converted to Long before summing so large totals cannot overflow Int;
    // durations 100, 100 and 200 give 400, and no frames give 0.
    return (0 until decoder.frameCount).sumOf { decoder.getFrame(it).frameDuration.toLong() }
}
