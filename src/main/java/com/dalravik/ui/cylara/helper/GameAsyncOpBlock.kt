package com.dalravik.ui.cylara.helper

import app.player.EventCallback
import com.lanvalix.framework.network.service.api.buddy.ApiGrpcGameBuddyService
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 异步拿uid关系
 */
class GameAsyncOpBlock(private val uid: Long, private val callback: EventCallback) {
    suspend fun run() {
        AppMethodBeat.i(67541)
        // Request and dispatch run on Dispatchers.IO; withContext suspends run() until this
        // block, including the dispatch call, has returned.
        withContext(Dispatchers.IO) {
            AppMethodBeat.i(67797)
            val apiRet = ApiGrpcGameBuddyService.getBuddyRelation(uid)
            apiRet.dispatch(BuddyRelationSuccessHandler(this, callback), BuddyRelationFailureHandler(callback))
            AppMethodBeat.o(67797)
        }
        AppMethodBeat.o(67541)
    }
}
