/*
 * Builds the list of network checks handed to PrireRexManager and starts active, passive or
 * on-screen diagnosis runs. DiagnosisItemProvider builds the items from HostConfig host lists, a
 * remote JSON config read through FirebaseConfigUtils, and a cached pay-center host. Extension
 * items carry RouteHandler actions (gRPC ping, socket traceroute, DNS lookup, user IP) that each
 * return a DiagnosisStatus. Three object fields are shared state: triggerLevel is set while the
 * remote config is parsed and read by the passive gRPC gate, forceTraceroute is set by
 * startDiagnosisActivity and cleared after a traceroute, and payCenterRpcUrl caches the pay-center
 * host.
 */
package com.lanvalix.framework.network.utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.grpc.log.HeaderInterceptor
import app.evrovia.RouteDiagnosisListener
import app.route.RouteHandler
import app.util2.orEmpty
import com.lanvalix.corelib.mdig.MdigLogic
import com.lanvalix.corelib.mnet.ConnectionsManager
import com.lanvalix.framework.common.firebase.FirebaseConfigUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbPayCenter
import com.lanvalix.protobuf.PbReport
import com.lanvalix.protobuf.ReportGrpc
import host.config.HostConfig
import io.grpc.Status
import io.grpc.okhttp.OkHttpChannelBuilder
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import libx.android.common.JsonWrapper
import libx.apm.prirerex.core.PrireRexInfo
import libx.apm.prirerex.core.PrireRexManager
import libx.apm.prirerex.core.PrireRexUtils
import libx.apm.prirerex.ui.PrireRexActivity
import prirerex.DiagnosisStatus
import prirerex.PrireRexItem
import prirerex.PrireRexRoute
import org.json.JSONArray
import org.json.JSONObject
import io.grpc.Deadline
import session.UserSession

object PrireRexHelper {
    /**
     * Stays null until a pay-center RPC succeeds inside diagnosisItems; once set it is reused and
     * never fetched again.
     */
    private var payCenterRpcUrl: String? = null
    /**
     * Starts at 1, so passive gRPC triggering is allowed until a parsed remote config supplies a
     * higher "trigger_level".
     */
    private var triggerLevel: Int = 1
    /**
     * While true, fetchRemoteConfig reports traceroute as enabled whatever the remote flag says.
     */
    var forceTraceroute = false

    private data class RemoteConfig(
        val ping: List<SingleCheck>,
        val http: List<SingleCheck>,
        val tracerouteEnabled: Boolean,
    )

    private data class SingleCheck(
        val name: String,
        val url: String,
    )

    /**
     * Any throw during read or parse returns null, and diagnosisItems then skips the traceroute
     * item and all remote checks. triggerLevel is assigned before "checks" is parsed, so a later
     * failure keeps the new level.
     */
    private fun fetchRemoteConfig(): RemoteConfig? {
        try {
            val config = FirebaseConfigUtils.getString("network_diagnosis_config")
            AppLog.appLog.i("PrireRexHelper.getRemoteConfig: $config")
            val json = JsonWrapper(config)

            val traceroute = if (forceTraceroute) true else json.getBoolean("traceroute_enable", false)
            triggerLevel = json.getInt("trigger_level", 1)

            var ping: List<SingleCheck> = emptyList()
            var http: List<SingleCheck> = emptyList()
            // Without a "checks" node both lists stay empty. Note that the http checks come from
            // the "https" key.
            json.getJsonNode("checks")?.let { jn ->
                ping = jn.getJsonNodeList("ping").map { SingleCheck(it.getString("name"), it.getString("url")) }
                http = jn.getJsonNodeList("https").map { SingleCheck(it.getString("name"), it.getString("url")) }
            }
            return RemoteConfig(ping, http, traceroute)
        } catch (th: Throwable) {
            AppLog.appLog.e("PrireRexHelper.getRemoteConfig: ${th.message}")
        }
        return null
    }

    private fun extractHost(raw: String?) : String? {
        if (raw != null) {
            try {
                val uri = Uri.parse(raw)
                return uri?.host ?: raw
            } catch (th: Throwable) {
                AppLog.appLog.e("PrireRexHelper.extractHost: ${th.message}")
            }
        }
        return null
    }

