/*
 * Publishes a queried invite list in two steps. It first stores the number of acceptable entries
 * in inviteListCount, then emits the whole payload on inviteListFlow.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.model.response.converter.pbroompk.QueryInviteListRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.WaitTypeBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

suspend fun RoomPKViewModel.emitInviteListCount(response: ApiResource.Success<QueryInviteListRspBinding>) {
    AppMethodBeat.i(47287)
    // Only rooms whose waitTypeValue equals kAcceptable are counted; for example, three rooms with
    // one acceptable give 1.
    inviteListCount.setValue(
        response.payload.roomListList.count { it.waitTypeValue == WaitTypeBinding.kAcceptable }
    )
    inviteListFlow.emit(response.payload)
    AppMethodBeat.o(47287)
}
