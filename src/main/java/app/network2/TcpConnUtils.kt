/*
 * Wraps the native ConnectionsManager and acts as its delegate. init stores a weak context and a
 * PacketListener, sets up the socket, registers endpoints from HostConfig, then installs itself as
 * delegate and sets the header version. Outgoing requests go through sendRequest, which starts the
 * connection first when it is down. Inbound callbacks from the manager supply the handshake
 * packet, parse handshake and heartbeat replies, broadcast status changes, and route pushed
 * packets by command number to the PacketListener. init must run before any member that reads the
 * lateinit contextWeakRef or packetDispatcher, or that read throws.
 */
package app.network2

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.corelib.CoreLibWrapper
import com.lanvalix.corelib.mlog.MNativeLog
import com.lanvalix.corelib.mnet.ConnectionStatus
import com.lanvalix.corelib.mnet.ConnectionsManager
import com.lanvalix.corelib.mnet.Request
import com.lanvalix.corelib.utils.ExternalDnsResolver
import com.lanvalix.corelib.utils.MNetUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.protobuf.PbCommon
import com.lanvalix.protobuf.PbHandShake
import com.tencent.matrix.trace.core.AppMethodBeat
import host.config.HostConfig
import host.config.TestHostConfig
import java.lang.ref.WeakReference
import java.net.InetAddress

object TcpConnUtils : ConnectionsManager.Delegate {

    /**
     * Each valid endpoint gets its own instance from addEndpoints. The success and failure
     * callbacks do nothing, so only externalResolve produces addresses.
     */
    class HostResolver : ConnectionsManager.HostResolvedNonMainThreadCallback {

        override fun onAddressParseSuccess(
            oldAddress: String?,
            port: Int,
            ipList: Array<InetAddress>?
        ) {
        }

        override fun onAddressParseFailed(oldAddress: String?) {}

        // Resolves the host through a fixed set of public DNS servers and merges the unique results
        override fun externalResolve(oldAddress: String?): Array<InetAddress> {
            AppMethodBeat.i(106644)
            // A null or empty host returns an empty array without querying any server, and this
            // early return still closes the AppMethodBeat trace.
            val host = oldAddress?.takeIf { it.isNotEmpty() } ?: run {
                val emptyArray: Array<InetAddress> = emptyArray()
                AppMethodBeat.o(106644)
                return emptyArray
            }

            // The host settings' DNS servers (dns_servers) replace this list when they name any.
            val dnsEntries = HostConfig.dnsServers.map { it to it }.ifEmpty {
                listOf(
                    "cloudflarePrimary" to "1.1.1.1",
                    "cloudflareSecondary" to "1.0.0.1",
                    "googlePrimary" to "8.8.8.8",
                    "googleSecondary" to "8.8.4.4"
                )
            }

            val collected = mutableListOf<InetAddress>()
            // Servers are queried one after another in list order. A null or empty answer from one
            // server is skipped rather than ending the loop.
            dnsEntries.forEach { (providerId, dnsAddr) ->
                val resolved = ExternalDnsResolver.resolveHostFromOtherResolver(
                    host,
                    dnsAddr,
                    providerId
                )
                if (!resolved.isNullOrEmpty()) {
                    collected.addAll(resolved.toList())
                }
            }

            // distinct() uses InetAddress equality, so an address returned by two servers appears
            // once, in first-seen order. If no server answers, the result is an empty array.
            val result = collected.distinct().toTypedArray()
            AppMethodBeat.o(106644)
            return result
        }
    }

    interface ConnectionStateListener {
        fun onConnectionChanged(isConnected: Boolean)
    }

    /**
     * Held weakly so this singleton does not keep the Context reachable. Every method that reads
     * it depends on the context not yet being collected.
     */
    private lateinit var contextWeakRef: WeakReference<Context>
    private lateinit var packetDispatcher: PacketListener

    /**
     * Receives the method label, the command name and the handling time in milliseconds after each
     * pushed packet. It is public, so callers can replace the one passed to init.
     */
    var logCallback: ((String?, String?, Long) -> Unit)? = null
    /**
     * Receives error code, round-trip time, network type, VPN flag, host and IP after each
     * handshake. It stays null until setHandshakeResultCallback is called.
     */
    private var handshakeResultCallback: ((Int, Long, Int, Boolean, String, String) -> Unit)? = null
    private var statusListener: ConnectionStateListener? = null

