package com.ixsato.features.main.ui

import api.resource.ApiResource
import resource.isSucceeded
import com.dalravik.service.CylaRaService
import com.ixsato.net.cake.converter.pbnewuser.NewUserGuideConfigRspBinding
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Applies the new-user guide config flags to the room service when the request succeeds.
 */
object NewUserGuideSuccessCallback : (ApiResource.Success<NewUserGuideConfigRspBinding?>) -> Unit {

    override fun invoke(result: ApiResource.Success<NewUserGuideConfigRspBinding?>) {
        AppMethodBeat.i(39326)
        // A Success wrapper can still fail this check or carry no payload; then both room-service
        // flags keep their previous values.
        val payload = result.payload
        if (result.isSucceeded && payload != null) {
            AppLog.appLog.i("InviteMic, 是否展示上麦引导:${payload.onMicGuide}, 是否展示上麦免费礼物引导:${payload.onMicGift}")
            CylaRaService.isPkActive = payload.onMicGuide
            CylaRaService.isRocketActive = payload.onMicGift
        }
        AppMethodBeat.o(39326)
    }

}