    /**
     * Targets the connection manager's current address and returns null when there is none, when
     * its host is blank or when its port is not positive. The host is listed as "ip:port".
     */
    private fun createTracerouteItem(): PrireRexItem? {
        val addrInfo = ConnectionsManager.getInstance().currentAddrInfo
        if (addrInfo == null) {
            AppLog.appLog.e("PrireRexHelper.getTracerouteItem: addrInfo is null")
            return null
        }
        val ip = addrInfo.host?.takeIf { it.isNotBlank() }
        if (ip == null) {
            AppLog.appLog.e("PrireRexHelper.getTracerouteItem: ip is null")
            return null
        }
        val port = addrInfo.port.takeIf { it > 0 }
        if (port == null) {
            AppLog.appLog.e("PrireRexHelper.getTracerouteItem: port is 0")
            return null
        }

        val item = PrireRexItem(
            name = "socket-traceroute",
            detectMode = "extension",
            hosts = mutableListOf("$ip:$port"),
            action = TracerouteDetector(ip, port)
        )
        return item
    }

    private fun createUserIpItem(): PrireRexItem {
        val item = PrireRexItem(
            name = "user-ip",
            detectMode = "extension",
            hosts = mutableListOf("userip.info"),
            action = UserIpDetector()
        )
        return item
    }

    /**
     * Uses the same file host as the "cdn" item and returns null when HostConfig has none.
     */
    private fun createDnsItem(): PrireRexItem? {
        val host = extractHost(HostConfig.getFileHost())
        val item = host?.let {
            PrireRexItem(
                name = "custom-dns",
                detectMode = "extension",
                hosts = mutableListOf(host),
                action = DnsDetector()
            )
        }
        return item
    }

    /**
     * Collects DNS servers from the active network on API 23 and later, or from every network
     * before that, then times a resolution of route.host. The result is JSON with dns_info,
     * resolve_result and resolve_cost in milliseconds.
     */
    private class DnsDetector: RouteHandler {
        override suspend fun handleRoute(route: PrireRexRoute): DiagnosisStatus {
            val jo = JSONObject()
            val uniqueAddresses = mutableListOf<InetAddress>()

            val cm = AppInfoUtils.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            cm?.also { ccm ->
                val networks = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    listOf(ccm.activeNetwork)
                } else {
                    ccm.allNetworks.toList()
                }
                for (network in networks) {
                    ccm.getLinkProperties(network)?.also { linkProperties ->
                        linkProperties.dnsServers?.forEach { uniqueAddresses.add(it) }
                    }
                }
            }

            val jDnsArr = JSONArray()
            uniqueAddresses.forEach { addr ->
                val jAddr = JSONObject()
                jAddr.put("canonicalHostName", addr.canonicalHostName)
                jAddr.put("hostAddress", addr.hostAddress)
                jAddr.put("hostName", addr.hostName)
                jDnsArr.put(jAddr)
            }
            jo.put("dns_info", jDnsArr)

            val startTs = System.currentTimeMillis()
            // A resolution failure throws here and is not caught in this handler, so it propagates
            // to the caller instead of becoming a failed status.
            val resolveAddresses = InetAddress.getAllByName(route.host)
            val resolveCost = System.currentTimeMillis() - startTs

            val jResolveArr = JSONArray()
            resolveAddresses.forEach { addr ->
                val jAddr = JSONObject()
                jAddr.put("canonicalHostName", addr.canonicalHostName)
                jAddr.put("hostAddress", addr.hostAddress)
                jAddr.put("hostName", addr.hostName)
                jResolveArr.put(jAddr)
            }
            jo.put("resolve_result", jResolveArr)
            jo.put("resolve_cost", resolveCost)

