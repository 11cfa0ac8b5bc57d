/*
 * Drives a music player bar with a play button, a next control, a position bar counted in whole
 * seconds, and labels for the title, elapsed time and total time. Taps and drags become calls on
 * the PlaybackListener, while the host pushes state back in through setMusicInfo and
 * updateProgress. Views are looked up in onFinishInflate, so setListener, setMusicInfo and the
 * update methods must only run after inflation. The seeking flag is set while the user drags the
 * bar and is read by updatePositionDisplay, so timed updates do not move the bar or label under
 * the user's finger.
 */
package com.dalravik.ui.music.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import app.music.MusicInfo
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Locale
import kotlin.math.max
import widget.ui.view.utils.TextViewUtils

class PlayerPanel : FrameLayout {
    /**
     * Holds the last non-null track given to setMusicInfo; updateProgress does nothing while it is
     * null.
     */
    private var musicInfo: MusicInfo? = null
    private lateinit var ivPlay: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var sbPos: SeekBar
    private lateinit var ivVolume: ImageView
    private lateinit var tvCurrentPos: TextView
    private lateinit var tvDuration: TextView
    /**
     * Receives play, pause, next and seek requests; it is null until setListener runs, and each
     * call through it is skipped while null.
     */
    private var listener: PlaybackListener? = null

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(60350)
        AppMethodBeat.o(60350)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(60355)
        AppMethodBeat.o(60355)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(60358)
        AppMethodBeat.o(60358)
    }

    interface PlaybackListener {
        fun play()
        fun pause()
        fun playNext()
        fun seekTo(pos: Long)
    }

    private fun onPlayClicked() {
        AppMethodBeat.i(60398)
        togglePlay()
        AppMethodBeat.o(60398)
    }

    private fun onNextClicked() {
        AppMethodBeat.i(60395)
        playNext()
        AppMethodBeat.o(60395)
    }

    /**
     * Chooses by the selected state of ivPlay, which setMusicInfo sets: selected sends pause,
     * otherwise play. The button state is not changed here, so it only changes when the host calls
     * setMusicInfo again.
     */
    fun togglePlay() {
        AppMethodBeat.i(60394)
        if (ivPlay.isSelected) {
            listener?.pause()
        } else {
            listener?.play()
        }
        AppMethodBeat.o(60394)
    }

    fun playNext() {
        AppMethodBeat.i(60391)
        if (ObjectUtils.isNotNull(listener)) {
            listener!!.playNext()
        }
        AppMethodBeat.o(60391)
    }

    /**
     * The track duration is passed only so that updatePositionDisplay can reject negative values;
     * it is not shown.
     */
    fun updateProgress(current: Long) {
        AppMethodBeat.i(60385)
        if (ObjectUtils.isNotNull(musicInfo)) {
            updatePositionDisplay(current, musicInfo!!.durationMs)
        }
        AppMethodBeat.o(60385)
    }

    fun updatePositionDisplay(millisecondsNow: Long, millisecondsTotal: Long) {
        AppMethodBeat.i(60382)
        // A negative value on either side shows 00:00 and leaves the bar alone. Otherwise 125400
        // ms gives 125 s, then 2 min and 5 s, and the text 02:05.
        val sb = if (millisecondsNow >= 0 && millisecondsTotal >= 0) {
            val currentSecond = (millisecondsNow / 1000).toInt()
            val minutes = currentSecond / 60
            val seconds = currentSecond - minutes * 60
            val duration = String.format(Locale.US, "%02d:%02d", minutes, seconds)
            // Grows the bar when playback runs past its max, never below 1, so the progress can
            // always reach the current second.
            if (sbPos.max < currentSecond) sbPos.max = max(1, currentSecond)
            // Skipped during a drag so the thumb stays where the user holds it.
            if (!seeking) sbPos.progress = currentSecond
            duration
        } else "00:00"

        if (!seeking) TextViewUtils.setText(tvCurrentPos, sb)
        AppMethodBeat.o(60382)
    }

    override fun onFinishInflate() {
        AppMethodBeat.i(60363)
        super.onFinishInflate()
        ivPlay = findViewById(R.id.id_play_iv)
        tvTitle = findViewById(R.id.id_title_tv)
        sbPos = findViewById(R.id.id_progress_pos)
        tvCurrentPos = findViewById(R.id.id_current_pos_tv)
        tvDuration = findViewById(R.id.id_duration_tv)
        ivVolume = findViewById(R.id.id_volume_iv)
        // Mirrors the icon in right-to-left layouts; a tap on it requests the next track through
        // onNextClicked.
        ViewUtils.rotateViewIfRtl(context, ivVolume)
        ivVolume.setOnSafeClickListener { onNextClicked() }
        ivPlay.setOnSafeClickListener { onPlayClicked() }
        AppMethodBeat.o(60363)
    }

    /**
     * Must run after onFinishInflate because it attaches to sbPos. Bar values are seconds, so they
     * are multiplied by 1000 to give milliseconds for the listener and the label.
     */
    fun setListener(listener: PlaybackListener) {
        AppMethodBeat.i(60365)
        this.listener = listener
        sbPos.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                AppMethodBeat.i(60345)
                if (fromUser && ObjectUtils.isNotNull(musicInfo)) {
                    // Shows the dragged position live; updatePositionDisplay leaves this label
                    // alone while seeking is set.
                    TextViewUtils.setText(tvCurrentPos, MusicInfo.formatDuration((progress * 1000).toLong()))
                }
                AppMethodBeat.o(60345)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                AppMethodBeat.i(60347)
                setSeeking(true)
                AppMethodBeat.o(60347)
            }

            // Clears seeking first, so the next progress update may move the bar again; progress
            // 42, for example, asks the listener for 42000 ms.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                AppMethodBeat.i(60351)
                setSeeking(false)
                if (ObjectUtils.isNotNull(listener)) {
                    listener.seekTo((seekBar.progress * 1000).toLong())
                }
                AppMethodBeat.o(60351)
            }
        })
        AppMethodBeat.o(60365)
    }

    /**
     * A null track is ignored and the previous one stays. The trace pair is closed before the
     * early return so entry and exit still match.
     */
    fun setMusicInfo(musicInfo: MusicInfo?) {
        AppMethodBeat.i(60377)
        if (musicInfo == null) {
            AppMethodBeat.o(60377)
            return
        }

        val old = this.musicInfo
        // Labels are rewritten only for a different instance; passing the same object again keeps
        // the existing texts.
        if (old !== musicInfo) {
            TextViewUtils.setText(tvTitle, if (ObjectUtils.isNull(musicInfo)) "" else musicInfo.title)
            TextViewUtils.setText(tvDuration, if (ObjectUtils.isNull(musicInfo)) "00:00" else musicInfo.formattedDuration)
        }
        // Sets the button state that togglePlay reads on the next tap.
        ivPlay.isSelected = ObjectUtils.isNotNull(musicInfo) && musicInfo!!.isFavorite

        this.musicInfo = musicInfo
        if(ObjectUtils.isNotNull(musicInfo)){
            // The bar max is the duration in whole seconds, at least 1: 90500 ms gives 90, and 400
            // ms gives 1.
            val seconds = max(1L, musicInfo!!.durationMs / 1000)
            sbPos.max = seconds.toInt()
        }

        AppMethodBeat.o(60377)
    }

    // true while the user drags the position bar
    private var seeking: Boolean = false
    private fun setSeeking(seeking:Boolean) {
        this@PlayerPanel.seeking = seeking
    }

}
