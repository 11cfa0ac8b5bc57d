/*
 * Finishes a password-reset sign call. isForget chooses how the reply is stored: true passes it to
 * persistSignIn with AccountType.PHONE, false passes it to saveSignResponse, and both come from
 * SignRequest. A successful store posts a Result carrying the reply; a failed store or failed call
 * posts one without it.
 */
package com.lanvalix.biz.me.network.callback.sign

import app.sign.SignRequest
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PbSign.AccountType
import com.lanvalix.protobuf.PbSign.SignResponse
import com.tencent.matrix.trace.core.AppMethodBeat

class ResetPasswordResponseHandler(sender: Any?, val isForget: Boolean) :
    SignRequest(sender) {
    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppMethodBeat.i(107959)
        Result(owner, false, errorCode, msg, null).post()
        AppMethodBeat.o(107959)
    }

    override fun handleResponse(response: SignResponse?) {
        AppMethodBeat.i(107961)
        handleSignResponse(response)
        AppMethodBeat.o(107961)
    }

    fun handleSignResponse(rsp: SignResponse?) {
        AppMethodBeat.i(107957)
        // For example, a handler built with isForget true routes the reply through
        // persistSignIn(AccountType.PHONE, rsp). If that returns false, the Result has flag false,
        // errorCode 0 and a null signResponse.
        val saved = if (isForget) {
            persistSignIn(AccountType.PHONE, rsp)
        } else {
            saveSignResponse(rsp)
        }
        if (saved) {
            Result(owner, true, 0, "", rsp).post()
        } else {
            Result(owner, false, 0, "", null).post()
        }
        AppMethodBeat.o(107957)
    }

    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        msg: String?,
        @JvmField var signResponse: SignResponse?
    ) : BaseResult(sender, flag, errorCode, msg)
}