    /**
     * Stored by setPendingRequest and cancelled by cancelPendingRequest, which then clears it, so
     * a second cancel call does nothing.
     */
    private var pendingRequest: Request? = null

    fun cancelPendingRequest() {
        AppMethodBeat.i(106679)
        pendingRequest?.cancel()
        pendingRequest = null
        AppMethodBeat.o(106679)
    }

    fun getConnectionStatus(): ConnectionStatus {
        AppMethodBeat.i(106658)
        val status = ConnectionsManager.getInstance().connectionStatus
        AppMethodBeat.o(106658)
        return status
    }

    /**
     * Does not start the connection. The first sendRequest, ensureConnected or
     * onRequestBeforeInitialized call does that.
     */
    fun init(
        context: Context,
        packetDispatcher: PacketListener,
        headerFormat: Int,
        callback: (String?, String?, Long) -> Unit
    ) {
        AppMethodBeat.i(106649)
        contextWeakRef = WeakReference(context)
        this.packetDispatcher = packetDispatcher
        setupSocket(context)
        addEndpoints(context)
        ConnectionsManager.getInstance().setDelegate(this)
        ConnectionsManager.getInstance().setHeaderVersion(headerFormat)
        logCallback = callback
        AppMethodBeat.o(106649)
    }

    fun addEndpoints(ctx: Context?) {
        AppMethodBeat.i(106661)
        // The test API flag is cleared on builds that are not test versions, before HostConfig's
        // socket host list is read.
        if (TestHostConfig.isApiTestEnabled() && !AppInfoUtils.isTestVersion()) {
            TestHostConfig.setApiTestEnabled(false)
        }
        AppLog.getAppLog().i("initAddress: default")
        val hostList = HostConfig.getSocketHostList()
        for (entry in hostList) {
            // Invalid entries are skipped. An empty or all-invalid list registers no endpoint.
            if (entry.isValid) {
                ConnectionsManager.getInstance().addEndpoint(entry.ip, entry.port, HostResolver())
            }
        }
        AppMethodBeat.o(106661)
    }

    fun setupSocket(ctx: Context?) {
        AppMethodBeat.i(106659)
        val options = CoreLibWrapper.SocketSetupOptions.defaultOptions()
        CoreLibWrapper.setupSocket(ctx, options)
        AppMethodBeat.o(106659)
    }

    fun isConnected(): Boolean {
        AppMethodBeat.i(106657)
        val connected = ConnectionsManager.getInstance().isConnected
        AppMethodBeat.o(106657)
        return connected
    }

    fun newRequestBuilder(cmd: Int): Request.Builder {
        AppMethodBeat.i(106655)
        val builder = Request.newBuilder().setCmd(cmd)
        AppMethodBeat.o(106655)
        return builder
    }

    /**
     * Called by the manager when it needs a handshake. The request is built fresh on each call,
     * and its description is logged before it is serialized to protobuf bytes.
     */
    override fun getHandshakePacket(): ByteArray {
        AppMethodBeat.i(106662)
        val handshakeReq = HandshakeManager.buildHandshakeReq()
        val detail = HandshakeManager.describeHandshakeReq(handshakeReq)
        val log = MNativeLog.getLogInstance("TcpConnUtils")
        log.i("本次握手信息: $detail")
        val byteArray = handshakeReq.toByteArray()
        AppMethodBeat.o(106662)
        return byteArray
    }

    /**
     * Cleans up, re-registers endpoints from HostConfig and restarts with the cached user id, so a
     * changed host list takes effect. Each step needs the weakly held context to still exist.
     */
    fun resetConnection() {
        AppMethodBeat.i(106678)
        AppLog.getAppLog().i("TcpConn reset.")
        val instance = ConnectionsManager.getInstance()
        instance.cleanup(contextWeakRef.get()!!)
        addEndpoints(contextWeakRef.get()!!)
        ConnectionsManager.getInstance().start(contextWeakRef.get()!!, CurrentUserCache.getUserId())
        AppMethodBeat.o(106678)
    }

