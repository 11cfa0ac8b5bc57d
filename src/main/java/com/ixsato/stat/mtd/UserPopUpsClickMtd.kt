/*
 * Fills a pop-up click event: the name comes from UserPopUpsClickKey, then the popup id, an
 * optional room_id and the button code are added in that order.
 */
package com.ixsato.stat.mtd

import com.ixsato.features.universaldialog.model.PopupTypeBinding
import com.ixsato.features.universaldialog.model.UniversalPopupBinding
import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

internal class UserPopUpsClickMtd(
    private val data: UniversalPopupBinding,
    private val clickType: Int
) : Function1<StatEvent, Unit> {
    override fun invoke(event: StatEvent) {
        AppMethodBeat.i(99142)
        with(event) {
            resolveEventName(UserPopUpsClickKey)
            addParam(UserPopUpsClickPopupId(data))
            // room_id is added only when popupType equals PopupTypeBinding.PopupRoom.value; for
            // any other type, takeIf yields null and the apply block is skipped.
            data.popupType.takeIf { it == PopupTypeBinding.PopupRoom.value }?.apply {
                addParam(UserPopUpsClickRoomId)
            }
            addParam(UserPopUpsClickButton(clickType))
        }
        AppMethodBeat.o(99142)
    }
}
