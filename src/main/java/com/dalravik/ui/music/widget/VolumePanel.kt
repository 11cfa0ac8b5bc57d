/*
 * Hosts a volume bar and its label, which are found after inflation, and passes bar changes to a
 * VolumeListener through VolumeSeekListener. setVolume moves the bar from a level between 0 and 1.
 * setListener must follow inflation because it attaches to sbVolume.
 */
package com.dalravik.ui.music.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class VolumePanel : LinearLayout {
    lateinit var sbVolume: SeekBar
    /**
     * Internal so that VolumeSeekListener can write the label on each bar change.
     */
    internal lateinit var tvVolume: TextView
    private var listener: VolumeListener? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    interface VolumeListener {
        fun onVolumeChanged(p: Float)
    }

    override fun onFinishInflate() {
        AppMethodBeat.i(60349)
        super.onFinishInflate()
        // The !! throws here if the layout lacks either view.
        sbVolume = findViewById<SeekBar>(R.id.id_progress_volume)!!
        tvVolume = findViewById<TextView>(R.id.id_volume_tv)!!
        AppMethodBeat.o(60349)
    }

    fun setListener(listener: VolumeListener) {
        AppMethodBeat.i(60353)
        this.listener = listener
        if(ObjectUtils.isNotNull(sbVolume)){
            sbVolume.setOnSeekBarChangeListener(VolumeSeekListener(listener,  this))
        }
        AppMethodBeat.o(60353)
    }

    fun setVolume(value: Float) {
        AppMethodBeat.i(60357)
        var p = value
        // Clamps the level to 0..1 and scales it by the bar max: 0.5 with max 100 gives 50, and
        // 1.7 gives the full max. A changed value reaches VolumeSeekListener as a non-user change,
        // so only the label updates.
        if(p < 0) p = 0f else if(p > 1) p =1f
        if(ObjectUtils.isNotNull(sbVolume)){
            sbVolume.progress = (p * sbVolume.max).toInt()
        }
        AppMethodBeat.o(60357)
    }
}
