/*
 * Converts an invitee search reply into a PKSearchUserInfo and posts it. The error override posts
 * a failed Result with no info, and a reply carries both the server's status code and its
 * description in the Result.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbPk
import com.tencent.matrix.trace.core.AppMethodBeat
import pk.PKSearchUserInfo

class AudioPkSearchUserHandler(sender: Any) : RpcHandler<PbPk.SearchInviteeRsp>(sender) {
    init {
        AppMethodBeat.i(30824)
        AppMethodBeat.o(30824)
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        AppMethodBeat.i(30829)
        Result(owner, false, errorCode, null, msg).post()
        AppMethodBeat.o(30829)
    }

    override fun handleResponse(response: PbPk.SearchInviteeRsp?) {
        AppMethodBeat.i(30833)
        handleSearchResponse(response)
        AppMethodBeat.o(30833)
    }

    /**
     * Expects a non-null response. The flag is true whenever a response arrives, even if
     * rspHead.code is nonzero, so receivers must check errorCode for the server's verdict. rspHead
     * is handed to fromProto along with the user.
     */
    fun handleSearchResponse(response: PbPk.SearchInviteeRsp?) {
        AppMethodBeat.i(30825)
        val info = PKSearchUserInfo.fromProto(response!!.rspHead, response.user)
        Result(owner, true, response.rspHead.code, info, response.rspHead.desc).post()
        AppMethodBeat.o(30825)
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, var infos: PKSearchUserInfo?, msg: String? = "") : BaseResult(sender, flag, errorCode, msg) {
        override fun post() {
            AppMethodBeat.i(31084)
            super.post()
            AppMethodBeat.o(31084)
        }
    }
}
