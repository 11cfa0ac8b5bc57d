/*
 * Resumes a suspended mic-ban request with its outcome. onError reports the socket error code,
 * after first calling PrireRexHelper.passiveLogicForSocket unless shouldPassiveTrigger returns
 * true. onSuccess returns Success with the bytes, or Failure2 with MNetError.NoError.code when the
 * body is null. Each continuation can be resumed only once.
 */
package com.lanvalix.framework.network.service

import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.framework.network.utils.PrireRexHelper
import api.resource.ApiResource
import app.network2.BaseByteCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SeatMicBanResponseListener(private val continuation: Continuation<ApiResource<ByteArray>>) :
    BaseByteCallback("") {

    override fun onError(errorCode: Int) {
        if (!PrireRexHelper.shouldPassiveTrigger()) {
            PrireRexHelper.passiveLogicForSocket(errorCode = errorCode)
        }

        continuation.resume(ApiResource.Failure2(errorCode))
    }

    override fun onSuccess(result: ByteArray?) {
        super.onSuccess(result)

        result?.let {
            continuation.resume(ApiResource.Success(it))
        } ?: run {
            continuation.resume(ApiResource.Failure2(MNetError.NoError.code))
        }
    }
}
