/*
 * Wraps room PK notification bindings in one sealed action type, so a single handler can branch on
 * which notification arrived. Each case holds its binding in the field nty.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKBonusNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKInfoNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKInviteNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKMatchNtyBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKStartNtyBinding

/**
 * Callers can write an exhaustive when over this type, so adding a case makes every such when
 * expression handle it.
 */
sealed class CylaRaPkNtyAction {
    data class RoomPKInviteNtyAction(val nty: RoomPKInviteNtyBinding) : CylaRaPkNtyAction()
    data class RoomPKMatchNtyAction(val nty: RoomPKMatchNtyBinding) : CylaRaPkNtyAction()
    data class RoomPKStartNtyAction(val nty: RoomPKStartNtyBinding) : CylaRaPkNtyAction()
    data class RoomPKBonusNtyAction(val nty: RoomPKBonusNtyBinding) : CylaRaPkNtyAction()
    data class RoomPKInfoNtyAction(val nty: RoomPKInfoNtyBinding) : CylaRaPkNtyAction()

}
