/*
 * Handles the reply to a request for a phone verification code. Both paths post one Result that
 * echoes prefix, number and the SmsCodeChannelBinding given at construction, and a reply also
 * supplies its token. handleResponse forwards to handleVerifyResult, and onErrorStatus posts a
 * failed Result.
 */
package com.lanvalix.biz.me.network.callback.sign

import com.lanvalix.biz.base.data.model.login.SmsCodeChannelBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbSign.VerifyResult
import com.tencent.matrix.trace.core.AppMethodBeat

/*
 * @ClassName: PhoneGetVerifyCodeHandler
 * @Desc: obtain the phone verification code
 */
class PhoneGetVerifyCodeHandler(
    sender: Any?,
    val prefix: String,
    val number: String,
    val codeChannel: SmsCodeChannelBinding
) : RpcHandler<VerifyResult>(sender) {

    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppMethodBeat.i(107933)
        // The error Result uses an empty string for the token, not null. It still includes
        // codeChannel, so subscribers can tell which channel the failed request used.
        Result(
            owner,
            false,
            errorCode,
            msg, prefix, number, "", codeChannel
        ).post()
        AppMethodBeat.o(107933)
    }

    /**
     * A null response is passed on as null. Any other type throws ClassCastException in the
     * generic override's bridge, before this body runs.
     */
    override fun handleResponse(response: VerifyResult?) {
        AppMethodBeat.i(107935)
        handleVerifyResult(response)
        AppMethodBeat.o(107935)
    }

    fun handleVerifyResult(rsp: VerifyResult?) {
        AppMethodBeat.i(107931)
        // flag depends only on whether a reply arrived. The reply's contents are not checked, so a
        // non-null reply with an empty token still posts flag true.
        Result(
            owner,
            ObjectUtils.isNotNull(rsp),
            0,
            "", prefix, number, rsp?.token, codeChannel
        ).post()
        AppMethodBeat.o(107931)
    }

    /**
     * Every property apart from token lacks an initializer, so init must assign prefix, number and
     * codeChannel; dropping any of those assignments stops compilation.
     */
    class Result(
        sender: Any?,
        flag: Boolean, errorCode: Int, msg: String?, prefix: String, number: String,
        token: String?, codeChannel: SmsCodeChannelBinding
    ) : BaseResult(sender, flag, errorCode, msg) {
        @JvmField
        var prefix: String
        @JvmField
        var number: String
        @JvmField
        var token: String? = null
        @JvmField
        var codeChannel: SmsCodeChannelBinding

        init {
            AppMethodBeat.i(107921)
            this.prefix = prefix
            this.number = number
            this.token = token
            this.codeChannel = codeChannel
            AppMethodBeat.o(107921)
        }
    }
}
