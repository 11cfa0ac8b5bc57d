/*
 * Wires the header row's round-id text view into its holder and lets that wiring be cleared once.
 * The constructor fills the holder's field from the inflated view and keeps the holder. unbind
 * drops that reference, and any later unbind throws because target is then null.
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
class `ScoreBoardDetailsAdapter$ScoreBoardDetailHeaderItemViewHolder_ViewBinding` :
    Unbinder {
    @JvmField
    var target: ScoreBoardDetailsAdapter.ScoreBoardDetailHeaderItemViewHolder? = null

    @UiThread
    constructor(target: ScoreBoardDetailsAdapter.ScoreBoardDetailHeaderItemViewHolder, source: View) {
            AppMethodBeat.i(68113)
        this.target = target

        // findRequiredViewAsType throws when source has no tv_round_id view; the field string
        // names the field in that error.
        target.tvRoundID = Utils.findRequiredViewAsType(source, R.id.tv_round_id,
                    "field 'tvRoundID'", MicoTextView::class.java)
            AppMethodBeat.o(68113)
    }

    override fun unbind() {
            AppMethodBeat.i(68117)
        // The exit marker is recorded before the throw, so the trace span also closes on this
        // failure path.
        this.target ?: run {
            AppMethodBeat.o(68117)
            throw IllegalStateException("Bindings already cleared.")
        }
        this.target = null
            AppMethodBeat.o(68117)
    }
}
