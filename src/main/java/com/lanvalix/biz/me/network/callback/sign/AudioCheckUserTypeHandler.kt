/*
 * Handles the reply to an account binding-type query. A reply is converted by
 * AudioCheckConverter.toUserType and posted as a Result, while a failed call posts a Result that
 * carries only the error code and message. Each path posts exactly one Result.
 */
package com.lanvalix.biz.me.network.callback.sign

import audio.convert.AudioCheckConverter
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioCheckUserTypeEntity
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbSign.CheckUserTypeResult
import com.tencent.matrix.trace.core.AppMethodBeat

/*
 * @ClassName: AudioCheckUserTypeHandler
 * @Desc:get the account binding type
 */
class AudioCheckUserTypeHandler(sender: Any?) : RpcHandler<CheckUserTypeResult>(sender) {

    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppMethodBeat.i(107889)
        Result(
            owner, false, errorCode, msg
        ).post()
        AppMethodBeat.o(107889)
    }

    override fun handleResponse(response: CheckUserTypeResult?) {
        AppMethodBeat.i(107890)
        handleCheckUserTypeResult(response)
        AppMethodBeat.o(107890)
    }

    fun handleCheckUserTypeResult(rsp: CheckUserTypeResult?) {
        AppMethodBeat.i(107888)
        val entity = AudioCheckConverter.toUserType(rsp)
        // flag follows the converted entity, so a null or unconvertible reply posts flag false
        // with errorCode 0.
        Result(
            owner, ObjectUtils.isNotNull(entity), 0, entity
        ).post()
        AppMethodBeat.o(107888)
    }


    /**
     * The constructor taking rsp serves replies and sends no msg to BaseResult. The one taking msg
     * serves errors and leaves rsp at its null initializer.
     */
    class Result : BaseResult {
        @JvmField
        var rsp: AudioCheckUserTypeEntity? = null

        constructor(
            sender: Any?,
            flag: Boolean, errorCode: Int,
            rsp: AudioCheckUserTypeEntity?
        ) : super(sender, flag, errorCode) {
            this.rsp = rsp
        }

        constructor(
            sender: Any?,
            flag: Boolean, errorCode: Int, msg: String?
        ) : super(sender, flag, errorCode, msg) {
        }
    }


}
