/*
 * Implements an auto-hiding overlay of video player controls: touches and visibility changes
 * restart a timer, and message 1 sets the view to GONE after hideDelay milliseconds. Button clicks
 * map to integer codes sent to onPlayerControllerCallback.setSeekItem. The progress seek bar
 * reports drags through onSeekChanged, and the host pushes state back with setDuration,
 * setProgress and isPlaying. A settings panel is inflated from a stub on first use; its volume bar
 * reports through onSeekProgress. Both seek bars get a taller touch band through
 * ExpandedTouchListener, which is installed on their parents.
 */
package com.ixsato.features.cylara.youtube.controller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.SeekBar
import android.widget.TextView
import app.res.ResourceUtils
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Views are bound in onFinishInflate. settingVg, volumeSeekBar and volumeView are assigned only on
 * the first settings click.
 */
class PlayerControllerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs),
    View.OnClickListener {
    /**
     * Both ExpandedTouchListener instances share one Rect, and each refreshes it with getHitRect
     * before testing, so its contents hold only within a single onTouch call.
     */
    private val hitRect by lazy(LazyThreadSafetyMode.NONE) { Rect() }
    lateinit var seekBar: SeekBar
    lateinit var playPauseView: View
    lateinit var playPauseSeekVg: View
    lateinit var playStatus: View
    lateinit var curTimeTv: TextView
    lateinit var totalTimeTv: TextView
    lateinit var settingVs: ViewStub
    lateinit var settingVg: View
    lateinit var closeView: View
    private val topVg by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(
            R.id.player_controller_top_vg
        )
    }
    lateinit var volumeSeekBar: SeekBar
    lateinit var volumeView: View
    lateinit var loadingView: View

    var onPlayerControllerCallback: SeekControl? = null

    /**
     * The setter writes straight to the selected flag of both play/pause views, so it must not run
     * before onFinishInflate.
     */
    var isPlaying = false
        set(value) {
            field = value
            playPauseView.isSelected = value
            playStatus.isSelected = value
        }

    /**
     * While false, the progress bar's touch listener swallows touches, the play status view loses
     * its click listener and the close view is hidden.
     */
    var canOperate: Boolean = true
        set(value) {
            field = value
            updateControlsEnabled(value)
        }

    /**
     * Applied as the volume bar's progress only when the settings panel is first inflated; later
     * changes do not reach an existing panel.
     */
    var defaultVolume = 100

    /**
     * Read on each resetHideTimer call, so a new value takes effect at the next restart.
     */
    var hideDelay = 5000L

    /**
     * Bound to the main looper, so the hide always runs on the UI thread; what 1 is the only
     * message code used.
     */
    private val myHandler by lazy(LazyThreadSafetyMode.NONE) { HideTimerHandler(this, Looper.getMainLooper()) }

    private class HideTimerHandler(
        private val view: PlayerControllerView,
        looper: Looper
    ) :
        Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (1 == msg.what) {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * A finger down cancels the pending hide so the controls stay up while touched. Up or cancel
     * restarts the full countdown, and the event is still passed on to children.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            myHandler.removeMessages(1)
        } else if (MotionEvent.ACTION_UP == ev.actionMasked || MotionEvent.ACTION_CANCEL == ev.actionMasked) {
            resetHideTimer()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**-------------------------声音改变监听------------------------------------- */
    private val volumeBroadCastReceiver by lazy(LazyThreadSafetyMode.NONE) { VolumeChangeReceiver(this) }

    /**
     * Registration here pairs with unregistration on detach; the lazy receiver instance is reused
     * across reattachments.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val filter = IntentFilter()
        filter.addAction("android.media.VOLUME_CHANGED_ACTION")
        context.registerReceiver(volumeBroadCastReceiver, filter)
    }

    private class VolumeChangeReceiver(private val view: PlayerControllerView) :
        BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only music-stream changes are acted on; a missing stream type reads as -1 and is
            // skipped.
            if (intent?.action == "android.media.VOLUME_CHANGED_ACTION"
                && intent!!.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_MUSIC
            ) {
                // The isInitialized check keeps a broadcast that arrives before the panel was ever
                // inflated from reading unset lateinit fields.
                if (view::settingVg.isInitialized && view.settingVg.visibility == View.VISIBLE) {
                    //音量改变，更新控制眶
                    view.updateVolumeIcon()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.unregisterReceiver(volumeBroadCastReceiver)
        // Clearing every message stops a pending hide from firing on a detached view.
        myHandler.removeCallbacksAndMessages(null)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<View>(R.id.player_controller_backward).setOnClickListener(this)
        findViewById<View>(R.id.player_controller_forward).setOnClickListener(this)
        findViewById<View>(R.id.player_controller_setting).setOnClickListener(this)
        findViewById<View>(R.id.player_controller_refresh).setOnClickListener(this)
        findViewById<View>(R.id.player_controller_playlist).setOnClickListener(this)
        settingVs = findViewById(R.id.player_controller_setting_vs)
        closeView = findViewById<View>(R.id.player_controller_close).apply {
            setOnClickListener(this@PlayerControllerView)
        }
        playPauseSeekVg = findViewById(R.id.player_controller_playpause_seek_vg)
        playPauseView = findViewById<View>(R.id.player_controller_playpause).apply {
            setOnClickListener(this@PlayerControllerView)
        }

        playStatus = findViewById<View>(R.id.player_controller_play_status).apply {
            setOnClickListener(this@PlayerControllerView)
        }

        curTimeTv = findViewById(R.id.player_controller_cur_time_tv)
        totalTimeTv = findViewById(R.id.player_controller_total_time_tv)

        loadingView = findViewById(R.id.player_controller_loading_pb)

        seekBar = findViewById(R.id.player_controller_seekbar)
        // Touches on the bar's parent that fall within 100 pixels above or below the bar are
        // redirected into it.
        expandTouchArea(seekBar, 100, hitRect)
        // Returning true while canOperate is false consumes the touch before SeekBar sees it, so
        // no drag starts.
        seekBar.setOnTouchListener { _, _ ->
            return@setOnTouchListener !canOperate
        }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Programmatic setProgress calls arrive with fromUser false and are skipped, so
                // host updates never echo back into the callback. Each drag step reports with the
                // final flag false.
                if (fromUser) {
                    LiveRoomClickStats.clickVideoSeekbar()
                    AppLog.getAppLog()
                    onPlayerControllerCallback?.onSeekChanged(
                        progress,
                        seekBar.max,
                        fromUser,
                        false
                    )
                    setProgress(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                AppLog.getAppLog()
            }

            // Reports the resting position once, with the last flag true, to mark the end of a
            // drag.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                AppLog.getAppLog()
                onPlayerControllerCallback?.onSeekChanged(
                    seekBar.progress,
                    seekBar.max,
                    true,
                    true
                )
            }
        })

        // Applies a canOperate value set before inflation, which the setter could not apply
        // because the views were not yet bound.
        updateControlsEnabled(canOperate)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // A visibility change always cancels the pending hide. Becoming visible starts a fresh
        // countdown, while hiding also closes the settings panel.
        myHandler.removeMessages(1)
        if (visibility == View.VISIBLE) {
            resetHideTimer()
        } else {
            if (::settingVg.isInitialized) {
                settingVg.visibility = View.GONE
            }
        }
    }

    /*
    设置视屏总长度
     */
    fun setDuration(duration: Int) {
        // Duration is in seconds: 125 sets the bar max to 125 and formats the label from 125000
        // ms.
        totalTimeTv.text = TimeUtils.formatDurationHms(duration * 1000L)
        seekBar.max = duration
    }

    fun setLoadingViewVisible(visible: Boolean) {
        loadingView.setViewVisibleOrGone(visible)
    }


    fun setProgress(progress: Int) {
        // Takes seconds, the same unit as setDuration.
        curTimeTv.setText(TimeUtils.formatDurationHms(progress * 1000L))
        seekBar.progress = progress
    }


    private fun resetHideTimer() {
        // Removing first keeps at most one hide message queued, so repeated calls restart the
        // countdown instead of stacking.
        myHandler.removeMessages(1)
        myHandler.sendEmptyMessageDelayed(1, hideDelay)
    }


    /**
     * Needs the inflated panel, since it reads volumeSeekBar and writes volumeView; progress of
     * zero or below shows the mute drawable.
     */
    private fun updateVolumeIcon() {
        volumeView.setBackgroundResource(
            if (volumeSeekBar.progress <= 0)
                R.drawable.player_controller_setting_volume_mute
            else
                R.drawable.player_controller_setting_volume
        )
    }

    private fun getPlayerVolume() {
        onPlayerControllerCallback?.let {
            // A negative result from loadSeekProgress leaves the bar unchanged. Setting progress
            // fires onProgressChanged with fromUser false, which refreshes the icon without
            // reporting back.
            volumeSeekBar.viewScopeLaunch {
                val curVolume = it.loadSeekProgress()
                if (curVolume >= 0) {
                    volumeSeekBar.progress = curVolume
                }
            }
        }
    }

    /*
    扩展点击范围
     */
    fun expandTouchArea(
        target: View,
        expand: Int,
        viewRect: Rect,
        defaultListener: OnTouchListener? = null
    ) {
        (target.parent as View?)?.setOnTouchListener(
            ExpandedTouchListener(
                target,
                viewRect,
                expand,
                defaultListener
            )
        )
    }

    /**
     * Forwards parent touches that lie horizontally within the target and within expand pixels of
     * it vertically, rewriting them into a new event for the target.
     */
    private class ExpandedTouchListener(
        private val view: View,
        private val rect: Rect,
        private val expand: Int,
        private val listener: View.OnTouchListener? = null
    ) : View.OnTouchListener {

        /**
         * Stays true while the target is handling a gesture, so move events that drift outside the
         * band still reach it.
         */
        var consumed = false

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // Once the target has taken a gesture, later events go to it even outside the band,
            // until ACTION_UP or ACTION_CANCEL clears consumed.
            if ((view.visibility == View.VISIBLE) && ((consumed
                        || (event.y.let { y ->
                            // refresh the target's bounds before testing the expanded area
                            view.getHitRect(rect)
                            y >= rect.top - expand
                        } && event.y <= rect.bottom + expand && event.x >= rect.left && event.x <= rect.right))
                        )
            ) {
                // y is pinned to the middle of the hit rectangle, and x is shifted by its left
                // edge and clamped to its width. For left 40 and width 600, a touch at 30 maps to
                // 0 and one at 700 maps to 600.
                val y: Float = rect.top + rect.height() / 2f
                val x: Float =
                    (event.x - rect.left).coerceAtLeast(0f).coerceAtMost(rect.width().toFloat())
                val event1 =
                    MotionEvent.obtain(
                        event.downTime,
                        event.eventTime,
                        event.action,
                        x,
                        y,
                        event.metaState
                    )
                // The target's return value decides whether the gesture stays captured; up or
                // cancel then ends capture whatever was returned.
                consumed = view.dispatchTouchEvent(event1)
                if (MotionEvent.ACTION_UP == event.actionMasked || MotionEvent.ACTION_CANCEL == event.actionMasked) {
                    consumed = false
                }
                return consumed
            } else {
                // Outside the band only up resets capture; the fallback listener, if one was
                // given, decides the return value.
                if (MotionEvent.ACTION_UP == event.actionMasked) {
                    consumed = false
                }
                return listener != null && listener.onTouch(v, event)
            }
        }
    }

    fun getTopBarHeight(): Int {
        val height = topVg.height
        // Falls back to 40 dp in pixels while the top bar has not been laid out and reports height
        // 0.
        return if (height > 0) height else ResourceUtils.dpToPx(40)
    }

    fun updateControlsEnabled(show: Boolean) {
        // The isInitialized guards let this run from the canOperate setter before onFinishInflate.
        if (::playStatus.isInitialized) {
            playStatus.setOnClickListener(if (show) this else null)
        }
        if (::closeView.isInitialized) {
            closeView.setViewVisible(show)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.player_controller_play_status,
            R.id.player_controller_playpause
            -> {
                // Both play/pause views send the same code; the host decides the resulting state
                // and sets isPlaying.
                onPlayerControllerCallback?.setSeekItem(CONTROL_PLAY_PAUSE)
            }
            R.id.player_controller_backward ->
                onPlayerControllerCallback?.setSeekItem(CONTROL_BACKWARD)
            R.id.player_controller_forward ->
                onPlayerControllerCallback?.setSeekItem(CONTROL_FORWARD)
            R.id.player_controller_refresh ->
                onPlayerControllerCallback?.setSeekItem(CONTROL_REFRESH)
            R.id.player_controller_playlist ->
                onPlayerControllerCallback?.setSeekItem(CONTROL_PLAYLIST)
            R.id.player_controller_close ->
                onPlayerControllerCallback?.setSeekItem(CONTROL_CLOSE)
            R.id.player_controller_setting -> {
                // Stops the hide timer while the panel is built; the countdown restarts once the
                // panel is shown.
                myHandler.removeMessages(1)
                if (!::settingVg.isInitialized) {
                    settingVg = settingVs.inflate()
                    settingVg.apply {
                        findViewById<View>(R.id.player_controller_setting_close).apply {
                            setOnClickListener(this@PlayerControllerView)
                        }
                        volumeView =
                            findViewById(R.id.player_controller_setting_volume)
                        volumeSeekBar =
                            findViewById<SeekBar>(R.id.player_controller_setting_volume_seekbar).apply {
                                // Max comes from seekMax, or 100 when no callback is set at first
                                // inflation.
                                max = onPlayerControllerCallback?.let {
                                    it.seekMax()
                                } ?: 100
                                progress = defaultVolume
                                setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                                    override fun onProgressChanged(
                                        seekBar: SeekBar,
                                        progress: Int,
                                        fromUser: Boolean
                                    ) {
                                        if (fromUser) {
                                            // Only user drags send the level and max to the
                                            // callback, but the icon updates for every change.
                                            onPlayerControllerCallback?.onSeekProgress(
                                                progress,
                                                seekBar.max
                                            )
                                        }
                                        updateVolumeIcon()
                                    }

                                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                                    }

                                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                                    }
                                })
                            }
                        // Touches near the volume bar go to it. Any other touch on the panel is
                        // consumed, and lifting a finger outside the band closes the panel.
                        expandTouchArea(volumeSeekBar, 100, hitRect) { _, event ->
                            if (MotionEvent.ACTION_UP == event.actionMasked) {
                                settingVg.visibility = View.GONE
                            }
                            return@expandTouchArea true
                        }
                    }
                }
                // Re-reads the volume on every opening, not only the first.
                getPlayerVolume()
                settingVg.visibility = View.VISIBLE
                resetHideTimer()
            }
            R.id.player_controller_setting_close -> {
                // The panel exists whenever this runs, since this button lives only inside the
                // inflated panel.
                settingVg.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Codes passed to setSeekItem; the receiving side must use the same values.
     */
    companion object {
        private const val CONTROL_PLAY_PAUSE = 0
        private const val CONTROL_BACKWARD = 1
        private const val CONTROL_FORWARD = 2
        private const val CONTROL_REFRESH = 3
        private const val CONTROL_PLAYLIST = 4
        private const val CONTROL_CLOSE = 5
    }
}
