/*
 * Builds the user-apply click event: the name comes from UserApplyClickKey, then the id, room_id
 * and button parameters are added in that order, with only clickType varying between instances.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

internal class UserApplyClickMtd(
    private val clickType: Int
) : Function1<StatEvent, Unit> {
    override fun invoke(event: StatEvent) {
        AppMethodBeat.i(99130)
        with(event) {
            resolveEventName(UserApplyClickKey)
            addParam(UserApplyClickId)
            addParam(UserApplyClickRoomId)
            addParam(UserApplyClickButton(clickType))
        }
        AppMethodBeat.o(99130)
    }
}
