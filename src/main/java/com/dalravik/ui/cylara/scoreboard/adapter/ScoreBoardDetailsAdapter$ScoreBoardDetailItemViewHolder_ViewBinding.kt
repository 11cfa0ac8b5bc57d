/*
 * Wires the user row's four views (rank, name, avatar, score) into ScoreBoardDetailItemViewHolder,
 * looking each up by id in the inflated row. The constructor keeps the holder in target. unbind
 * clears it, and a second call throws. ScoreBoardDetailsAdapter reads these fields in
 * onBindViewHolder, so each lookup must succeed before binding.
 */
package com.dalravik.ui.cylara.scoreboard.adapter

import android.view.View
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.koko.live.app.R
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.textview.MicoTextView

// ButterKnife finds this class by the nested holder's binary name plus "_ViewBinding".
class `ScoreBoardDetailsAdapter$ScoreBoardDetailItemViewHolder_ViewBinding` :
    Unbinder {
    @JvmField
    var target: ScoreBoardDetailsAdapter.ScoreBoardDetailItemViewHolder? = null

    @UiThread
    constructor(target: ScoreBoardDetailsAdapter.ScoreBoardDetailItemViewHolder, source: View) {
            AppMethodBeat.i(68102)
        this.target = target

        // Each lookup is required: a missing id throws here, and fields listed after it are left
        // unset.
        target.tvNumberRank = Utils.findRequiredViewAsType(source, R.id.tv_number_rank,
                    "field 'tvNumberRank'", MicoTextView::class.java)
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'",
                    MicoTextView::class.java)
        target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar,
                    "field 'ivUserAvatar'", MicoImageView::class.java)
        target.tvScoreCount = Utils.findRequiredViewAsType(source, R.id.tv_score_count,
                    "field 'tvScoreCount'", MicoTextView::class.java)
            AppMethodBeat.o(68102)
    }

    override fun unbind() {
            AppMethodBeat.i(68108)
        // The exit marker is recorded before the throw so the trace span also closes when bindings
        // were already cleared.
        this.target ?: run {
            AppMethodBeat.o(68108)
            throw IllegalStateException("Bindings already cleared.")
        }
        this.target = null
            AppMethodBeat.o(68108)
    }
}
