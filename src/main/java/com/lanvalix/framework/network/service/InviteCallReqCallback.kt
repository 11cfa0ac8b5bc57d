/*
 * Turns a byte-array TCP callback into a single resume of a coroutine continuation, using the same
 * success and error mapping as the inline listener in enterRoomReq.
 */
package com.lanvalix.framework.network.service

import api.resource.ApiResource
import app.network2.BaseByteCallback
import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.framework.network.utils.PrireRexHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class InviteCallReqCallback(val continuation: Continuation<ApiResource<ByteArray>>) : BaseByteCallback("") {

    override fun onError(errorCode: Int) {
        AppMethodBeat.i(32360)
        if (!PrireRexHelper.shouldPassiveTrigger()) {
            PrireRexHelper.passiveLogicForSocket(errorCode = errorCode)
        }
        continuation.resume(ApiResource.Failure(errorCode))
        AppMethodBeat.o(32360)
    }

    override fun onSuccess(result: ByteArray?) {
        AppMethodBeat.i(32361)
        super.onSuccess(result)
        if (null != result) {
            continuation.resume(ApiResource.Success(result))
        } else {
            // When the payload is null, the caller gets a Failure with MNetError.NoError.code
            // instead of an empty Success.
            continuation.resume(ApiResource.Failure(MNetError.NoError.code))
        }
        AppMethodBeat.o(32361)
    }
}
