/*
 * Reports a CP friendship operation tagged with server_code and posts a Result that echoes that
 * code on success and on error. The success path may first add a local text to the chat through
 * FakeMsgSender, using the CP card title string, before the Result goes out. The reply body itself
 * is never read.
 */
package com.lanvalix.framework.network.callback

import app.res.ResourceUtils
import com.ixsato.features.chat.FakeMsgSender
import com.koko.live.app.R
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbFriendShip.CPFriendShipRsp

class AudioFriendShipOperatorServerCodeHandler(
    sender: Any,
    val server_code: Int,
    val uid: Long?
) :
    RpcHandler<CPFriendShipRsp>(sender) {

    override fun handleResponse(rsp: CPFriendShipRsp) {
        // When uid is null the local message is skipped, but success is still posted.
        uid?.let {
            // Server code 1 also puts a local CP card message into the chat with this user.
            if (server_code == 1) {
                FakeMsgSender.sendSelfText(
                    it,
                    ResourceUtils.getString(R.string.string_apply_cp_card_title)
                )
            }
        }
        Result(sender, true, server_code = server_code).post()
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        Result(
            sender,
            false,
            errorCode,
            msg,
            server_code = server_code
        ).post()

    }

    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int = 0,
        msg: String? = "",
        val server_code: Int
    ) : BaseResult(
        sender, flag, errorCode, msg
    )

}
