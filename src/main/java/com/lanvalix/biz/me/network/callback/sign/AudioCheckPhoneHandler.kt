/*
 * Handles the reply to a check of a phone number's type. The reply is converted to an
 * AudioCheckPhoneTypeEntity and posted in a Result that echoes the prefix and phoneNum the handler
 * was built with. Errors go through onErrorStatus, and replies go through handleResponse to
 * handleCheckBindPhoneResult; each path posts one Result.
 */
package com.lanvalix.biz.me.network.callback.sign

import audio.convert.AudioCheckConverter
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioCheckPhoneTypeEntity
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbSign.CheckBindPhoneResult
import com.tencent.matrix.trace.core.AppMethodBeat

/*
 * @ClassName: AudioCheckPhoneHandler
 * @Desc: verify phone number type
 */
class AudioCheckPhoneHandler(sender: Any?, val prefix: String, val phoneNum: String) :
    RpcHandler<CheckBindPhoneResult>(sender) {

    /**
     * The error Result still carries prefix and phoneNum, so a subscriber learns which number
     * failed.
     */
    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppMethodBeat.i(107886)
        Result(
            owner, false, errorCode, msg, null, prefix, phoneNum
        ).post()
        AppMethodBeat.o(107886)
    }

    /**
     * A null response is passed on as null. A response of any other type throws
     * ClassCastException in the generic override's bridge, before this body runs.
     */
    override fun handleResponse(response: CheckBindPhoneResult?) {
        AppMethodBeat.i(107887)
        handleCheckBindPhoneResult(response)
        AppMethodBeat.o(107887)
    }

    fun handleCheckBindPhoneResult(rsp: CheckBindPhoneResult?) {
        AppMethodBeat.i(107885)
        val entity = AudioCheckConverter.toCheckPhoneType(rsp)
        // The success path uses the constructor without msg, so msg is whatever BaseResult's
        // three-argument constructor leaves. flag is false with errorCode 0 when the converter
        // returns null.
        Result(
            owner, ObjectUtils.isNotNull(entity), 0, entity, prefix, phoneNum
        ).post()
        AppMethodBeat.o(107885)
    }


    /**
     * The two constructors differ only in whether msg is passed to BaseResult. Both must assign
     * prefix and phoneNum, because those non-null properties have no initializer.
     */
    class Result : BaseResult {
        @JvmField
        var rsp: AudioCheckPhoneTypeEntity? = null
        @JvmField
        var prefix: String
        @JvmField
        var phoneNum: String

        constructor(
            sender: Any?,
            flag: Boolean, errorCode: Int,
            rsp: AudioCheckPhoneTypeEntity?, prefix: String, phoneNum: String
        ) : super(sender, flag, errorCode) {
            AppMethodBeat.i(107882)
            this.rsp = rsp
            this.prefix = prefix
            this.phoneNum = phoneNum
            AppMethodBeat.o(107882)
        }

        constructor(
            sender: Any?,
            flag: Boolean, errorCode: Int, msg: String?,
            rsp: AudioCheckPhoneTypeEntity?, prefix: String, phoneNum: String
        ) : super(sender, flag, errorCode, msg) {
            AppMethodBeat.i(107883)
            this.rsp = rsp
            this.prefix = prefix
            this.phoneNum = phoneNum
            AppMethodBeat.o(107883)
        }
    }
}