    fun sendRequest(request: Request) {
        AppMethodBeat.i(106654)
        // Runs before request.start(), so a request issued while disconnected first triggers a
        // connection start.
        ensureConnected()
        request.start()
        AppMethodBeat.o(106654)
    }

    fun ensureConnected() {
        AppMethodBeat.i(106651)
        // When already connected, the method returns at once, so start is not invoked again.
        if (ConnectionsManager.getInstance().isConnected) {
            AppMethodBeat.o(106651)
            return
        }
        // This may be null if the context was collected; it is passed to start as it is.
        val ctx = contextWeakRef.get()
        ConnectionsManager.getInstance().start(ctx, CurrentUserCache.getUserId())
        AppMethodBeat.o(106651)
    }

    fun cleanupConnection() {
        AppMethodBeat.i(106652)
        // Any Throwable from cleanup is discarded, so callers never see a failure from this
        // method.
        try {
            val ctx = contextWeakRef.get()
            ConnectionsManager.getInstance().cleanup(ctx)
        } catch (e: Throwable) {
        }
        AppMethodBeat.o(106652)
    }

    override fun onAllEndpointsFailed() {
        AppMethodBeat.i(106672)
        // When every registered endpoint has failed, the full cycle of cleanup, endpoint
        // registration and start is repeated.
        resetConnection()
        AppMethodBeat.o(106672)
    }

    override fun onConnectionStatusChanged(status: ConnectionStatus?) {
        AppMethodBeat.i(106671)
        // The local broadcast goes out only while the context is alive, but packetDispatcher is
        // notified either way.
        if (contextWeakRef.get() !== null) {
            val broadcastIntent = Intent()
            broadcastIntent.action = "ACTION_CONNECTIVITY_CHANGED"
            LocalBroadcastManager.getInstance(contextWeakRef.get()!!).sendBroadcast(broadcastIntent)
        }
        packetDispatcher.dispatchBroadcastEvent()
        // Without a listener, the method ends after the two notifications. Only Connected maps to
        // true; every other status, including null, reports false.
        if (statusListener == null) {
            AppMethodBeat.o(106671)
            return
        }
        if (status === ConnectionStatus.Connected) {
            statusListener!!.onConnectionChanged(true)
        } else {
            statusListener!!.onConnectionChanged(false)
        }
        AppMethodBeat.o(106671)
    }

    override fun onHandshakeResponse(data: ByteArray?): Boolean {
        AppMethodBeat.i(106666)
        // Parsing and validation are left to HandshakeManager, and its Boolean goes back to the
        // manager unchanged.
        val result = HandshakeManager.parseHandshakeRsp(data)
        AppMethodBeat.o(106666)
        return result
    }

    override fun onHandshakeResult(errCode: Int, rtt: Long) {
        AppMethodBeat.i(106676)
        val callback = handshakeResultCallback
        // Network details are gathered only when a callback is set. addr supplies the host and ip
        // of the endpoint currently in use.
        if (callback != null) {
            val addr = ConnectionsManager.getInstance().currentAddrInfo
            val netType = MNetUtils.getNetworkType(contextWeakRef.get())
            val vpnStatus = MNetUtils.isVpnActive(contextWeakRef.get())
            callback.invoke(errCode, rtt, netType, vpnStatus, addr.host, addr.ip)
        }
        AppMethodBeat.o(106676)
    }

