/*
 * Bridges the volume bar to a VolumeListener. User drags report the progress as a fraction of the
 * bar max, and every change, from the user or not, refreshes the panel's label with the raw
 * progress followed by a percent sign.
 */
package com.dalravik.ui.music.widget

import android.widget.SeekBar
import com.lanvalix.framework.common.utils.ObjectUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.view.utils.TextViewUtils

class VolumeSeekListener(listener:VolumePanel.VolumeListener,val volumePanel:VolumePanel) : SeekBar.OnSeekBarChangeListener {

    private var listener: VolumePanel.VolumeListener? = null

    init {
        this.listener = listener
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        AppMethodBeat.i(60346)
        if (fromUser && ObjectUtils.isNotNull(listener)) {
            // For example, progress 30 on max 100 reports 0.3.
            listener!!.onVolumeChanged(progress / seekBar.max.toFloat())
        }
        TextViewUtils.setText(volumePanel.tvVolume, "$progress%")
        AppMethodBeat.o(60346)
    }

    /**
     * Drag start and end need no action here.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        AppMethodBeat.i(60348)
        AppMethodBeat.o(60348)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        AppMethodBeat.i(60352)
        AppMethodBeat.o(60352)
    }

}
