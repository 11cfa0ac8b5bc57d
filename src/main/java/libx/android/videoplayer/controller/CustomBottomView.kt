/*
 * Shows a bottom playback bar with a small and a large play/pause button, current and total time
 * labels and a seek bar, all driven through the base class's mControllerWrapper. The player pushes
 * state in through onPlayStateChanged and position through setProgress, and the user pushes back
 * through the buttons (replay or togglePlay) and the seek bar. While the thumb is dragged,
 * isSeekBarTrackingTouch makes setProgress return early and the wrapper's progress updates are
 * stopped, so the drag is not overwritten; release seeks and then restarts them.
 */
package libx.android.videoplayer.controller

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.videoplayer.model.PlayingState
import libx.android.videoplayer.utils.PlayerUtils

import app.resources3.DrawableIds
import com.koko.live.app.R.layout as LayoutIds
import com.koko.live.app.R.id as ViewIds
class CustomBottomView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbsCustomView(context, attrs, defStyleAttr) {

    private val mContext = context
    private var flBottomLayout: FrameLayout
    private var ivStartPause: ImageView
    private var tvCurrent: TextView
    private var tvTotal: TextView
    private var seekBar: SeekBar
    private var ivStartPauseMiddle: ImageView
    /**
     * True only between onStartTrackingTouch and a non-null onStopTrackingTouch.
     */
    private var isSeekBarTrackingTouch = false

    init {
        // Each AppMethodBeat.i is paired with an AppMethodBeat.o of the same number on every exit
        // path, early returns included.
        AppMethodBeat.i(102036)
        // With attachToRoot true the layout's children are added under this view, so the lookups
        // below search inside it, and any missing id fails at once through !!.
        val customView: View = LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        flBottomLayout = customView.findViewById<FrameLayout>(ViewIds.fl_bottom_container)!!
        ivStartPause = customView.findViewById<ImageView>(ViewIds.id_start_or_pause)!!
        tvCurrent = customView.findViewById<TextView>(ViewIds.current)!!
        tvTotal = customView.findViewById<TextView>(ViewIds.total)!!
        seekBar = customView.findViewById<SeekBar>(ViewIds.bottom_seek_progress)!!
        ivStartPauseMiddle = customView.findViewById<ImageView>(ViewIds.id_start_play)!!

        //添加 listener
        initListener()
        AppMethodBeat.o(102036)
    }

    fun getLayoutId(): Int {
        return LayoutIds.layout_simple
    }

    override fun onPlayStateChanged(state: PlayingState) {
        AppMethodBeat.i(102044)
        // Only these play states change the view; any other state falls to the empty branch and
        // leaves the icons and bar as they are.
        when (state) {
            PlayingState.PLAYING, PlayingState.PREPARED -> {
                val drawableId = DrawableIds.ic_video_pause_white
                ivStartPause.setImageResource(drawableId)
                ivStartPauseMiddle.setImageResource(drawableId)
            }

            PlayingState.PAUSE, PlayingState.STOP -> {
                ivStartPauseMiddle.setImageResource(DrawableIds.ic_play_arrow_white_48px)
                ivStartPause.setImageResource(DrawableIds.ic_play_arrow_white_24px)
            }

            // Completion also rewinds the bar and the current label to zero, while the total label
            // keeps the last duration.
            PlayingState.COMPLETE -> {
                ivStartPauseMiddle.setImageResource(DrawableIds.ic_play_arrow_white_48px)
                ivStartPause.setImageResource(DrawableIds.ic_play_arrow_white_24px)
                seekBar.progress = 0
                tvCurrent.text = PlayerUtils.formatTime(0L)
            }

            else -> {
            }
        }
        AppMethodBeat.o(102044)
    }

    override fun onVisibilityChange(isVisible: Boolean, anim: Animation?) {
        AppMethodBeat.i(102046)
        // The animation argument is not used; GONE rather than INVISIBLE so the bar gives up its
        // layout space.
        setVisibility(if (isVisible) VISIBLE else GONE)
        AppMethodBeat.o(102046)
    }

    override fun setProgress(duration: Int, position: Int) {
        AppMethodBeat.i(102052)
        // While the user drags, player updates are dropped so the thumb and the label set by
        // onProgressChanged stay where the user put them.
        if (isSeekBarTrackingTouch) {
            AppMethodBeat.o(102052)
            return
        }
        if (duration > 0) {
            seekBar.isEnabled = true
            // The bar counts in steps of 1000 of the given units: duration 125500 and position
            // 61800 give max 125 and progress 61.
            seekBar.progress = position / 1000
            seekBar.max = duration / 1000
        } else {
            seekBar.progress = 0
            seekBar.isEnabled = false
        }
        // The labels get the raw values, not the ones divided by 1000.
        tvTotal.text = PlayerUtils.formatTime(duration.toLong())
        tvCurrent.text = PlayerUtils.formatTime(position.toLong())
        AppMethodBeat.o(102052)
    }

    private fun initListener() {
        AppMethodBeat.i(102058)
        ivStartPause.setOnClickListener { v: View? ->
            AppMethodBeat.i(102065)
            // Both buttons share this logic: after completion a tap replays, otherwise it toggles
            // play and pause; with no wrapper set nothing happens.
            if (mControllerWrapper?.isComplete == true) {
                mControllerWrapper?.replay()
            } else {
                mControllerWrapper?.togglePlay()
            }
            AppMethodBeat.o(102065)
        }
        ivStartPauseMiddle.setOnClickListener { v: View? ->
            AppMethodBeat.i(102071)
            if (mControllerWrapper?.isComplete == true) {
                mControllerWrapper?.replay()
            } else {
                mControllerWrapper?.togglePlay()
            }
            AppMethodBeat.o(102071)
        }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                AppMethodBeat.i(102013)
                // Progress set from code, by setProgress or on COMPLETE, also lands here; only
                // user drags update the label.
                if (!fromUser) {
                    AppMethodBeat.o(102013)
                    return
                }
                if (seekBar != null) {
                    // Maps the bar back onto the wrapper's duration, multiplying before dividing
                    // so integer division loses little: duration 120000, progress 30, max 120
                    // gives 30000.
                    val newPosition: Long = (mControllerWrapper?.duration ?: 0L) * progress / seekBar.max
                    tvCurrent.text = PlayerUtils.formatTime(newPosition)
                }
                AppMethodBeat.o(102013)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                AppMethodBeat.i(102018)
                isSeekBarTrackingTouch = true
                // Stops the wrapper's progress updates for the whole drag.
                mControllerWrapper?.stopProgress()
                AppMethodBeat.o(102018)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                AppMethodBeat.i(102023)
                if (seekBar != null) {
                    // Same mapping as onProgressChanged; the seek is issued before the flag is
                    // cleared and updates restart, and the flag is cleared only when seekBar is
                    // non-null.
                    val newPosition: Long = (mControllerWrapper?.duration ?: 0L) * seekBar.progress / seekBar.max
                    mControllerWrapper?.seekTo(newPosition)
                    isSeekBarTrackingTouch = false
                    mControllerWrapper?.startProgress()
                }
                AppMethodBeat.o(102023)
            }
        })
        AppMethodBeat.o(102058)
    }
}
