/*
 * Frame layout that shows one animated asset at a time, creating an RTL-mirrored PAG child or WebP
 * child on first need and hiding the other. setup stores the model and starts loading; WebP
 * results come back through loadListener, which sets loaded and calls onResLoad. isContentReady
 * and setPlaying branch on the model from the last setup call.
 */
package com.ixsato.common.widgets.torvetro.impl

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.image.ImageLoadListener
import com.facebook.imagepipeline.image.ImageInfo
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import image.display.DisplayOptions
import kotlin.LazyThreadSafetyMode
import org.libpag.PAGImageView
import org.libpag.PAGScaleMode
import java.io.File

class ColorfulView: FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Created by ensurePagView and kept afterwards; stays null until the first PAG model arrives.
     */
    var pagImageView: RTLPAGImageVIew? = null
    var webpImageView: MicoImageView? = null

    var model: ColorfulModel = ColorfulModel.EmptyModel
    /**
     * Set to true only when the WebP listener reports success; setup clears it for WebP and empty
     * models, and PAG loading never changes it.
     */
    private var loaded = false

    /**
     * Built on the first WebP load and then reused, so AdaptiveScaleType applies to every WebP
     * image.
     */
    private val webpDisplayOpt by lazy(LazyThreadSafetyMode.NONE) {
        DisplayOptions.DisplayOptionsBuilder()
            .setScaleType(AdaptiveScaleType.getInstance())
    }

    /**
     * Receives (true, true) on WebP success and (false, false) on failure; the PAG path never
     * calls it.
     */
    var onResLoad: (load: Boolean, visible: Boolean) -> Unit = { _, _ -> }

    private val loadListener = object : ImageLoadListener() {
        override fun onSuccess(
            uri: String?,
            imageInfo: ImageInfo?,
            isGif: Boolean,
            animatable: Animatable?,
            targetView: View?
        ) {
            AppLog.getAppLog()
            loaded = true
            onResLoad(true, true)
        }

        override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {
            loaded = false
            onResLoad(false, false)
        }
    }

    private fun ensurePagView() {
        if(pagImageView == null) {
            pagImageView = RTLPAGImageVIew(context).also {
                addView(it)
            }
        }
    }

    private fun ensureWebpView() {
        if(webpImageView == null) {
            webpImageView = RTLMicoImageVIew(context).also {
                it.setImageSourceType(ImageSourceType.PICTURE_ORIGIN)
                addView(it)
            }
        }
    }

    val isContentReady: Boolean
        get() {
            // PAG counts as ready once the view reports a nonzero frame count, WebP needs both the
            // view and a successful load, and empty content is never ready.
            return when(model) {
                is ColorfulModel.PagModel ->
                    (pagImageView?.numFrames() ?: 0) != 0
                is ColorfulModel.WebpModel ->
                    webpImageView != null && loaded
                else -> {
                    false
                }
            }
        }

    private fun configurePag(pagImageView: PAGImageView, path: String) {
        // An empty path keeps the view's earlier path, repeat count and scale mode, even though
        // setup has already made the view visible.
        if(path.isEmpty()) return
        pagImageView.setPath(path)
        // repeat forever
        pagImageView.setRepeatCount(-1)
        pagImageView.setScaleMode(PAGScaleMode.Zoom)
    }

    fun setPlaying(isPlay: Boolean) {
        when(model) {
            is ColorfulModel.PagModel -> {
                val pagImageView = pagImageView ?: return
                if(isPlay)
                    pagImageView.play()
                else
                    pagImageView.pause()
            }
            is ColorfulModel.WebpModel -> {
                val webpImageView = webpImageView ?: return
                if(isPlay)
                    webpImageView.controller?.animatable?.start()
                else
                    webpImageView.controller?.animatable?.stop()
            }
            else -> {
                // No playable model, so each existing child is stopped.
                pagImageView?.pause()
                webpImageView?.controller?.animatable?.stop() ?: return
            }
        }
    }

    fun setup(model: ColorfulModel) {
        this.model = model
        when(model) {
            is ColorfulModel.PagModel -> {
                visibility = VISIBLE
                // Hiding the other child first means only one animation shows.
                webpImageView?.visibility = GONE
                ensurePagView()
                pagImageView!!.also {
                    it.visibility = VISIBLE
                    configurePag(it, model.path)
                }
            }
            is ColorfulModel.WebpModel -> {
                visibility = VISIBLE
                pagImageView?.visibility = GONE
                // Cleared before the new load starts, so isContentReady stays false until this
                // load's listener succeeds.
                loaded = false
                ensureWebpView()
                webpImageView!!.also {
                    it.visibility = VISIBLE
                    AppImageLoader.loadImageUrl(
                        Uri.fromFile(File(model.path)).toString(),
                        it,
                        webpDisplayOpt,
                        loadListener
                    )
                }
            }
            is ColorfulModel.EmptyModel -> {
                // The children keep their last content; only the container is hidden.
                visibility = GONE
                loaded = false
            }
            else -> {
                visibility = GONE
            }
        }
    }
}
