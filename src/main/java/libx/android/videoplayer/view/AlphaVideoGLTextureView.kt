/*
 * Supplies a GL-drawn render target for a video player, with drawing done by an AlphaRenderer.
 * attach sets up the GL context and renderer; when the renderer reports its Surface, the view
 * hands that Surface to the player, flags readiness and notifies the player, in that order. Size
 * and scale requests go to MeasureHelper and trigger a layout pass, where onMeasure applies the
 * helper's result. release frees the held Surface.
 */
package libx.android.videoplayer.view

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface

import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.videoplayer.filter.AlphaRenderer
import libx.android.videoplayer.player.AbstractVideoPlayer

class AlphaVideoGLTextureView : GLTextureView, IRenderView {
    /**
     * OpenGL ES client version requested in attach.
     */
    private val GL_CONTEXT_VERSION = 2
    private val measureHelper = MeasureHelper()
    /**
     * Written inside the renderer's surface callback and read through isSurfaceCreated; volatile
     * makes the write visible to readers on other threads.
     */
    @Volatile
    private var surfaceReady = false

    private var mSurface: Surface? = null
    private var mSurfaceTexture: SurfaceTexture? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet? = null) : super(context, attr)

    override fun attach(videoPlayer: AbstractVideoPlayer) {
        AppMethodBeat.i(102407)

        // Exceptions from the setup below are caught and discarded, so a failed setup leaves
        // isSurfaceCreated returning false.
        kotlin.runCatching {
            setEGLContextClientVersion(GL_CONTEXT_VERSION)
            // Asks for 8 bits each of red, green, blue and alpha, a 16-bit depth buffer and no
            // stencil; the alpha channel is what lets transparent pixels show through.
            setEGLConfigChooser(8, 8, 8, 8, 16, 0)
            val alphaRenderer = AlphaRenderer()
            alphaRenderer.setOnSurfacePrepareListener {
                AppMethodBeat.i(102417)
                mSurface = it
                // The player gets the surface before readiness is flagged and before
                // onSurfaceCreate, so work started by that notification already has a bound
                // surface.
                videoPlayer.setSurface(mSurface!!)
                surfaceReady = true
                videoPlayer.onSurfaceCreate()
                AppMethodBeat.o(102417)
            }
            setRenderer(alphaRenderer)
            preserveEGLContextOnPause = true
            isOpaque = false
        }

        AppMethodBeat.o(102407)
    }

    override fun setVideoSize(width: Int, height: Int) {
        AppMethodBeat.i(102409)
        measureHelper.setVideoSize(width, height)
        requestLayout()
        AppMethodBeat.o(102409)
    }

    override fun setScaleType(scaleType: Int) {
        AppMethodBeat.i(102411)
        measureHelper.setScreenScale(scaleType)
        requestLayout()
        AppMethodBeat.o(102411)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        AppMethodBeat.i(102413)
        // doMeasure returns the width at index 0 and the height at index 1.
        val size: IntArray = measureHelper.doMeasure(this, widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(size[0], size[1])
        AppMethodBeat.o(102413)
    }

    override fun isSurfaceCreated() = surfaceReady

    /**
     * Releases the Surface received from the renderer and drops the reference so a second call
     * does nothing.
     */
    override fun release() {
        AppMethodBeat.i(102408)
        mSurface?.release()
        mSurface = null
        mSurfaceTexture?.release()
        mSurfaceTexture = null
        AppMethodBeat.o(102408)
    }

}
