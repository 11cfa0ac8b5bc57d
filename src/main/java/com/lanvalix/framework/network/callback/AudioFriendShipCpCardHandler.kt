/*
 * Reports the outcome of the CP card call as a Result. The uid and code given to the constructor
 * are echoed on both success and error, so listeners can tell which request the Result answers;
 * CPCardRsp itself is never read.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbFriendShip.CPCardRsp

class AudioFriendShipCpCardHandler(sender: Any, val uid: Long, val code: Int) :
    RpcHandler<CPCardRsp>(sender) {

    override fun handleResponse(rsp: CPCardRsp) {
        Result(sender, true, uid = uid, code = code).post()
    }

    override fun onErrorStatus(errorCode: Int, msg: String) {
        Result(sender, false, errorCode, msg, uid = uid, code = code).post()
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int = 0, msg: String? = "",val uid : Long, val code : Int) :
        BaseResult(sender, flag, errorCode, msg)
}