    override fun onHeartbeatReceived(data: ByteArray?) {
        AppMethodBeat.i(106664)
        // An empty array returns early without parsing. A non-empty payload is parsed as
        // S2CHeartbeatRsp, and its timestamp becomes the manager's server time.
        if (data != null && data.size == 0) {
            AppMethodBeat.o(106664)
            return
        }
        try {
            val heartbeat = PbHandShake.S2CHeartbeatRsp.parseFrom(data)
            ConnectionsManager.getInstance().setServerTime(heartbeat.timestamp)
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(106664)
    }

    // Dispatches pushed packets by command and reports the handling time
    override fun onReceiveData(cmd: Int, data: ByteArray) {
        AppMethodBeat.i(106668)
        // Wall-clock start for the cost reported below, so the measured time covers only the
        // dispatch in the when block.
        val start = System.currentTimeMillis()
        // Commands not listed fall through with no dispatch but still produce a timing report.
        // Both 1312 and 3080192 go to dispatchPassthroughMsg.
        when (cmd) {
            262 -> {
                AppLog.getMsgLog().i("onReceiveData: 踢线通知")
                packetDispatcher.dispatchKickOff(data)
            }
            1284 -> {
                AppLog.getMsgLog().i("onReceiveData: 服务器下发消息状态发生变更")
                packetDispatcher.dispatchMsgStatusChange(data)
            }
            1286 -> {
                AppLog.getMsgLog().i("onReceiveData: 收到服务器来的新消息了")
                packetDispatcher.dispatchNormalMsg(data)
            }
            1298 -> {
                AppLog.getMsgLog().i("onReceiveData: 用户的离线消息情况")
                packetDispatcher.dispatchOfflineConversations(data)
            }
            1312 -> {
                AppLog.getMsgLog().i("onReceiveData old: 收到透传的消息包")
                packetDispatcher.dispatchPassthroughMsg(data)
            }
            1316 -> {
                AppLog.getMsgLog().i("onReceiveData: 收到服务器下发的系统通知")
                packetDispatcher.dispatchSysNotify(data)
            }
            1568 -> {
                AppLog.getMsgLog().i("onReceiveData: 收到服务器下发的支付结果")
                packetDispatcher.dispatchPayNotify(data)
            }
            1796 -> {
                AppLog.getMsgLog().i("onReceiveData: 收到服务器下发直播间消息")
                packetDispatcher.dispatchIgnoredData(data)
            }
            3080192 -> {
                AppLog.getMsgLog().i("onReceiveData: 收到透传的消息包")
                packetDispatcher.dispatchPassthroughMsg(data)
            }
            3211280 -> {
                AppLog.getMsgLog().i("onReceiveData: 收到服务器下发抱上麦通知")
                packetDispatcher.dispatchCylaRaInviteCallNotify(data)
            }
            3211284 -> {
                packetDispatcher.dispatchCylaRaMsgNotify(data)
            }
            3211382 -> {
                AppLog.getMsgLog().i("onReceiveData: 收到服务器下发语音直播间 2 通知")
                packetDispatcher.dispatchCylaRaMsgNotify2(data)
            }
            3211521 -> {
                AppLog.getMsgLog().i("onReceiveData: 收到服务器下发语音跨房直播间消息通知")
                packetDispatcher.dispatchAudioCrossRoomMsgNotify(data)
            }
            5308422 -> {
                // Only this branch passes cmd to the dispatcher together with the payload.
                packetDispatcher.dispatchRoomGameBiz(cmd, data)
            }
        }
        val cost = System.currentTimeMillis() - start
        val callback = logCallback
        if (callback != null) {
            // forNumber returns null for a number outside the PbCommon.Cmd enum, so the callback
            // may receive a null name.
            val cmdName = PbCommon.Cmd.forNumber(cmd)?.name
            callback.invoke("TcpConnUtils.onReceiveData", cmdName, cost)
        }
        AppMethodBeat.o(106668)
    }

    override fun onRequestBeforeInitialized() {
        AppMethodBeat.i(106673)
        // A request that reaches the manager before setup is answered by starting the connection
        // if it is not already connected.
        ensureConnected()
        AppMethodBeat.o(106673)
    }

    /**
     * Failure reports and push durations are accepted and ignored.
     */
    override fun onReportConnectionFailure(reason: Int) {
    }

    override fun onUploadPushDuration(type: Int) {
    }

    /**
     * Replaces any earlier pending request without cancelling it.
     */
    fun setPendingRequest(request: Request?) {
        pendingRequest = request
    }

    fun setHandshakeResultCallback(callback: ((Int, Long, Int, Boolean, String, String) -> Unit)?) {
        handshakeResultCallback = callback
    }

    /**
     * Passing null stops onConnectionStatusChanged from reporting to a listener.
     */
    fun setStatusListener(listener: ConnectionStateListener?) {
        statusListener = listener
    }
}
