package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbroompk.ProcessInviteRspBinding

/**
 * The answer to a PK invitation this room processed: the server's response (null when the request
 * failed), the inviter's uid and whether it was accepted.
 */
data class PkInviteProcessModel(
    val rsp: ProcessInviteRspBinding?,
    val uid: Long,
    val accept: Boolean,
)
