/*
 * Finishes a bind-phone sign call. The reply is handed to saveSignResponse from SignRequest, and
 * only a successful save posts a Result carrying the reply. A failed call posts flag false with
 * the error code and message and no reply.
 */
package com.lanvalix.biz.me.network.callback.sign

import app.sign.SignRequest
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PbSign.SignResponse
import com.tencent.matrix.trace.core.AppMethodBeat

class BindPhoneResponseHandler(sender: Any?) : SignRequest(sender) {

    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppMethodBeat.i(107892)
        Result(owner, false, errorCode, msg, null).post()
        AppMethodBeat.o(107892)
    }

    override fun handleResponse(response: SignResponse?) {
        AppMethodBeat.i(107893)
        handleSignResponse(response)
        AppMethodBeat.o(107893)
    }

    fun handleSignResponse(rsp: SignResponse?) {
        AppMethodBeat.i(107891)
        // When saving fails the reply is dropped, and the Result carries flag false, errorCode 0
        // and a null signResponse.
        val saved = saveSignResponse(rsp)
        if (saved) {
            Result(owner, true, 0, "", rsp).post()
        } else {
            Result(owner, false, 0, "", null).post()
        }
        AppMethodBeat.o(107891)
    }


    class Result(
        sender: Any?, flag: Boolean, errorCode: Int, msg: String?,
        @JvmField var signResponse: SignResponse?
    ) : BaseResult(sender, flag, errorCode, msg)
}
