/*
 * Puts a 10 dp blue team-battle score icon at the end side of a text view, with 1 dp padding.
 */
package com.ixsato.features.roompkv2

import android.widget.TextView
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.framework.ui.utils.DrawableUtils
import com.tencent.matrix.trace.core.AppMethodBeat

object TeamBattleScoreIcon {
    fun applyBlueScoreIcon(tv: TextView?) {
        AppMethodBeat.i(35453)
        val drawable = DrawableUtils.getDrawableById(R.drawable.audio_room_team_battle_seat_score_blue)
        // setCompoundDrawablesRelative draws with the drawable's existing bounds, so the size must
        // be set beforehand.
        drawable.setBounds(0, 0, ResourceUtils.dpToPx(10), ResourceUtils.dpToPx(10))
        tv?.setCompoundDrawablesRelative(null, null, drawable, null)
        tv?.compoundDrawablePadding = ResourceUtils.dpToPx(1)
        AppMethodBeat.o(35453)
    }
}
