/*
 * Builds the "game_id" parameter from a non-null Int as a decimal string, ignoring the LogHelper.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

internal class MessagePageEntryGameId(private val gameId: Int) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> = "game_id" to gameId.toString()

}
