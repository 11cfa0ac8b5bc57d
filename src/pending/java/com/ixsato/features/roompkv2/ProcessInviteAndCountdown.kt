/*
 * Decrements the invite countdown by one, then emits the processed invite response tagged with uid
 * and accept.
 */
package com.ixsato.features.roompkv2

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroompk.ProcessInviteRspBinding

suspend fun processInviteAndCountdown(
    model: RoomPKV2ViewModel,
    result: ApiResource.Success<ProcessInviteRspBinding>,
    uid: Long,
    accept: Boolean
) {
    // This lowers the acceptable-invite count set by updateInviteListCount; a null countdown stays
    // null.
    model.getCountdownLiveData().value = model.getCountdownLiveData().value?.minus(1)
    model.getProcessInviteState().emit(RoomPkInviteProcessRsp(result.payload, uid, accept))
}
