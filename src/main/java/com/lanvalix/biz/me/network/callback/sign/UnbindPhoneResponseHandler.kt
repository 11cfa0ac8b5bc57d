/*
 * Turns the reply to a phone-unbind request into a posted Result. The Result succeeds, carrying
 * the response, only when saveSignResponse returns true; no account type or response head is
 * consulted. Error statuses post a failed Result with their code and message.
 */
package com.lanvalix.biz.me.network.callback.sign

import app.sign.SignRequest
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PbSign

class UnbindPhoneResponseHandler(sender: Any?) : SignRequest(sender) {
    override fun onErrorStatus(errorCode: Int, msg: String) {
        Result(sender, false, errorCode, msg, null).post()
    }

    override fun handleResponse(response: PbSign.SignResponse?) {
        handleSignResponse(response)
    }

    fun handleSignResponse(o: PbSign.SignResponse?) {
        if (saveSignResponse(o)) {
            Result(sender, true, 0, "",  o).post()
        } else {
            // Failure reports code 0 with an empty message.
            Result(sender, false, 0, "", null).post()
        }
    }

    class Result constructor(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        msg: String?,
        @JvmField var signResponse: PbSign.SignResponse?
    ) : BaseResult(sender, flag, errorCode, msg)
}
