/*
 * Wraps a TextureView as a render target: once its texture becomes available, it is wrapped in a
 * Surface and given to the video player. attach stores the player and installs the texture
 * listener, so no availability event reaches a player before attach. The availability callback
 * keeps both the SurfaceTexture and the Surface wrapping it, then sets readiness and notifies the
 * player, in that order. Measurement goes through MeasureHelper, and release frees both held
 * objects.
 */
package libx.android.videoplayer.view

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView

import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.videoplayer.LibxVideoPlayerLog
import libx.android.videoplayer.player.AbstractVideoPlayer

class MTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TextureView(context, attrs, defStyleAttr), IRenderView {
    /**
     * Set only by attach; the listener's callbacks read it.
     */
    private lateinit var mVideoPlayer: AbstractVideoPlayer
    private val measureHelper = MeasureHelper()
    @Volatile
    private var surfaceReady = false
    private var mSurface: Surface? = null
    private var mSurfaceTexture: SurfaceTexture? = null

    override fun attach(videoPlayer: AbstractVideoPlayer) {
        AppMethodBeat.i(102450)
        mVideoPlayer = videoPlayer
        LibxVideoPlayerLog.debug("MTextureView--- 执行attach------------")
        // Assigning the listener replaces any earlier one, so calling attach again leaves only the
        // newest listener installed.
        surfaceTextureListener = object : SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                AppMethodBeat.i(102446)
                LibxVideoPlayerLog.debug("MTextureView--- onSurfaceTextureAvailable------------")
                mSurfaceTexture = surface
                // The texture is kept alongside the new Surface so release can free both.
                mSurface = Surface(surface)
                // The player receives the Surface before readiness is flagged and before
                // onSurfaceCreate, so it is bound by the time the player is notified.
                mVideoPlayer.setSurface(mSurface!!)
                surfaceReady = true
                mVideoPlayer.onSurfaceCreate()
                AppMethodBeat.o(102446)
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                AppMethodBeat.i(102442)
                AppMethodBeat.o(102442)
            }

            // Returning false tells TextureView not to release the SurfaceTexture itself; this
            // class frees it in release instead.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                AppMethodBeat.i(102444)
                AppMethodBeat.o(102444)
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                AppMethodBeat.i(102443)
                AppMethodBeat.o(102443)
            }
        }
        AppMethodBeat.o(102450)
    }

    /**
     * Stores the video dimensions for MeasureHelper and forces a new measure pass so they take
     * effect.
     */
    override fun setVideoSize(width: Int, height: Int) {
        AppMethodBeat.i(102452)
        measureHelper.setVideoSize(width, height)
        requestLayout()
        AppMethodBeat.o(102452)
    }

    override fun setScaleType(scaleType: Int) {
        AppMethodBeat.i(102454)
        measureHelper.setScreenScale(scaleType)
        requestLayout()
        AppMethodBeat.o(102454)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        AppMethodBeat.i(102455)
        // doMeasure returns the width at index 0 and the height at index 1.
        val size: IntArray = measureHelper.doMeasure(this, widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(size[0], size[1])
        AppMethodBeat.o(102455)
    }

    override fun isSurfaceCreated() = surfaceReady

    override fun release() {
        AppMethodBeat.i(102451)
        // The Surface is released before the SurfaceTexture it wraps, and both references are
        // cleared so a repeat call does nothing.
        mSurface?.release()
        mSurface = null
        mSurfaceTexture?.release()
        mSurfaceTexture = null
        AppMethodBeat.o(102451)
    }

}
