/*
 * Sets the countdown to the number of acceptable invites, then emits the whole invite list.
 */
package com.ixsato.features.roompkv2

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroompk.QueryInviteListRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.WaitTypeBinding

suspend fun updateInviteListCount(result: ApiResource.Success<QueryInviteListRspBinding>, model: RoomPKV2ViewModel) {
    // For example, three rooms with two marked kAcceptable give a countdown of 2.
    val count = result.payload.roomListList.count { it.waitTypeValue == WaitTypeBinding.kAcceptable }
    model.getCountdownLiveData().value = count
    model.getInviteListState().emit(result.payload)
}
