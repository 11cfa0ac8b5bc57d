/*
 * Keeps a list of AbsCustomView overlays and sends player events to each of them in the order they
 * were added: play-state changes, progress updates and visibility changes. Play-state changes also
 * start or stop the progress strategy. setVideoPlayer wraps the player and this controller in a
 * ControlWrapper and attaches it only to the views registered at that moment. Subclasses register
 * their tap strategies in strategyList.
 */
package libx.android.videoplayer.controller

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.widget.FrameLayout

import java.util.ArrayList

import libx.android.videoplayer.InterVideoController
import libx.android.videoplayer.VideoPlayer
import libx.android.videoplayer.controller.strategy.AbsControllerStrategy
import libx.android.videoplayer.controller.strategy.HandleProgressStrategy
import libx.android.videoplayer.model.PlayingState

/**
 * A controller that handles video events and user events
 *
 */
abstract class AbsVideoController(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), InterVideoController {

    private var mHideAnim: Animation? = null
    private var mShowAnim: Animation? = null
    /**
     * This list is filled by subclasses such as BaseVideoController; this class only exposes it.
     */
    val strategyList: ArrayList<AbsControllerStrategy> = ArrayList()

    /**
     * handleProgressStrategy
     */
    val handleProgressStrategy: HandleProgressStrategy = HandleProgressStrategy(this)

    /**
     * control player
     */
    lateinit var mControlWrapper: ControlWrapper
    /**
     * addCustomView and removeCustomView keep this list in step with the child views.
     */
    private var mViews = ArrayList<AbsCustomView>()

    /**
     * handle play state changed
     *
     * @param playState currentState
     */
    private fun handlePlayStateChanged(playState: PlayingState) {
        // Components see the new state before progress is started or stopped.
        for (component in mViews) {
            component.onPlayStateChanged(playState)
        }
        // Stopped, paused, buffering-while-paused, complete and error states halt progress
        // updates. Playing, prepared and buffering-while-playing states restart them. Any other
        // state leaves the progress strategy as it is.
        when (playState) {
            PlayingState.STOP, PlayingState.PAUSE, PlayingState.BUFFERING_PAUSE, PlayingState.COMPLETE, PlayingState.ERROR -> {
                // stop progress
                handleProgressStrategy.stopProgress()
            }
            PlayingState.PLAYING, PlayingState.PREPARED, PlayingState.BUFFERING_PLAYING -> {
                // start progress
                handleProgressStrategy.startProgress()
            }
            else -> {
            }
        }
    }

    /**
     * add custom view
     *
     * @param view AbsCustomView
     */
    fun addCustomView(view: AbsCustomView) {
        // Added to both the event list and the view hierarchy, so the overlay is drawn and also
        // receives events.
        mViews.add(view)
        addView(view)
    }

    /**
     * sync progress change
     *
     * @param duration mDuration
     * @param position mCurrentPosition
     */
    fun handleSetProgress(duration: Int, position: Int) {
        for (component in mViews) {
            component.setProgress(duration, position)
        }
    }

    /**
     * handles component visibility changes
     *
     * @param isVisible isVisible
     * @param anim      Animation
     */
    fun handleVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        for (component in mViews) {
            component.onVisibilityChange(isVisible, anim)
        }
    }

    /**
     * Cancels both animations, if any exist, and clears the references when the controller leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mShowAnim != null) {
            mShowAnim!!.cancel()
        }
        mShowAnim = null
        if (mHideAnim != null) {
            mHideAnim!!.cancel()
        }
        mHideAnim = null
    }


    /**
     * remove custom view
     *
     * @param view AbsCustomView
     */
    fun removeCustomView(view: AbsCustomView) {
        mViews.remove(view)
        removeView(view)
    }

    /**
     * Set the status of the player
     *
     * @param state status
     */
    fun setPlayState(state: PlayingState) {
        handlePlayStateChanged(state)
    }

    /**
     * bind video player
     *
     * @param videoPlayer VideoPlayer
     */
    fun setVideoPlayer(videoPlayer: VideoPlayer) {
        // mControlWrapper is lateinit, so reading it before this call throws. Calling this again
        // replaces the wrapper and attaches the new one to every current view.
        mControlWrapper = ControlWrapper(videoPlayer, this)
        for (component in mViews) {
            component.attachVideoPlayer(mControlWrapper)
        }
    }

    /**
     * These calls reach the progress strategy directly, without notifying components;
     * ControlWrapper forwards its progress calls here.
     */
    override fun startProgress() {
        handleProgressStrategy.startProgress()
    }

    override fun stopProgress() {
        handleProgressStrategy.stopProgress()
    }
}
