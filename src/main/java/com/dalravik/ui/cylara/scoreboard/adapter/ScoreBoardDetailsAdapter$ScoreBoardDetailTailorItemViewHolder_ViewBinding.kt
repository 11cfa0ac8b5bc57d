/*
 * Wires the tailor row's create-time, end-time and duration text views into
 * ScoreBoardDetailTailorItemViewHolder by id. The constructor keeps the holder in target. unbind
 * clears it once, and later calls throw IllegalStateException.
 */
package com.dalravik.ui.cylara.scoreboard.adapter

import android.view.View
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.textview.MicoTextView

// ButterKnife finds this class by the nested holder's binary name plus "_ViewBinding".
class `ScoreBoardDetailsAdapter$ScoreBoardDetailTailorItemViewHolder_ViewBinding` :
    Unbinder {
    @JvmField
    var target: ScoreBoardDetailsAdapter.ScoreBoardDetailTailorItemViewHolder? = null

    @UiThread
    constructor(target: ScoreBoardDetailsAdapter.ScoreBoardDetailTailorItemViewHolder, source: View) {
            AppMethodBeat.i(68132)
        this.target = target

        // A missing id in the inflated tailor layout throws here, naming the field in the message.
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time,
                    "field 'tvCreateTime'", MicoTextView::class.java)
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'",
                    MicoTextView::class.java)
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'",
                    MicoTextView::class.java)
            AppMethodBeat.o(68132)
    }

    override fun unbind() {
            AppMethodBeat.i(68140)
        // The exit marker is recorded before throwing so the trace span stays balanced.
        this.target ?: run {
            AppMethodBeat.o(68140)
            throw IllegalStateException("Bindings already cleared.")
        }
        this.target = null
            AppMethodBeat.o(68140)
    }
}
