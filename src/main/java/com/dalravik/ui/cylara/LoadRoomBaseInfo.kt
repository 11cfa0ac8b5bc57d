/*
 * Fetches the room host's mini user info and stores it on the seat anchor. The use case is
 * obtained from the injector on the IO dispatcher. It then runs with the host uid, and its success
 * payload replaces seatAnchor.seatUserInfo.
 */
package com.dalravik.ui.cylara

import app.audio2.AppInjector
import com.ixsato.features.cylara.usecase.UserMiniInfoUseCase
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CylaRaActivity.loadRoomBaseInfo(roomEntity: CylaRaEntity) {
    AppMethodBeat.i(68251)
    withContext(Dispatchers.IO) {
        AppMethodBeat.i(68309)
        val start = System.currentTimeMillis()
        val useCase = AppInjector.getUseCaseTyped(UserMiniInfoUseCase::class.java)
        val cost = System.currentTimeMillis() - start
        AppLog.timeLog
        AppMethodBeat.o(68309)
        // Only the use case leaves the IO block, so execute and dispatch run back in the caller's
        // coroutine context. If the request does not succeed, seatUserInfo is left unchanged.
        useCase
    }.execute(
        UserMiniInfoUseCase.Params(
            uid = roomEntity.hostUid
        )
    ).dispatch(onSuccess = {
        seatAnchor.seatUserInfo = it.payload.userInfo
    })
    AppMethodBeat.o(68251)
}
