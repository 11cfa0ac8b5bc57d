/*
 * Maps a room type to a "room_type" pair; invoking it while the type is null throws
 * NullPointerException.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper

internal class RoomTypeParam(private val roomType: Int?) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return "room_type" to this.roomType!!.toString()
    }
}
