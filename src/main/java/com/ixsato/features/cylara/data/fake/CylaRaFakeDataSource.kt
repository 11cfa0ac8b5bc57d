/*
 * Answers a lock or unlock screen request locally: it waits, pushes a mock room message through
 * CylaRaService, then reports success.
 */
package com.ixsato.features.cylara.data.fake

import api.resource.ApiResource
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaMockMessages
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.AudioLockUnLockScreenRspBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay

class CylaRaFakeDataSource {
    suspend fun audioLockUnLockScreenReq(
        roomSession: CylaRaSessionEntity,
        lock: Boolean
    ): ApiResource<AudioLockUnLockScreenRspBinding> {
        AppMethodBeat.i(44655)
        // Suspends for 2333 ms without blocking the thread. If the coroutine is cancelled here,
        // the call ends before any message is sent.
        delay(2333)
        // The mock message built from lock is handed to processRoomMsgReceive before the caller
        // gets its result.
        CylaRaService.processRoomMsgReceive(CylaRaMockMessages.instance.mockUnlockScreen(lock))
        // The result is always Success with a default-constructed binding, whatever the value of
        // lock.
        val rspBinding: ApiResource<AudioLockUnLockScreenRspBinding> =
            ApiResource.Success(AudioLockUnLockScreenRspBinding())
        AppMethodBeat.o(44655)
        return rspBinding
    }
}
