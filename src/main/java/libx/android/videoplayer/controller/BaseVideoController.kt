/*
 * Sets up the default controller with a bottom progress view and two tap strategies. A double tap
 * toggles playback and then reports the tap; a single tap only reports it. Touches on the
 * controller go through MGestureListener.
 */
package libx.android.videoplayer.controller

import android.content.Context
import android.util.AttributeSet

import libx.android.videoplayer.controller.strategy.AbsControllerStrategy
import libx.android.videoplayer.controller.strategy.DoubleTapStrategy
import libx.android.videoplayer.controller.strategy.ShowViewsSingleTapStrategy
import libx.android.videoplayer.model.TapActionModel

/**
 * Default controller for the video player.
 *
 */
open class BaseVideoController@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AbsVideoController(context, attrs, defStyleAttr) {
    /**
     * bottom progress bar
     */
    private var customBottomView: CustomBottomView

    init {
        customBottomView=CustomBottomView(context)
        // The double-tap handler pauses or resumes through togglePlay and then calls the listener.
        // It reads mControlWrapper, so setVideoPlayer must run before the first tap, or the
        // lateinit read throws.
        strategyList.add(DoubleTapStrategy(this).apply {
            listener = object : AbsControllerStrategy.Listener {
                override fun onStrategyTrigger(model: TapActionModel?){
                    mControlWrapper.togglePlay()
                    mControlWrapper.onVideoStateListener?.onDoubleTap()

                }
            }
        })

        strategyList.add(ShowViewsSingleTapStrategy(this).apply {
            listener = object : AbsControllerStrategy.Listener {
                override fun onStrategyTrigger(model: TapActionModel?){
                    mControlWrapper.onVideoStateListener?.onSingleTap()
                }
            }
        })
        // Registered during construction, before any setVideoPlayer call, so the bottom view
        // receives the wrapper when a player is bound.
        addCustomView(customBottomView)

        // touch listener
        setOnTouchListener(MGestureListener(this))
    }

}
