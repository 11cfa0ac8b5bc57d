/*
 * Supplies the "room_id" parameter by reading the room id from the session entity at invoke time
 * and rendering it as text.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import tuples.create

class RoomIdParam(private val sessionEntity: CylaRaSessionEntity) :
    (LogHelper) -> Pair<String, String> {

    override fun invoke(logHelper: LogHelper): Pair<String, String> {
        return "room_id" create sessionEntity.roomId.toString()
    }
}
