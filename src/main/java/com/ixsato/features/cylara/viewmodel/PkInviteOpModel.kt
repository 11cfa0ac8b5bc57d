package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbroompk.InvitePkRspBinding
import com.lanvalix.protobuf.PbRoomPk.OPType

/**
 * The result of a PK invitation this room sent: the server's response (null when the request
 * failed), the invitees and the operation (invite or cancel).
 */
data class PkInviteOpModel(
    val rsp: InvitePkRspBinding?,
    val inviteeUids: List<Long>,
    val op: OPType,
)
