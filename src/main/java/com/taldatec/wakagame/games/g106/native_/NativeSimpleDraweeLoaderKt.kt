/*
 * Looks up an image URL for a file id through the DalraNex dispatcher and loads it into a
 * SimpleDraweeView with Fresco. Each loader sends the fid in the call arguments. The callback's
 * onData treats the first element as the URL and returns without effect if it is missing or not a
 * String; onEvent ignores every event. loadWithFid forwards to loadWithFidAndPlaceholder with no
 * placeholder, which attaches a listener from createControllerListener for animated modes so a
 * WebP animation can be limited to one pass. The AppMethodBeat.i and o calls bracket each method
 * with matching ids on every exit path.
 */
package com.taldatec.wakagame.games.g106.native_

import android.graphics.drawable.Animatable

import app.dalranex.DalraNex
import app.player.EventCallback

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.tencent.matrix.trace.core.AppMethodBeat

fun SimpleDraweeView.loadByFid(fid: String) {
    AppMethodBeat.i(101196)
    // The controller is assigned only inside onData. This variant also passes 500 after the fid,
    // which the placeholder loader does not send.
    DalraNex.getInstance().dispatcher.call(24, object : EventCallback {
        override fun onData(data: Array<Any?>?) {
            AppMethodBeat.i(101151)
            val url = data?.getOrNull(0) as? String
            if (url == null) {
                AppMethodBeat.o(101151)
                return
            }
            this@loadByFid.controller = Fresco.newDraweeControllerBuilder()
                    .setUri(url)
                    .setAutoPlayAnimations(true)
                    .build()
            AppMethodBeat.o(101151)
        }

        override fun onEvent(code: Int, message: String?) {

        }
    }, arrayOf<Any>(fid, 500))
    AppMethodBeat.o(101196)
}

fun SimpleDraweeView.loadWithFidAndPlaceholder(fid: String,
                                               placeHolder: Int,
                                               mode: WebpAnimationMode,
                                               afterLoad: SimpleDraweeView.() -> Unit) {
    AppMethodBeat.i(101201)
    // Zero means no placeholder, which is the value loadWithFid passes.
    if (placeHolder != 0) {
        hierarchy.setPlaceholderImage(placeHolder)
    }
    DalraNex.getInstance().dispatcher.call(24, object : EventCallback {
        override fun onData(data: Array<Any?>?) {
            AppMethodBeat.i(101178)
            val url = data?.getOrNull(0) as? String
            if (url == null) {
                AppMethodBeat.o(101178)
                return
            }
            this@loadWithFidAndPlaceholder.controller = Fresco.newDraweeControllerBuilder().apply {
                setUri(url)
                // With NO_ANIMATION, autoplay is off and no listener is attached, so the animation
                // is not started.
                setAutoPlayAnimations(mode != WebpAnimationMode.NO_ANIMATION)
                if (mode != WebpAnimationMode.NO_ANIMATION) {
                    setControllerListener(createControllerListener(mode))
                }
            }.build()
            // afterLoad runs only once a URL has arrived and the controller is assigned. It is
            // skipped when no URL comes back.
            this@loadWithFidAndPlaceholder.afterLoad()
            AppMethodBeat.o(101178)
        }

        override fun onEvent(code: Int, message: String?) {

        }
    }, arrayOf(fid))
    AppMethodBeat.o(101201)
}

fun SimpleDraweeView.loadWithFid(fid: String,
                                 mode: WebpAnimationMode = WebpAnimationMode.NO_ANIMATION,
                                 afterLoad: SimpleDraweeView.() -> Unit = {}) {
    AppMethodBeat.i(101208)
    loadWithFidAndPlaceholder(fid, 0, mode, afterLoad)
    AppMethodBeat.o(101208)
}

fun createControllerListener(mode: WebpAnimationMode) : BaseControllerListener<ImageInfo>{
    AppMethodBeat.i(101192)
    val listener = object : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(id: String?,
                                     imageInfo: ImageInfo?,
                                     animatable: Animatable?) {
            AppMethodBeat.i(101140)
            super.onFinalImageSet(id, imageInfo, animatable)
            // This repeats the caller's check, so a listener built directly with NO_ANIMATION does
            // nothing.
            if (mode == WebpAnimationMode.NO_ANIMATION) {
                AppMethodBeat.o(101140)
                return
            }
            // Only AnimatedDrawable2 provides frameCount and an animation listener. Static images
            // and other Animatable types return here untouched.
            if (animatable == null || animatable !is AnimatedDrawable2) {
                AppMethodBeat.o(101140)
                return
            }

            // frame and stopped belong to this final image and are shared by the listener
            // callbacks below.
            var frame = 0
            var stopped = false
            val frameCount = animatable.frameCount
            animatable.setAnimationListener(object : AnimationListener {

                override fun onAnimationStart(d: AnimatedDrawable2) {
                    // Setting frame to -1 on start lets frame 0 be recorded as progress rather
                    // than mistaken for a loop.
                    frame = -1
                }

                override fun onAnimationStop(drawable: AnimatedDrawable2) {

                }

                override fun onAnimationFrame(drawable: AnimatedDrawable2,
                                              frameNumber: Int) {
                    AppMethodBeat.i(101130)
                    when(mode) {
                        WebpAnimationMode.ONCE -> {
                            // a frame number below the last seen one means the animation has looped
                            if ((frame == 0) && frameCount <= 1 || frame > frameNumber || stopped) {
                                drawable?.stop()
                                stopped = true
                            } else {
                                frame = frameNumber
                            }
                        }
                        WebpAnimationMode.ONCE_STOP_AT_LAST_FRAME -> {
                            // Example: frameCount 10 stops at frameNumber 9, leaving the last
                            // frame on screen. stopped prevents repeated stop calls.
                            if ((frameNumber == frameCount - 1) && !stopped) {
                                drawable?.stop()
                                stopped = true
                            }
                        }
                        else -> {}
                    }
                    AppMethodBeat.o(101130)
                }

                override fun onAnimationReset(drawable: AnimatedDrawable2) {

                }

                override fun onAnimationRepeat(drawable: AnimatedDrawable2) {

                }
            })
            AppMethodBeat.o(101140)
        }
    }
    AppMethodBeat.o(101192)
    return listener
}
