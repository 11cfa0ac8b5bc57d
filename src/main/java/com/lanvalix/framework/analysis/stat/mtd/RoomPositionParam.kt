/*
 * Supplies the "room_position" parameter, writing the given integer position as decimal text.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import tuples.create

class RoomPositionParam(private val roomPosition: Int) : (LogHelper) -> Pair<String, String> {
    override fun invoke(logHelper: LogHelper): Pair<String, String> {
        return "room_position" create roomPosition.toString()
    }
}
