/*
 * Maps a game id to a "game_id" pair; invoking it while the id is null throws
 * NullPointerException.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper

internal class GameIdParam(private val gameId: Int?) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return "game_id" to this.gameId!!.toString()
    }
}
