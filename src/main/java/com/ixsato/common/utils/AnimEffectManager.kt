package com.ixsato.common.utils

import android.content.Context
import android.net.Uri
import android.view.View
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.ixsato.effect.AudioEffectFileAnimView
import libx.android.alphamp4.MxExoVideoView
import svga.effect.ImageLoader

/**
 * Attaches the views an effect's webp and mp4 entries play in to an effect view; without them the
 * effect view skips those entries.
 */
object AnimEffectManager {

    /**
     * webp entries play in a Fresco view (animated), mp4 entries in a video view that starts at
     * once, muted when the effect's sound is off and looping when the effect repeats. onVideoView
     * hears each video view made. Returns the view, for chaining.
     */
    @JvmStatic
    @JvmOverloads
    fun bind(view: AudioEffectFileAnimView, onVideoView: ((MxExoVideoView) -> Unit)? = null): AudioEffectFileAnimView {
        view.imageLoaderDelegate = EffectViewFactory(onVideoView)
        return view
    }

    private class EffectViewFactory(private val onVideoView: ((MxExoVideoView) -> Unit)?) : ImageLoader {

        override fun createImageView(context: Context, uri: Uri, scaleType: Int): View {
            val view = SimpleDraweeView(context)
            view.hierarchy.actualImageScaleType = scaleTypeOf(scaleType)
            view.controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build()
            return view
        }

        override fun createVideoView(context: Context, uri: Uri, mute: Boolean, repeatCount: Int): View {
            val view = MxExoVideoView(context)
            view.setVideoPath(uri)
            view.setVolume(if (mute) 0f else 1f)
            view.setLooping(repeatCount > 1)
            view.play()
            onVideoView?.invoke(view)
            return view
        }

        /**
         * The effect config numbers the scale as android:scaleType does (1 fitXY ... 7 centerInside);
         * 0 (matrix, or none given) takes Fresco's default, fitCenter.
         */
        private fun scaleTypeOf(scaleType: Int): ScalingUtils.ScaleType = when (scaleType) {
            1 -> ScalingUtils.ScaleType.FIT_XY
            2 -> ScalingUtils.ScaleType.FIT_START
            4 -> ScalingUtils.ScaleType.FIT_END
            5 -> ScalingUtils.ScaleType.CENTER
            6 -> ScalingUtils.ScaleType.CENTER_CROP
            7 -> ScalingUtils.ScaleType.CENTER_INSIDE
            else -> ScalingUtils.ScaleType.FIT_CENTER
        }
    }
}
