/*
 * Flattens one ScoreboardQueryDetailRsp into the row list that ScoreBoardDetailsAdapter shows,
 * tagging each row with one of the adapter's view-type constants. buildItems only wraps
 * buildItemList in an AppMethodBeat enter/exit pair. The adapter picks the holder from the tag and
 * binds only when the payload has the type that tag expects, so tag and payload must stay paired
 * as here.
 */
@file:JvmName("ScoreBoardDetailBuilder")

package com.dalravik.ui.cylara.scoreboard

import com.dalravik.ui.cylara.scoreboard.adapter.ScoreBoardDetailsAdapter.Companion.VIEW_TYPE_BODY
import com.dalravik.ui.cylara.scoreboard.adapter.ScoreBoardDetailsAdapter.Companion.VIEW_TYPE_HEADER
import com.dalravik.ui.cylara.scoreboard.adapter.ScoreBoardDetailsAdapter.Companion.VIEW_TYPE_TAILOR
import com.lanvalix.framework.model.audio.scoreboard.ScoreboardQueryDetailRsp
import com.tencent.matrix.trace.core.AppMethodBeat
import scoreboard.ScoreBoardDetails

/**
 * apply returns the built list unchanged and records the exit marker after buildItemList has
 * finished.
 */
fun buildItems(rsp: ScoreboardQueryDetailRsp) = AppMethodBeat.i(68181).run {
    buildItemList(rsp).apply {
        AppMethodBeat.o(68181)
    }
}

// Header row with the round id, one row per user, then the tailor row with the times.
fun buildItemList(rsp: ScoreboardQueryDetailRsp): MutableList<ScoreBoardDetails> {
    AppMethodBeat.i(68177)
    var items: MutableList<ScoreBoardDetails> = mutableListOf()

    // The adapter's header branch binds this payload only when it is a String.
    items.add(ScoreBoardDetails(VIEW_TYPE_HEADER, rsp.roundId))

    // Row order sets the ranks shown: user N sits at position N because the header takes position
    // 0. An empty user list still yields two rows, header and tailor.
    rsp.user.forEach { user -> items.add(ScoreBoardDetails(VIEW_TYPE_BODY, user)) }

    items.add(ScoreBoardDetails(VIEW_TYPE_TAILOR, rsp))

    AppMethodBeat.o(68177)
    return items
}
