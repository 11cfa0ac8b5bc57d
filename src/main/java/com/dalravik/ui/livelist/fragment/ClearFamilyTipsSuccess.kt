package com.dalravik.ui.livelist.fragment

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.protobuf.PbUserInfo
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource

/**
 * 清除家族引导气泡的成功回调
 */
internal val ClearFamilyTipsSuccess: (ApiResource.Success<PbUserInfo.ClearRedDotRsp>) -> Unit = {
    AppMethodBeat.i(56355)
    AppLog.getDebugLog().i("家族引导气泡清除成功")
    AppMethodBeat.o(56355)
}
