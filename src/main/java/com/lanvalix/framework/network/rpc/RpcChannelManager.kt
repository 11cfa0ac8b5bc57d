/*
 * Builds one OkHttp-backed gRPC channel and one RpcClient on first use, then caches both. The
 * volatile fields use double-checked locking on the class object. getRpcClient builds the channel
 * through getGrpcChannel when needed, and resetGrpcChannel swaps a fresh channel into the existing
 * client. The object is also the log interceptor's listener, forwarding finished-call data to an
 * optional metrics listener. It is the status callback given to RpcClient too, showing debug
 * toasts for some error codes.
 */
package com.lanvalix.framework.network.rpc

import api.resource.RpcClient
import api.resource.StatusCallback
import app.grpc.log.ErrorFrameInterceptor
import app.grpc.log.GrpcLogInterceptor
import app.grpc.log.HeaderInterceptor
import app.grpc.log.PrireRexInterceptor
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import host.config.HostConfig
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.okhttp.OkHttpChannelBuilder
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * grpc 连接管理器
 */
object RpcChannelManager : GrpcLogInterceptor.Listener, StatusCallback {
    /**
     * 灌装 GRPC相关上报参数
     */
    private var metricsListener: GrpcLogInterceptor.Listener? = null

    /**
     * Cake
     * 底层统一通道
     */
    @Volatile
    private var rpcClient: RpcClient? = null

    /**
     * grpc 的短链接
     */
    @Volatile
    private var grpcChannel: ManagedChannel? = null

    /**
     * 重置 GRPC 的连接，当已经连接过的时候才会 shutdown 并 为空，
     * 然后为 rpcClient 设置新建的 grpcChannel
     */
    @JvmStatic
    fun resetGrpcChannel() {
        // This unlocked check makes a reset before any channel exists do nothing, so nothing is
        // built eagerly.
        if (grpcChannel == null) {
            return
        }

        AppLog.netRpcLog.i("resetGrpcChannel: ")

        // This takes the same lock as the lazy getters, so shutdown, clearing and rebuilding
        // cannot interleave with their builds. The lock is reentrant, so the nested getter calls
        // below do not block.
        synchronized(RpcChannelManager::class.java) {
            grpcChannel?.shutdown()
            grpcChannel = null

            // With grpcChannel now null, getGrpcChannel builds a new channel. If no client exists
            // yet, getRpcClient creates one with that same channel, and setChannel then receives
            // the cached instance.
            getRpcClient()?.setChannel(getGrpcChannel())
        }
    }

    override fun onError(status: Status) {
        if (AppInfoUtils.isProjectDebug()) {
            // A toast appears only in debug builds and only for UNKNOWN or INVALID_ARGUMENT. All
            // other codes are ignored here.
            if (status.code == Status.UNKNOWN.code || status.code == Status.INVALID_ARGUMENT.code) {
                ToastUtil.showToastWithDuration("Debug:(code=${status.code})," +
                        status.description?.toString())
            }
        }
    }

    override fun onCallFinished(map: Map<String, Any>, sampleAll: Boolean) {
        // This does nothing until setMetricsListener has supplied a listener.
        metricsListener?.onCallFinished(map, sampleAll)
    }

    /**
     * 构建 grpc 链接
     */
    private fun buildChannel(): ManagedChannel {
        // The host is picked again on every build, so a reset can move to a different host.
        val serverHost = HostConfig.pickGrpcHost()

        AppLog.netRpcLog.i("buildChannel, current use rpc host: ${serverHost.toJson()}")

        val channelBuilder =
                OkHttpChannelBuilder.forAddress(serverHost.ip, serverHost.port)
        var tracingInterceptor: GrpcLogInterceptor? = null
        // For example, port 443 gives TLS, while port 8080 with NeuroLink inactive gives
        // plaintext. The same flag is passed to the log interceptor.
        val needTls = serverHost.port == 443 || HostConfig.isNeuroLinkActive()
        if (needTls) {
            channelBuilder.useTransportSecurity()
        } else {
            channelBuilder.usePlaintext()
        }
        // Each build attaches fresh interceptor instances. The log interceptor is kept in
        // tracingInterceptor so the background lookup can fill in its address.
        channelBuilder
                .intercept(ErrorFrameInterceptor())
                .intercept(HeaderInterceptor())
                .intercept(GrpcLogInterceptor(serverHost.ip, serverHost.port, needTls).apply {
                    // Routing the listener here makes finished calls arrive in onCallFinished.
                    listener = RpcChannelManager
                    tracingInterceptor = this
                })

                .intercept(PrireRexInterceptor())

        // 异步解析主机地址，供日志拦截器记录实际连接的 IP
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // This lookup runs on an IO thread, and the channel is returned without waiting.
                // Early calls may therefore be logged before remoteAddress is set.
                val remoteAddress = InetAddress.getByName(serverHost.ip)
                tracingInterceptor?.remoteAddress = remoteAddress.hostAddress

                AppLog.netRpcLog.i(
                        "RpcChannelManager.getByName success, ip=${remoteAddress.hostAddress}"
                )
            } catch (e: Throwable) {
                // On any failure, including an unresolvable host, the error is reported and
                // remoteAddress is left as it was.
                AppLog.reportError(e, true, "RpcChannelManager.getByName error, ${serverHost.toJson()}")
            }
        }
        return channelBuilder
                .build()
    }

    /**
     * 获取 RPC 客户端
     */
    fun getRpcClient(): RpcClient? {
        // The volatile read lets callers skip the lock once a client exists.
        if (rpcClient != null) {
            return rpcClient
        }

        synchronized(RpcChannelManager::class.java) {
            // The second check under the lock ensures racing callers create only one client.
            if (rpcClient == null) {
                // 设置全局 gRPC 请求监听器
                rpcClient = RpcClient(getGrpcChannel(), AppInfoUtils.isProjectDebug(), this)
            }
        }

        return rpcClient
    }

    /**
     * 获取 GRPC 通道，
     */
    fun getGrpcChannel(): ManagedChannel? {

        // This is the lock-free fast path once a channel is cached.
        if (grpcChannel != null) {
            return grpcChannel
        }

        synchronized(RpcChannelManager::class.java) {
            // Rechecking inside the lock keeps concurrent first callers from building two
            // channels.
            if (grpcChannel == null) {
                grpcChannel = buildChannel()
            }
        }

        return grpcChannel
    }

    /**
     * 请求一个 Base Client
     */
    fun requireRpcClient(): RpcClient {
        // This turns a null client into IllegalStateException for callers that cannot proceed
        // without one.
        return getRpcClient() ?: throw IllegalStateException("Cake is null")
    }

    fun setMetricsListener(listener: GrpcLogInterceptor.Listener?) {
        metricsListener = listener
    }
}
