/*
 * Handles the reply to a phone-number format check. The reply is turned into a NumberLayout with
 * AudioCheckConverter.toPhoneFormat and posted in a Result that also echoes target, prefix and
 * number from construction. Errors and replies each post one Result, through onErrorStatus or
 * handleResponse.
 */
package com.lanvalix.biz.me.network.callback.sign

import audio.convert.AudioCheckConverter
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbSign.CheckPhoneFormatRsp
import com.tencent.matrix.trace.core.AppMethodBeat
import pk.NumberLayout

/*
 * @ClassName: CheckPhoneFormatHandler
 * @Desc: check phone number format
 */
class CheckPhoneFormatHandler(
    sender: Any?,
    val target: String,
    val prefix: String,
    val number: String
) : RpcHandler<CheckPhoneFormatRsp>(sender) {
    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppMethodBeat.i(107900)
        Result(
            owner,
            false,
            errorCode,
            msg, prefix, number, target, null
        ).post()
        AppMethodBeat.o(107900)
    }

    override fun handleResponse(response: CheckPhoneFormatRsp?) {
        AppMethodBeat.i(107901)
        handleCheckPhoneFormatRsp(response)
        AppMethodBeat.o(107901)
    }

    fun handleCheckPhoneFormatRsp(rsp: CheckPhoneFormatRsp?) {
        AppMethodBeat.i(107899)
        val entity = AudioCheckConverter.toPhoneFormat(rsp)
        // Here flag tests the raw reply rather than the converted entity, so a non-null reply
        // gives flag true and subscribers should still check rsp for null. The Result arguments
        // run prefix, number, target, while the handler's constructor takes target first.
        Result(owner, ObjectUtils.isNotNull(rsp), 0, "", prefix, number, target, entity).post()
        AppMethodBeat.o(107899)
    }


    class Result(
        sender: Any?,
        flag: Boolean, errorCode: Int, msg: String?, prefix: String, number: String,
        target: String, rsp: NumberLayout?
    ) : BaseResult(sender, flag, errorCode, msg) {
        var prefix: String
        var number: String
        var target: String
        var rsp: NumberLayout? = null

        init {
            AppMethodBeat.i(107894)
            this.prefix = prefix
            this.number = number
            this.target = target
            this.rsp = rsp
            AppMethodBeat.o(107894)
        }
    }
}
