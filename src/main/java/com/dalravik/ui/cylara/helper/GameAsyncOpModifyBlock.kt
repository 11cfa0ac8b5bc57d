/*
 * Changes the buddy relation with uid by the given operation type and hands the outcome to the
 * modify-status handlers, which pass it on to the callback.
 */
package com.dalravik.ui.cylara.helper

import app.player.EventCallback
import com.lanvalix.model.vo.audio.AudioUserFriendOptType
import com.lanvalix.framework.network.service.api.buddy.ApiGrpcGameBuddyService
import com.lanvalix.protobuf.PbGameBuddy
import com.tencent.matrix.trace.core.AppMethodBeat

class GameAsyncOpModifyBlock(
    private val uid: Long
    , private val type: AudioUserFriendOptType
    , private val callback: EventCallback
) {
    suspend fun run() {
        AppMethodBeat.i(67583)
        // The source is fixed to kFromGame for every request made through this block.
        val kFromGame: PbGameBuddy.GameBuddySource = PbGameBuddy.GameBuddySource.kFromGame
        val apiRet = ApiGrpcGameBuddyService.modifyBuddyStatus(uid, "", type, kFromGame)
        apiRet.dispatch(ModifyBuddyStatusSuccessHandler(callback), ModifyBuddyStatusFailureHandler(callback))
        AppMethodBeat.o(67583)
    }
}
