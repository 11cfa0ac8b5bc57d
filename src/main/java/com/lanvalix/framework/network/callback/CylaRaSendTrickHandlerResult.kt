/*
 * Carries the result of sending a trick to users together with the server reply, and formats them
 * as a log line.
 */
package com.lanvalix.framework.network.callback

import com.tencent.matrix.trace.core.AppMethodBeat
import pk.WealthRankRsp

/**
 * 发送花道礼物接口响应结果
 *
 */
class CylaRaSendTrickHandlerResult(sender: Any?,
                                      flag: Boolean,
                                      errorCode: Int,
                                      var trickId: Long,
                                      var toUidList: List<Long>?,
                                      var rsp: WealthRankRsp?) : BaseResult(sender, flag, errorCode) {

    /**
     * Built like the gift result log, with trickId in place of the gift. For trickId 7 and
     * recipients [5] it reads "code=..., msg=..., trickId=7, toUidArray=5、". rsp must be non-null
     * when this is read.
     */
    val log: String
        get() {
            AppMethodBeat.i(30978)
            val sb = StringBuilder()
            sb.append("code=").append(rsp!!.retCode).append(", ")
            sb.append("msg=").append(rsp!!.retMsg).append(", ")
            sb.append("trickId=").append(trickId).append(", ")
            if (null != toUidList && toUidList!!.isNotEmpty()) {
                sb.append("toUidArray=")
                for (uid in toUidList!!) {
                    sb.append(uid).append("\u3001")
                }
            }
            val result = sb.toString()
            AppMethodBeat.o(30978)
            return result
        }

}
