package app.providers.network

import com.lanvalix.framework.network.rpc.RpcChannelManager

/**
 * Returns an RPC service of the given type.
 */
fun <T> getService(cls: Class<T>): T = RpcChannelManager.instance.requireRpcClient().create(cls)
