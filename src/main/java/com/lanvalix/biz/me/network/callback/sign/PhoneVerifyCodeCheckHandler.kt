/*
 * Handles the reply to a check of a phone verification code. It posts a Result carrying the prefix
 * and number given at construction and, for a reply, its token. Errors reach onErrorStatus and
 * replies reach handleVerifyResult via handleResponse; each path posts one Result.
 */
package com.lanvalix.biz.me.network.callback.sign

import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbSign.VerifyResult
import com.tencent.matrix.trace.core.AppMethodBeat

/*
 * @ClassName: PhoneVerifyCodeCheckHandler
 * @Desc:check the phone number verification code
 */
class PhoneVerifyCodeCheckHandler(
    sender: Any?,
    val prefix: String,
    val number: String
) : RpcHandler<VerifyResult>(sender) {

    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppMethodBeat.i(107949)
        Result(
            owner,
            false,
            errorCode,
            msg, prefix, number, ""
        ).post()
        AppMethodBeat.o(107949)
    }

    /**
     * A null response is passed on as null. Any other type throws ClassCastException in the
     * generic override's bridge, before this body runs.
     */
    override fun handleResponse(response: VerifyResult?) {
        AppMethodBeat.i(107951)
        handleVerifyResult(response)
        AppMethodBeat.o(107951)
    }

    fun handleVerifyResult(rsp: VerifyResult?) {
        AppMethodBeat.i(107946)
        // With a reply, flag is true and token is the reply's token. With a null reply, flag is
        // false, errorCode is 0 and token is null. The error path differs by posting an
        // empty-string token with the error's code and message.
        Result(
            owner,
            ObjectUtils.isNotNull(rsp),
            0,
            "", prefix, number, rsp?.token
        ).post()
        AppMethodBeat.o(107946)
    }

    class Result(
        sender: Any?,
        flag: Boolean, errorCode: Int, msg: String?, prefix: String, number: String,
        token: String?
    ) : BaseResult(sender, flag, errorCode, msg) {
        @JvmField
        var prefix: String
        @JvmField
        var number: String
        @JvmField
        var token: String? = null

        init {
            AppMethodBeat.i(107939)
            this.prefix = prefix
            this.number = number
            this.token = token
            AppMethodBeat.o(107939)
        }
    }
}
