/*
 * Turns the reply to a sign-up request into a posted Result. Success depends only on persistSignIn
 * for this handler's account type, and the response head is never read. Error statuses post a
 * failed Result with their code and message.
 */
package com.lanvalix.biz.me.network.callback.sign

import app.sign.SignRequest
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PbSign

class SignUpResponseHandler(sender: Any?, @JvmField val accountType: PbSign.AccountType) : SignRequest(sender) {

    override fun onErrorStatus(errorCode: Int, msg: String) {
        Result(sender, false, errorCode, msg, null).post()
    }

    override fun handleResponse(response: PbSign.SignResponse?) {
        handleSignResponse(response)
    }

    fun handleSignResponse(o: PbSign.SignResponse?) {
        if (persistSignIn(accountType, o)) {
            Result(sender, true, 0, "",  o).post()
        } else {
            // A failed save reports code 0, an empty message and no response.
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
