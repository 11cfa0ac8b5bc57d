/*
 * Loads an image for the player from PlayerConfig. setConfig picks the URI from title according to
 * index and builds a Fresco controller that autoplays when enabled is set. ImageLoadListener maps
 * image-set and animation events onto the config's listener. Depending on count, it may stop the
 * animation on its last frame. stop() halts whatever animatable the current controller holds.
 */
package com.dalravik.ui.cylara.game

import android.graphics.drawable.Animatable
import android.content.Context
import android.net.Uri
import app.player.PlayerConfig
import app.player.PlayerController
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.image.ImageSourceType
import com.tencent.matrix.trace.core.AppMethodBeat
import app.image2.ImageUrlUtils

/**
 * Image view exposed as a PlayerController. It loads options.title as an image URI and reports
 * load and animation events to options.listener.
 */
class AudioGameNativeImageImpl(context: Context, width : Int, height: Int) : SimpleDraweeView(context), PlayerController {

    /**
     * width and height only set minimum sizes; the actual size still comes from the layout.
     */
    init {
        AppMethodBeat.i(67273)
        minimumWidth = width
        minimumHeight = height
        AppMethodBeat.o(67273)
    }

    override fun setConfig(options: PlayerConfig?) {
        AppMethodBeat.i(67280)
        // A null options also passes this check, but then listener is null and onPause is skipped.
        // A blank title with a listener gets onPause.
        if (options?.title.isNullOrBlank()) {
            options?.listener?.onPause()
            AppLog.gameSdkLog.w("NativeImageImpl.load: options is null or uri is blank")
            AppMethodBeat.o(67280)
            return
        }
        // Gives the compiler a non-null options for the code below; a null options has already
        // returned above.
        if (null == options) {
            AppMethodBeat.o(67280)
            return
        }
        val uri = Uri.parse(
            when (options.index) {
                3 -> ImageUrlUtils.pictureUrl(options.title, null)
                5 -> ImageUrlUtils.pictureUrl(options.title, ImageSourceType.PICTURE_SMALL)
                else -> options.title
            }
        )

        uri?.let {

            // Each call builds a new controller, so the listener bound here carries this call's
            // options and URI.
            controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(options.enabled)
                .setControllerListener(ImageLoadListener(options, uri))
                .build()
        }
        AppMethodBeat.o(67280)
    }

    /**
     * Holds the options and URI from the setConfig call that created it. All callbacks report to
     * that options.listener.
     */
    class ImageLoadListener(private val options: PlayerConfig, private val uri: Uri) :
        BaseControllerListener<ImageInfo>() {

        override fun onFinalImageSet(
            id: String?,
            imageInfo: ImageInfo?,
            animatable: Animatable?
        ) {
            AppMethodBeat.i(67348)
            super.onFinalImageSet(id, imageInfo, animatable)
            val callback = options.listener
            if (null == callback) {
                AppLog.gameSdkLog.w("NativeImageImpl.onFinalImageSet: callback is null, id: $uri")
                AppMethodBeat.o(67348)
                return
            }
                // onPlay fires for every image that finishes loading, animated or not.
                callback.onPlay()
                AppLog.gameSdkLog.i("NativeImageImpl.onFinalImageSet: onLoadSuccess, $uri, animatable=$animatable")
                // These two values are captured by the animation listener and belong to this one
                // loaded image.
                var frameCount = 0

                var stopped = false

                (animatable as? AnimatedDrawable2)?.apply {
                    frameCount = this.frameCount

                    // The mapping is repeat→onSeek, reset→onRelease, start→onComplete and
                    // stop→onPrepared, which differs from what the callback names suggest.
                    setAnimationListener(object : AnimationListener {

                        override fun onAnimationRepeat(drawable: AnimatedDrawable2) {
                            AppMethodBeat.i(67316)
                            callback.onSeek()
                            AppMethodBeat.o(67316)
                        }

                        override fun onAnimationReset(drawable: AnimatedDrawable2) {
                            AppMethodBeat.i(67311)
                            callback.onRelease()
                            AppMethodBeat.o(67311)
                        }

                        override fun onAnimationStart(drawable: AnimatedDrawable2) {
                            AppMethodBeat.i(67304)
                            callback.onComplete()
                            AppMethodBeat.o(67304)
                        }

                        override fun onAnimationStop(drawable: AnimatedDrawable2) {
                            AppMethodBeat.i(67308)
                            callback.onPrepared()
                            AppLog.appLog.i("onAnimationStop, drawable=$drawable")
                            AppMethodBeat.o(67308)
                        }

                        override fun onAnimationFrame(drawable: AnimatedDrawable2, frameNumber: Int) {
                            AppMethodBeat.i(67321)
                            // Covers a drawable that reported 0 frames when the image was set.
                            if (frameCount == 0) {
                                frameCount = drawable.frameCount
                            }

                            // For count 0 or 3, and any other value besides 1 or 2, the animation
                            // runs on. For 1 or 2 with 24 frames, frame 23 calls stop. The stopped
                            // flag prevents a second stop if the animation is restarted.
                            when (options.count) {
                                0,3 -> {
                                    // ignore
                                }
                                1,2 -> {
                                    // stop once on the last frame
                                    if (frameNumber == frameCount -1 && !stopped) {
                                        AppLog.appLog.i("onAnimationFrame, animatable.stop(), drawable=$drawable")
                                        drawable.stop()
                                        stopped = true
                                    }
                                }
                                else -> {

                                }

                            }
                            AppMethodBeat.o(67321)
                        }

                    })
                }
            AppMethodBeat.o(67348)
        }

        /**
         * A failed load is only logged; options.listener is not notified.
         */
        override fun onFailure(id: String?, throwable: Throwable?) {
            AppMethodBeat.i(67353)
            super.onFailure(id, throwable)
            AppLog.gameSdkLog.e("NativeImageImpl.onFailure, id: $id, e: $throwable")
            AppMethodBeat.o(67353)
        }

    }

    /**
     * Does nothing when there is no controller or the loaded image has no animatable.
     */
    override fun stop() {
        AppMethodBeat.i(67289)
        controller?.animatable?.stop()
        AppMethodBeat.o(67289)
    }
}
