/*
 * Request handler whose error and response callbacks both do nothing, so a call using it has no
 * visible outcome.
 */
package app.rpc

import com.lanvalix.framework.network.rpc.RpcHandler
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 忽略响应与错误的请求处理器
 */
class NoOpRpcHandler<T> (sender: Any?) : RpcHandler<T>(sender) {
    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppMethodBeat.i(105503)
        // DO NOTHING
        AppMethodBeat.o(105503)
    }

    override fun handleResponse(response: T?) {
        // DO NOTHING
    }
}
