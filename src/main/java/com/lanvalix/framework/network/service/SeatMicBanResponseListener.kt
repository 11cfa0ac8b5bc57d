/*
 * Resumes a suspended coroutine with the outcome of a byte callback. An error becomes a Failure
 * with its code, a non-null body becomes a Success, and a null body becomes a Failure with the
 * NoError code.
 */
package com.lanvalix.framework.network.service

import api.resource.ApiResource
import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.framework.network.utils.PrireRexHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.network2.BaseByteCallback

class SeatMicBanResponseListener(private val continuation: Continuation<ApiResource<ByteArray>>) : BaseByteCallback("") {
    override fun onError(errorCode: Int) {
        // PrireRexHelper socket logic is skipped when shouldPassiveTrigger returns true.
        if (!PrireRexHelper.shouldPassiveTrigger()) {
            PrireRexHelper.passiveLogicForSocket(errorCode = errorCode)
        }

        continuation.resume(ApiResource.Failure(errorCode))
    }

    override fun onSuccess(result: ByteArray?) {
        super.onSuccess(result)
        if (result != null) {
            continuation.resume(ApiResource.Success(result))
        } else {
            continuation.resume(ApiResource.Failure(MNetError.NoError.code))
        }
    }
}
