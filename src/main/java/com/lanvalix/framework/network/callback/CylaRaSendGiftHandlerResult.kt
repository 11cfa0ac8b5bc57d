/*
 * Carries the result of a gift send together with the batch option, the gift, the recipients and
 * the server reply, and builds a one-line log string from them.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.gift2.GiftBatchOption
import pk.WealthLevelRsp

/**
 * 发送礼物接口响应结果
 *
 */
class CylaRaSendGiftHandlerResult(sender: Any?,
                                     flag: Boolean,
                                     errorCode: Int,
                                     var batchOption: GiftBatchOption,
                                     var targetSendGift: CylaRaGiftInfoEntity,
                                     var toUidList: List<Long>?,
                                     var rsp: WealthLevelRsp?

) : BaseResult(sender, flag, errorCode) {

    init {
        AppMethodBeat.i(31123)

        AppMethodBeat.o(31123)
    }

    /**
     * Requires rsp to be non-null when read. Example: retCode 0, retMsg ok and recipients [101,
     * 202] give "code=0, msg=ok, gift=<gift>, toUidArray=101、202、", with the ideographic comma
     * after every uid. A null or empty list omits the toUidArray part.
     */
    val log: String
        get() {
            AppMethodBeat.i(31132)
            val sb = StringBuilder()
            sb.append("code=").append(rsp!!.retCode).append(", ")
            sb.append("msg=").append(rsp!!.retMsg).append(", ")
            sb.append("gift=").append(targetSendGift.toString()).append(", ")
            if (null != toUidList && toUidList!!.isNotEmpty()) {
                sb.append("toUidArray=")
                for (uid in toUidList!!) {
                    sb.append(uid).append("\u3001")
                }
            }
            val result = sb.toString()
            AppMethodBeat.o(31132)
            return result
        }

}
