/*
 * Clears red dot type 256 on the server and dispatches the result to ClearFamilyTipsSuccess or
 * ClearFamilyTipsFailure.
 */
package com.dalravik.ui.livelist.fragment

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 通知服务端家族引导气泡已经清除
 */
internal suspend fun clearFamilyFeaturesTips() {
    AppMethodBeat.i(56031)
    clearRedDot(256).dispatch(ClearFamilyTipsSuccess, ClearFamilyTipsFailure)
    AppMethodBeat.o(56031)
}
