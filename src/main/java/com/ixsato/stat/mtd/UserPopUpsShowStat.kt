/*
 * Fills a StatEvent for a popup described by a UniversalPopupBinding: it resolves the name through
 * UserPopUpsShowKeyName, adds the id parameter first and adds the button parameter last.
 */
package com.ixsato.stat.mtd

import com.ixsato.features.universaldialog.model.PopupTypeBinding
import com.ixsato.features.universaldialog.model.UniversalPopupBinding
import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class UserPopUpsShowStat(
    private val data: UniversalPopupBinding,
) : Function1<StatEvent, Unit> {
    override fun invoke(event: StatEvent) {
        AppMethodBeat.i(99179)
        event.resolveEventName(UserPopUpsShowKeyName)
        event.addParam(UserPopUpsShowIdParam(data))
        // Only room popups report the room id
        if (PopupTypeBinding.PopupRoom.value == data.popupType) {
            event.addParam(UserPopUpsShowRoomParam)
        }
        event.addParam(UserPopUpsShowButtonParam(data))
        AppMethodBeat.o(99179)
    }
}
