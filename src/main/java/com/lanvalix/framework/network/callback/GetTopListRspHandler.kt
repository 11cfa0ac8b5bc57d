/*
 * Turns a ranking reply into AudioTopListItem entries and posts them in a Result that also carries
 * the requested list type, so listeners can tell which ranking a reply belongs to. Each path posts
 * one Result: success posts the converted list, and error posts the error code and message with a
 * null list.
 */
package com.lanvalix.framework.network.callback

import com.ixsato.features.activitysquare.model.AudioTopListItem
import com.ixsato.features.activitysquare.model.AudioTopListRsp
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PBActivitySquare
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 榜单信息查询
 */
class GetTopListRspHandler(sender: Any,
                           val type: PBActivitySquare.TopListType) : RpcHandler<PBActivitySquare.TopListRsp>(sender) {

    /**
     * Event sent to listeners; flag comes from ObjectUtils.isNotNull on the converted list on
     * success and is false on error.
     */
    class Result(sender: Any,
                 flag: Boolean,
                 errorCode: Int,
                 msg: String?,
                 var type: PBActivitySquare.TopListType,
                 var info: List<AudioTopListItem>?) : BaseResult(sender, flag, errorCode, msg) {

        val mock: Boolean = false

        override fun post() {
            AppMethodBeat.i(30820)
            super.post()
            AppMethodBeat.o(30820)
        }
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        AppMethodBeat.i(31109)
        // Even on error the list type from the constructor is echoed back, so listeners can still
        // match the failure to their request.
        Result(sender, false, errorCode, msg, type, null).post()
        AppMethodBeat.o(31109)
    }

    override fun handleResponse(rsp: PBActivitySquare.TopListRsp) {
        AppMethodBeat.i(31108)
        val rankInfo = AudioTopListRsp.fromProtoList(rsp)
        // Error code 0 and an empty message mark the success path; flag depends on the conversion
        // result, not on the server.
        Result(sender, ObjectUtils.isNotNull(rankInfo), 0, "", type, rankInfo).post()
        AppMethodBeat.o(31108)
    }

    init {
        AppMethodBeat.i(31106)
        AppMethodBeat.o(31106)
    }
}
