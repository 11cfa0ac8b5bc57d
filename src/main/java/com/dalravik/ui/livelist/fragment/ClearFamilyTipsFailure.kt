package com.dalravik.ui.livelist.fragment

import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

/**
 * 清除家族引导气泡的失败回调
 */
internal val ClearFamilyTipsFailure: (ApiResource.Failure2) -> Unit = {
    AppMethodBeat.i(55994)
    NetworkErrorUtils.toastErrorResponse(it)
    AppMethodBeat.o(55994)
}
