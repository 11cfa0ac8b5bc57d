/*
 * Turns the network library's byte-array callbacks into the result of a suspended coroutine. The
 * owning request calls onError or onSuccess, and each one resumes the stored continuation with
 * ApiResource.Failure2 or Success. A continuation can be resumed only once, so only one of these
 * callbacks may run for each request.
 */
package com.lanvalix.framework.network.service

import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.framework.network.utils.PrireRexHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource
import app.network2.BaseByteCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SeatToApplyResponseListener(private val continuation: Continuation<ApiResource<ByteArray>>) :
    BaseByteCallback("") {

    override fun onError(errorCode: Int) {
        AppMethodBeat.i(32831)
        if (!PrireRexHelper.shouldPassiveTrigger()) {
            PrireRexHelper.passiveLogicForSocket(errorCode = errorCode)
        }

        continuation.resume(ApiResource.Failure2(errorCode))
        AppMethodBeat.o(32831)
    }

    override fun onSuccess(result: ByteArray?) {
        AppMethodBeat.i(32835)

        super.onSuccess(result)

        result?.let {
            continuation.resume(ApiResource.Success(it))
        } ?: run {
            // A null body still resumes the caller, as Failure2 with MNetError.NoError.code, so
            // the suspended request always gets a result.
            continuation.resume(ApiResource.Failure2(MNetError.NoError.code))
        }

        AppMethodBeat.o(32835)
    }
}
