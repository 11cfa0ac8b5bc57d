/*
 * Turns the reply to a sign-in request into a posted Result event that also carries the account
 * type. Every reply first goes to the inherited persistSignIn. Success then needs a saved sign-in
 * and, when a response head exists, a zero head code. Error statuses skip saving and post a failed
 * Result with their code and message.
 */
package com.lanvalix.biz.me.network.callback.sign

import app.sign.SignRequest
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PbSign

class SignInResponseHandler(sender: Any?, @JvmField val accountType: PbSign.AccountType) : SignRequest(sender) {

    override fun onErrorStatus(errorCode: Int, msg: String) {
        Result(sender,false, errorCode, msg,accountType, null).post()
    }
    override fun handleResponse(response: PbSign.SignResponse?) {
        handleSignResponse(response)
    }

    fun handleSignResponse(o: PbSign.SignResponse?) {
        // Saving runs before the head is checked, so it happens even when the server returned a
        // non-zero code.
        val isValiadSignSave = persistSignIn(accountType, o)
        o?.rspHead?.let {
            if (it.code == 0) {
                if (isValiadSignSave) {
                    Result(sender, true, 0, "", accountType, o).post()
                } else {
                    // A zero code still fails if the save failed, and the failure carries error
                    // code 0 and an empty message.
                    Result(sender, false, 0, "", accountType, null).post()
                }
            } else {
                Result(sender, false, it.code, it.desc, accountType, null).post()
            }
        } ?: run {
            // No response head: the outcome depends only on whether the sign-in was saved
            if (isValiadSignSave) {
                Result(sender, true, 0, "", accountType, o).post()
            } else {
                Result(sender, false, 0, "", accountType, null).post()
            }
        }
    }

    class Result constructor(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        msg: String?,
        @JvmField var accountType: PbSign.AccountType,
        @JvmField var signResponse: PbSign.SignResponse?
    ) : BaseResult(sender, flag, errorCode, msg)
}
