/*
 * Supplies the "enter_room_presenter" analytics parameter, pairing that key with the room entity's
 * host uid as text, read each time it is invoked.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.lanvalix.model.vo.audio.CylaRaEntity
import tuples.create

class EnterRoomPresenterParam(private val roomEntity: CylaRaEntity) :
    (LogHelper) -> Pair<String, String> {

    override fun invoke(logHelper: LogHelper): Pair<String, String> {
        return "enter_room_presenter" create roomEntity.hostUid.toString()
    }
}
