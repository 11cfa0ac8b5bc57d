/*
 * Shows a bottom-sheet wheel picker for the scoreboard duration and hands the confirmed wheel
 * position to a listener. The init block builds the labels, clamps the caller's preselection into
 * range, selects it, and wires the confirm button, so the bound views must already be set when
 * init runs. A position is also the duration, and 0 means manual.
 */
package com.dalravik.ui.cylara.scoreboard

import android.content.Context
import android.graphics.Typeface
import app.res.ResourceUtils
import butterknife.BindView
import com.dalravik.ui.widget.WheelPicker
import com.ixsato.common.dialog.extend.MDBottomSheetDialog
import com.koko.live.app.R
import widget.ui.textview.MicoTextView

class CylaRaScoreBoardDurationDialog(
    private val mContext: Context,
    private val preSelect: Int,
    private val listener: OnDurationConfirmListener?
) : MDBottomSheetDialog(mContext) {

    @BindView(R.id.id_wheel_picker)
    lateinit var id_wheel_picker: WheelPicker
    @BindView(R.id.id_title)
    lateinit var id_title: MicoTextView
    @BindView(R.id.id_confirm)
    lateinit var id_confirm: MicoTextView

    /**
     * Declared above init so it already holds 30 when the loop runs, because property initializers
     * run in source order; placed below init it would still be 0, leaving only the manual entry.
     */
    private var maxDuration : Int = 30
    private var selectedPosition = 0

    init {
        id_title.text = ResourceUtils.getString4(R.string.scoreboard_setting_duration)

        // Position 0 means "manual", every other position is a duration limit
        val data = mutableListOf<String>()
        // The range is inclusive, giving 31 entries, so position i carries limit i.
        for (i in 0..maxDuration) {
            data += if (i == 0) ResourceUtils.getString4(R.string.scoreboard_setting_duration_manually)
            else ResourceUtils.getFormattedString(
                R.string.scoreboard_setting_duration_limit, i
            )
        }

        id_wheel_picker.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
        id_wheel_picker.data = data
        selectedPosition = preSelect
        // Clamps the preselection into 0..30, so -3 becomes 0 and 45 becomes 30.
        if(selectedPosition < 0) selectedPosition = 0
        if(selectedPosition > maxDuration) selectedPosition = maxDuration
        id_wheel_picker.setSelectedItemPosition(selectedPosition, false)

        id_confirm.setOnClickListener {
            dismiss()
            // The wheel position is passed on as the duration, which works because each position
            // equals its own limit value.
            listener?.onSelected(id_wheel_picker.currentItemPosition)
        }
    }


    override fun setupContent() {

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_audio_room_scoreboard_duration
    }

    interface OnDurationConfirmListener {
        fun onSelected(duration: Int)
    }
}
