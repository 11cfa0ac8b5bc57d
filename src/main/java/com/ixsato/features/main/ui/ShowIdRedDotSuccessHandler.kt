/*
 * Success callback that clearShowIdRedDot passes to dispatch: it ignores the response and only
 * writes a debug log line saying the show id red dot was cleared.
 */
package com.ixsato.features.main.ui

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.protobuf.PbUserInfo.ClearRedDotRsp
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

object ShowIdRedDotSuccessHandler : (ApiResource.Success<ClearRedDotRsp>) -> Unit {
    override fun invoke(result: ApiResource.Success<ClearRedDotRsp>) {
        AppMethodBeat.i(38753)
        AppLog.debugLog.i("show id 红点清除成功")
        AppMethodBeat.o(38753)
    }
}
