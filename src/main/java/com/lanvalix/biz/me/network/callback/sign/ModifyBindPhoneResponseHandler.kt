/*
 * Finishes a sign call that changes the bound phone. The reply goes to saveSignResponse from
 * SignRequest, and each outcome posts a Result tagged with the account passed at construction. A
 * successful save carries the reply; a failed save or failed call carries none.
 */
package com.lanvalix.biz.me.network.callback.sign

import app.sign.SignRequest
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PbSign.SignResponse
import com.tencent.matrix.trace.core.AppMethodBeat

class ModifyBindPhoneResponseHandler(sender: Any?, val account: String) :
    SignRequest(sender) {

    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppMethodBeat.i(107907)
        Result(owner, false, errorCode, msg, null, account).post()
        AppMethodBeat.o(107907)
    }

    override fun handleResponse(response: SignResponse?) {
        AppMethodBeat.i(107908)
        handleSignResponse(response)
        AppMethodBeat.o(107908)
    }

    fun handleSignResponse(rsp: SignResponse?) {
        AppMethodBeat.i(107905)
        // A failed save posts flag false, errorCode 0, an empty msg and no reply, with account
        // still included.
        val saved = saveSignResponse(rsp)
        if (saved) {
            Result(owner, true, 0, "", rsp, account).post()
        } else {
            Result(owner, false, 0, "", null, account).post()
        }
        AppMethodBeat.o(107905)
    }


    class Result(
        sender: Any?, flag: Boolean, errorCode: Int, msg: String?,
        @JvmField var signResponse: SignResponse?, account: String
    ) : BaseResult(sender, flag, errorCode, msg) {
        /**
         * Assigned in init from the constructor parameter, since it has no initializer of its own.
         */
        @JvmField
        var account: String

        init {
            AppMethodBeat.i(107902)
            this.account = account
            AppMethodBeat.o(107902)
        }
    }
}
