package libx.android.videoplayer.controller

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout

import libx.android.videoplayer.model.PlayingState

/**
 * Abs custom view
 *
 */
abstract class AbsCustomView(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * control player
     */
    var mControllerWrapper: ControlWrapper? = null

    init {
        // Starts hidden and stays hidden unless a subclass changes its visibility.
        visibility = View.GONE
    }

    /**
     * The default does nothing, so overriding is optional, unlike setProgress and
     * onVisibilityChange.
     */
    open fun onPlayStateChanged(state: PlayingState) {}
    /**
     * Set the current progress. This method must be implemented, otherwise it will not refresh progress in real time
     *
     * @param duration durationMs
     * @param position play position
     */
    abstract fun setProgress(duration: Int, position: Int)

    /**
     * when visisible change
     *
     * @param isVisible isVisible
     */
    abstract fun onVisibilityChange(isVisible: Boolean, anim: Animation?)

    /**
     * attach control player
     *
     * @param controlWrapper ControlWrapper
     */
    fun attachVideoPlayer(controlWrapper: ControlWrapper) {
        // Stays null until the owning controller's setVideoPlayer runs after this view was added.
        mControllerWrapper = controlWrapper
    }

}
