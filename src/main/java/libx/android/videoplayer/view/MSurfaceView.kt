/*
 * Wraps a SurfaceView as a render target for a video player, passing the holder's creation event
 * on to the player. The constructor registers a SurfaceHolder.Callback; when the surface is
 * created, the callback gives the holder to the player, marks readiness and notifies it, in that
 * order. attach has to run before that event, because the callback reads a lateinit player field.
 * Size and scale changes go to MeasureHelper and request layout, and release unregisters the
 * callback.
 */
package libx.android.videoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.videoplayer.player.AbstractVideoPlayer

class MSurfaceView : SurfaceView, IRenderView {
    /**
     * Set only by attach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mVideoPlayer: AbstractVideoPlayer
    private val measureHelper = MeasureHelper()
    @Volatile
    private var surfaceReady = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // Secondary-constructor bodies run after all property initializers, so callback is already
        // built here even though it is declared further down.
        holder.addCallback(callback)
    }

    /**
     * Only stores the player; the surface arrives later through the holder callback.
     */
    override fun attach(videoPlayer: AbstractVideoPlayer) {
        AppMethodBeat.i(102431)
        mVideoPlayer = videoPlayer
        AppMethodBeat.o(102431)
    }

    override fun setVideoSize(width: Int, height: Int) {
        AppMethodBeat.i(102435)
        measureHelper.setVideoSize(width, height)
        requestLayout()
        AppMethodBeat.o(102435)
    }

    override fun setScaleType(scaleType: Int) {
        AppMethodBeat.i(102436)
        measureHelper.setScreenScale(scaleType)
        requestLayout()
        AppMethodBeat.o(102436)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        AppMethodBeat.i(102430)
        // doMeasure returns the width at index 0 and the height at index 1.
        val size: IntArray = measureHelper.doMeasure(this, widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(size[0], size[1])
        AppMethodBeat.o(102430)
    }

    override fun isSurfaceCreated() = surfaceReady

    /**
     * Once the callback is removed, later surface creation events no longer reach the player.
     */
    override fun release() {
        AppMethodBeat.i(102433)
        holder.removeCallback(callback)
        AppMethodBeat.o(102433)
    }

    private val callback = object: SurfaceHolder.Callback {
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            AppMethodBeat.i(102420)
            AppMethodBeat.o(102420)
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            AppMethodBeat.i(102421)
            AppMethodBeat.o(102421)
        }

        override fun surfaceCreated(holder: SurfaceHolder) {
            AppMethodBeat.i(102423)
            // The holder is handed over before readiness is flagged and before onSurfaceCreate, so
            // the player can use it as soon as it is notified.
            mVideoPlayer.setSurfaceHolder(holder)
            surfaceReady = true
            mVideoPlayer.onSurfaceCreate()
            AppMethodBeat.o(102423)
        }
    }
}
