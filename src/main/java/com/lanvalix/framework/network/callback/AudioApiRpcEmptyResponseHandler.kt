/*
 * Handles RPC calls whose reply carries no data the caller needs. It posts a bare success or
 * failure Result only when needReceiver is true.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.rpc.RpcHandler

/**
 * JvmOverloads gives Java a constructor that takes only sender, with needReceiver false, which
 * silences both callbacks.
 */
class AudioApiRpcEmptyResponseHandler<T> @JvmOverloads constructor(@JvmField val sender: Any, @JvmField val needReceiver: Boolean = false) : RpcHandler<T>(sender) {
    override fun onErrorStatus(errorCode: Int, msg: String?) {
        if (needReceiver) {
            Result(sender, false, errorCode, msg).post()
        }
    }

    override fun handleResponse(response: T) {
        if (needReceiver){
            Result(sender, ObjectUtils.isNotNull(response), 0, "").post()
        }
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, msg: String?) : BaseResult(sender, flag, errorCode, msg)
}
