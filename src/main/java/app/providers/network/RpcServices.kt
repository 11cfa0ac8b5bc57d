package app.providers.network

import com.lanvalix.framework.network.rpc.RpcChannelManager

object RpcServices {
    /**
     * Returns an RPC service of the given type.
     */
    @JvmStatic
    fun <T> getService(cls: Class<T>): T = requireNotNull(RpcChannelManager.getRpcClient()).create(cls)
}
