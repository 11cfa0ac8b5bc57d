/*
 * Handles a failed join-anchor entry fetch by logging the failure as an app-log warning; it
 * changes no view or state.
 */
package com.ixsato.features.main.ui

import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

object JoinAnchorErrorHandler : (ApiResource.Failure) -> Unit {
    override fun invoke(failure: ApiResource.Failure) {
        AppMethodBeat.i(39447)
        AppLog.appLog.w("@成为主播.入口拉取失败 $failure")
        AppMethodBeat.o(39447)
    }
}
