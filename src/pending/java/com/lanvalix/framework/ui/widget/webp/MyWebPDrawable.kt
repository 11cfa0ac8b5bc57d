package com.lanvalix.framework.ui.widget.webp

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import callback.AnimationStateCallback
import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.github.penfeizhou.animation.webp.WebPDrawable
import decoder.MomentPostEvent
import java.lang.ref.SoftReference

/**
 * Fresco-facing drawable that delegates all drawing and state to its own WebPDrawable. It
 * registers with the image so that closing the image stops it.
 */
class MyWebPDrawable(private val closeableImage: FrescoImageDecoder.MyCloseableImage) : AnimatedDrawable2() {

    private val webPDrawable: WebPDrawable
    private var cachesDropped = false

    init {
        // Throws if the image is already closed.
        val drawable = closeableImage.drawable!!
        // Redraw this drawable whenever the wrapped one invalidates itself
        webPDrawable = object : WebPDrawable(drawable.o() as MomentPostEvent) {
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

    override fun getLoopDurationMs(): Long = webPDrawable.p()

    override fun getFrameCount(): Int = webPDrawable.n()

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
     * The callback clear and stop run on every call. Unregistering from the image happens only
     * once, guarded by the flag.
     */
    override fun dropCaches() {
        webPDrawable.C(null)
        webPDrawable.z()
        stop()
        if (cachesDropped) return
        closeableImage.unregisterAnimatable(this)
        cachesDropped = true;
    }

    /**
     * A drawable that is never explicitly dropped still unregisters from the image when collected.
     */
    fun finalize() {
        dropCaches()
    }

    override fun setAnimationListener(animationListener: AnimationListener?) {
        if (animationListener != null) {
            // Events report this wrapper, not the inner drawable, to the listener.
            webPDrawable.C(AnimationCallbackForwarder(animationListener, this))
        } else {
            webPDrawable.C(null)
        }
    }

    /**
     * A null backend leaves settings unchanged. Only its loop count is used.
     */
    override fun setAnimationBackend(animationBackend: AnimationBackend?) {
        animationBackend?.let {
            webPDrawable.D(it.loopCount)
        }
    }

    class AnimationCallbackForwarder(
        listener: AnimationListener,
        private val myDrawable: MyWebPDrawable
    ) : AnimationStateCallback {
        /**
         * Held softly, so callbacks silently stop once the listener is collected.
         */
        private val listenerRef: SoftReference<AnimationListener> = SoftReference(listener)


        override fun onStart(drawable: Drawable?) {
            listenerRef.get()?.let {
                it.onAnimationStart(myDrawable)
            }
        }

        override fun onStop(drawable: Drawable?) {
            listenerRef.get()?.let {
                it.onAnimationStop(myDrawable)
            }
        }

        override fun onReset(drawable: Drawable?) {
            listenerRef.get()?.let {
                it.onAnimationReset(myDrawable)
            }
        }

        override fun onRepeat(drawable: Drawable?) {
            listenerRef.get()?.let {
                it.onAnimationRepeat(myDrawable)
            }
        }

        override fun onFrame(drawable: Drawable?, frameNumber: Int) {
            listenerRef.get()?.let {
                it.onAnimationFrame(myDrawable, frameNumber)
            }
        }
    }
}
