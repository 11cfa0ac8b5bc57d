/*
 * Hands a response header to NetworkErrorUtils.toastHeadError, wrapping the call in matching
 * AppMethodBeat enter and exit markers.
 */
package com.lanvalix.feature.moment.viewmodel

import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat

internal suspend fun handleRspHead(headRsp: RspHeadBinding){
    AppMethodBeat.i(78692)
    NetworkErrorUtils.toastHeadError(headRsp)
    AppMethodBeat.o(78692)
}
