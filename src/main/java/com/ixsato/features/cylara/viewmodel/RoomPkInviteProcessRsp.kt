package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbroompk.ProcessInviteRspBinding

/**
 * pk邀请步骤model
 */
data class RoomPkInviteProcessRsp(
    val rsp: ProcessInviteRspBinding?,
    val uid: Long,
    //true：同意。false：拒绝
    val accept: Boolean
    )
