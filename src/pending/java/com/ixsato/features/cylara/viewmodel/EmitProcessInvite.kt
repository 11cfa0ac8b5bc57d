/*
 * Records a processed invite by lowering the pending count by one, then emitting the response with
 * the uid and accept choice.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroompk.ProcessInviteRspBinding

internal suspend fun RoomPKViewModel.emitProcessInvite(
    result: ApiResource.Success<ProcessInviteRspBinding>,
    uid: Long,
    accept: Boolean,
) {
    // A null count stays null; for example, 3 becomes 2.
    pkCountLiveData.value = pkCountLiveData.value?.minus(1)
    processInviteFlow.emit(PkInviteProcessModel(result.payload, uid, accept))
}
