/*
 * Supplies the "activity_type" analytics parameter, pairing that key with the code of the given
 * room tag type rendered as text.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.lanvalix.model.vo.audio.CylaRaEntity
import tuples.create

class ActivityTypeParam(private val type: CylaRaEntity.RoomTagInfoType) :
    (LogHelper) -> Pair<String, String> {
    override fun invoke(logHelper: LogHelper): Pair<String, String> {
        return "activity_type" create type.code.toString()
    }
}
