package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbroompk.InvitePkRspBinding
import com.lanvalix.protobuf.PbRoomPk

/**
 * pk邀请结果model
 */
data class RoomPKInviteOpRsp(
    val rsp: InvitePkRspBinding?,
    //被邀请者
    val inviteeUid: List<Long>,
    val op: PbRoomPk.OPType,
)