            val ret = jo.toString()
            return DiagnosisStatus.create(true, ret)
        }
    }

    /**
     * Reports whatever IP UserSession holds. GrpcDetector stores it after a ping, so this value
     * depends on whether the gRPC check ran first.
     */
    private class UserIpDetector: RouteHandler {
        override suspend fun handleRoute(route: PrireRexRoute): DiagnosisStatus {
            val jobj = JSONObject()
            jobj.put("user_ip", UserSession.getUserIp())
            val ret = jobj.toString()
            return DiagnosisStatus.create(true, ret)
        }
    }

    /**
     * Runs a blocking traceroute to the address captured when the item was built. The full output
     * is only logged, and the status text is fixed.
     */
    private class TracerouteDetector(private val host: String, private val port: Int): RouteHandler {
        override suspend fun handleRoute(route: PrireRexRoute): DiagnosisStatus {
            val ret = MdigLogic.runTracerouteBlocking(host, port)
            AppLog.appLog.i("PrireRexHelper.getTracerouteItem: $ret")
            // Clearing the flag lets later config reads fall back to the remote traceroute_enable
            // value.
            forceTraceroute = false
            return DiagnosisStatus.create(true, "too long, see log")
        }
    }

    private val grpcDetector = GrpcDetector()
    /**
     * Expects route.host as "host:port", the form diagnosisItems builds. For example,
     * "h.example:443" uses TLS and any other port uses plaintext. A value without a colon, such as
     * "h", gives "h" as the port, which fails toIntOrNull and returns "invalid port".
     */
    private class GrpcDetector(): RouteHandler {
        override suspend fun handleRoute(route: PrireRexRoute): DiagnosisStatus {
            val host = route.host.split(":").firstOrNull() ?: run {
                return DiagnosisStatus.create(false, "invalid host")
            }

            val port = route.host.split(":").lastOrNull()?.toIntOrNull() ?: run {
                return DiagnosisStatus.create(false, "invalid port")
            }

            val channelBuilder = OkHttpChannelBuilder.forAddress(host, port).apply {
                intercept(HeaderInterceptor())
                if (port == 443) {
                    useTransportSecurity()
                } else {
                    usePlaintext()
                }
            }
            val channel = channelBuilder.build()
            // The same 5-second limit bounds both the ping deadline and the wait for shutdown, so
            // one probe can take about 10 seconds.
            val blockingTimeoutSeconds = 5L
            val stub = ReportGrpc.newBlockingStub(channel)
                .withDeadline(Deadline.after(blockingTimeoutSeconds, TimeUnit.SECONDS))
                ?.withExecutor(AppThreadManager.grpcExecutor)

            // Any exception, a deadline timeout included, becomes a failed status carrying its
            // message.
            val diagnosisStatus = try {
                val pingRsp = stub?.ping(PbReport.PingReq.newBuilder().setDummy(System.currentTimeMillis()).build())
                // The user IP is stored whenever the response carries a non-blank one, even when
                // the head code reports failure.
                val userIp = pingRsp?.userIp?.takeIf { it.isNotBlank() }
                userIp?.let {
                    AppLog.appLog.i("PrireRexHelper.grpcDetector: userIp=$it")
                    UserSession.setUserIp(it)
                }
                // Only head code 0 counts as success. A null response fails with an empty
                // description.
                if (pingRsp?.rspHead?.code == 0) {
                    DiagnosisStatus.create(true, "")
                } else {
                    DiagnosisStatus.create(false, pingRsp?.rspHead?.desc.orEmpty())
                }
            } catch (th: Throwable) {
                DiagnosisStatus.create(false, th.message.orEmpty())
            } finally {
                // shut the probe channel down and wait for it to terminate
                channel.shutdown().awaitTermination(blockingTimeoutSeconds, TimeUnit.SECONDS)
            }

            return diagnosisStatus
        }
    }

    /**
     * Only registers the provider. Items are computed when the manager reads diagnosisItems.
     */
    private fun runDiagnosis(appVersion: String) {
        val info = DiagnosisItemProvider(appVersion)
        PrireRexManager.setup(info, RouteDiagnosisListener())
    }

    private class DiagnosisItemProvider(override val appVersion: String): PrireRexInfo {
        /**
         * Rebuilt on every access: it reads the remote config and may make a blocking pay-center
         * RPC, so it is reached from IO threads here. Items come in this order: grpc, socket-ping,
         * optional traceroute, cdn, user-ip, custom-dns, pay-center, then remote ping and https
         * checks.
         */
        override val diagnosisItems: List<PrireRexItem> get() {
            val grpcUrls = HostConfig.getGrpcHostList()
            val socketUrls = HostConfig.getSocketHostList()
            val remoteConfig = fetchRemoteConfig()

            val items = mutableListOf<PrireRexItem>()

            items.add(PrireRexItem(
                "grpc",
                "extension",
                hosts = grpcUrls.mapNotNull { entry -> extractHost(entry.ip)?.let { it to entry.port } }.map { "${it.first}:${it.second}" }.toMutableList(),
                action = grpcDetector,
            ))

            items.add(PrireRexItem(
                "socket-ping",
                "ping",
                hosts = socketUrls.mapNotNull { entry -> extractHost(entry.ip)?.let { it to entry.port } }.map { it.first }.toMutableList(),
            ))

            if (remoteConfig?.tracerouteEnabled == true) {
                createTracerouteItem()?.let(items::add)
            }

            extractHost(HostConfig.getFileHost())?.also { host ->
                items.add(PrireRexItem(
                    "cdn",
                    detectMode = "https",
                    hosts = mutableListOf(host),
                ))
            }

            items.add(createUserIpItem())

            createDnsItem()?.let(items::add)

            // Tried on each rebuild until it succeeds, because a failure leaves the field null.
            if (payCenterRpcUrl == null) {
                try {
                    val reply = RpcStubs.getPayCenterBlockingStub().payCenterInfo(
                        PbPayCenter.PayCenterInfoReq.newBuilder()
                            .setAppId(AppKeyProvider.getAppKey())
                            .build()
                    )
                    payCenterRpcUrl = reply.host
                    AppLog.appLog.i("PrireRexHelper.init payCenterRpcUrl: ${reply.host}")
                } catch (th: Throwable) {
                    AppLog.appLog.e("PrireRexHelper.init: ${th.message}")
                }
            }
            extractHost(payCenterRpcUrl)?.also { host ->
                items.add(PrireRexItem(
                    "pay-center",
                    detectMode = "https",
                    hosts = mutableListOf(host),
                ))
            }

            remoteConfig?.apply {
                // Remote ping URLs are used as given, while remote https URLs are reduced to their
                // host.
                ping.forEach { items.add(PrireRexItem(it.name, "ping", hosts = mutableListOf(it.url))) }
                http.forEach {
                    extractHost(it.url)?.also { host ->
                        items.add(PrireRexItem(it.name, "https", hosts = mutableListOf(host)))
                    }
                }
            }

            return items
        }
    }

    fun runDiagnosisInBackground(context: Context, versionName: String) {
        // Moves the provider setup onto the app IO executor so the caller's thread is not used for
        // it.
        AppThreadManager.appIoExecutor.execute { runDiagnosis(versionName) }
    }

    /**
     * An errorCode of 0 only adds an extra log line. Unlike the gRPC variant, diagnosis starts for
     * every code whatever triggerLevel is, on GlobalScope, so it is not tied to any lifecycle.
     */
    fun passiveLogicForSocket(context: Context = AppInfoUtils.getAppContext(), errorCode: Int) {
        if (errorCode == 0) {
            AppLog.appLog.i("PrireRexHelper.passiveLogicForSocket: 0")
        }

        AppLog.appLog.i("PrireRexHelper.passiveLogicForSocket: $errorCode")

        GlobalScope.launch(Dispatchers.IO) {
            PrireRexManager.refreshDiagnosisItems()
            PrireRexUtils.passiveDiagnosis(context)
        }
    }

    fun passiveLogicForGrpc(context: Context = AppInfoUtils.getAppContext(), errorCode: Int) {
        // Passive gRPC diagnosis runs only while triggerLevel is at most 1 and the code is one of
        // the two listed status values. shouldPassiveTrigger applies the same level rule.
        if (triggerLevel > 1 || listOf(
                Status.DEADLINE_EXCEEDED.code.value(),
                Status.UNAVAILABLE.code.value(),
            ).contains(errorCode).not()) {
            AppLog.appLog.i("PrireRexHelper.passiveLogicForGrpc: $errorCode, abort for no match")
            return
        }

        // 指定的grpc错误，做被动通知
        AppLog.appLog.i("PrireRexHelper.passiveLogicForGrpc: $errorCode")

        // Refreshing first makes the passive run use a list rebuilt with the current config.
        GlobalScope.launch(Dispatchers.IO) {
            PrireRexManager.refreshDiagnosisItems()
            PrireRexUtils.passiveDiagnosis(context)
        }
    }

    /**
     * forceTraceroute is set before the list is cleared and refreshed, so the rebuilt list
     * includes the traceroute item when requested.
     */
    fun startDiagnosisActivity(activity: FragmentActivity, runTraceroute: Boolean = true) {
        val lifecycleScope = activity.lifecycleScope
        lifecycleScope.launch(Dispatchers.IO){
            forceTraceroute = runTraceroute
            val manager = PrireRexManager
            manager.diagnosisItems = null
            manager.refreshDiagnosisItems()
            // A launch without a dispatcher in lifecycleScope runs on the main thread, where the
            // activity is started. If the activity is destroyed first, the scope is cancelled and
            // nothing opens.
            lifecycleScope.launch {
                try {
                    val intent = Intent(activity, PrireRexActivity::class.java)
                    activity.startActivity(intent)
                } catch (th: Throwable) {
                    AppLog.appLog.e("PrireRexHelper.startDiagnosisActivity: ${th.message}")
                }
            }
        }
    }

    /**
     * Returns true until a parsed remote config sets trigger_level above 1, because triggerLevel
     * changes only inside fetchRemoteConfig.
     */
    fun shouldPassiveTrigger(): Boolean {
        return triggerLevel <= 1
    }
}
