/*
 * Builds an image-load listener that plays a loaded animated image and then reports back through a
 * caller-supplied callback. On a successful load, an AnimatedDrawable2 gets a wrapped backend and
 * a stop listener and is then started. The same onAnimFinish callback runs when that drawable
 * stops or when loading fails.
 */
package com.lanvalix.framework.ui.image.utils

import android.graphics.drawable.Animatable
import android.view.View
import app.image.ImageLoadListener
import com.dalravik.ui.cylara.widget.SingleLoopAnimationBackend
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.BaseAnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

object AnimationListenerFactory {

    /**
     * Each call makes a new listener, and the callback is held only by it and by the drawable
     * listener it later installs.
     */
    fun createAnimationListener(onAnimFinish: () -> Unit): ImageLoadListener {
        AppMethodBeat.i(117189)
        val listener = FinishAnimationListener(onAnimFinish)
        AppMethodBeat.o(117189)
        return listener
    }

    class FinishAnimationListener(private val onAnimFinish: () -> Unit) : ImageLoadListener() {

        class AnimatedDrawableListener(val onAnimFinish: () -> Unit) : BaseAnimationListener() {
            override fun onAnimationStart(drawable: AnimatedDrawable2) {
                AppMethodBeat.i(117181)
                AppLog.getAppLog()
                super.onAnimationStart(drawable)
                AppMethodBeat.o(117181)
            }

            /**
             * Runs on every stop the drawable reports, so onAnimFinish fires at the natural end of
             * play and also on an explicit stop().
             */
            override fun onAnimationStop(drawable: AnimatedDrawable2) {
                AppMethodBeat.i(117183)
                AppLog.getAppLog()
                super.onAnimationStop(drawable)
                onAnimFinish()
                AppMethodBeat.o(117183)
            }
        }


        override fun onSuccess(uri: String, imageInfo: ImageInfo?, isGif: Boolean, animatable: Animatable?, targetView: View?) {
            AppMethodBeat.i(117186)
            // Only an AnimatedDrawable2 is started; for a static image or a null animatable
            // nothing happens, so onAnimFinish is not called.
            if (animatable is AnimatedDrawable2) {
                // The backend is wrapped and the listener set before start(), so the first frame
                // already goes through SingleLoopAnimationBackend (one loop).
                animatable.setAnimationBackend(animatable.animationBackend?.let { SingleLoopAnimationBackend(it) })
                animatable.setAnimationListener(AnimatedDrawableListener(onAnimFinish))
                animatable.start()
            }
            AppMethodBeat.o(117186)
        }

        override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {
            AppMethodBeat.i(117187)
            AppLog.getAppLog().e(throwable, "onImageLoadFail fail")
            // Calling the callback on failure as well lets the caller carry on as if the animation
            // had ended.
            onAnimFinish()
            AppMethodBeat.o(117187)
        }

    }

}
