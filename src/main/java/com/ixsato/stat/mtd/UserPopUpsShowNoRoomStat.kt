/*
 * Fills a StatEvent for a popup show from raw fields: it resolves the name through
 * UserPopUpsShowNoRoomKeyName, then adds the id, room id and source, then one parameter per
 * extraMap entry, none when the map is null.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class UserPopUpsShowNoRoomStat(
    private val extraMap: Map<String, Any>?,
    private val id: String,
    private val source: Int,
) : Function1<StatEvent, Unit> {
    override fun invoke(event: StatEvent) {
        AppMethodBeat.i(99205)
        event.resolveEventName(UserPopUpsShowNoRoomKeyName)
        event.addParam(UserPopUpsShowNoRoomIdParam(id))
        event.addParam(UserPopUpsShowNoRoomRoomParam)
        event.addParam(UserPopUpsShowNoRoomSourceParam(source))
        extraMap?.forEach {
            event.addParam(UserPopUpsShowNoRoomExtraParam(it.key, it.value))
        }
        AppMethodBeat.o(99205)
    }
}
