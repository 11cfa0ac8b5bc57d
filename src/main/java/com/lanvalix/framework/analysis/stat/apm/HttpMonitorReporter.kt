/*
 * Builds the http_monitor_rtt event from a MonitorResult and forwards gRPC and socket metric maps
 * to the APM collector, printing rather than throwing any collector exception. reportGrpcRtt uses
 * trackAllEvent, while reportGrpcRttDirect and reportSocketRtt use trackSampledEvent. The init
 * block registers the socket callback, so socket metrics are reported only after this object has
 * first been used.
 */
package com.lanvalix.framework.analysis.stat.apm

import com.lanvalix.framework.network.http.MonitorResult
import app.core.callback.Sender
import app.network2.RequestMetricsListener

object HttpMonitorReporter : ApmStatReportable {

    init {
        // Each metrics map from RequestMetricsListener is routed to reportSocketRtt.
        RequestMetricsListener.setMetricsCallback(object : Sender<Unit, Map<String, Any>> {
            override fun send(send: Map<String, Any>) {
                super.send(send)
                reportSocketRtt(send)
            }
        })
    }

    fun reportHttpResult(res: MonitorResult, isVpn: Boolean, exception: Exception?) {
        val reqInfo = "${res.ip}:${res.port},${res.requestMethod},${res.protocol}"
        // The proxy flag comes first and the VPN flag second: a proxy without a VPN gives "1|0".
        val proxyVpn = "${if (res.isProxy) "1" else "0"}|${if (isVpn) "1" else "0"}"
        val params = mutableMapOf<String, Any>(
            "net_type" to res.netType,
            "url" to res.url,
            "req_info" to reqInfo,
            "proxy_vpn" to proxyVpn,
            "dns_info" to res.dnsResult,
            "dns_tcp_tls_cost" to "${res.dnsCost}|${res.tcpCost}|${res.tlsCost}",
            "connect_cost" to res.connectTotalCost,
            "req_res_cost" to "${res.requestTotalCost}|${res.responseTotalCost}",
            "call_cost" to res.callCost,
            "status_code" to res.responseCode,
            "file_size" to res.fileSize
        )
        // error_msg is added only when the exception carries a non-blank message.
        if (!exception?.message.isNullOrBlank() ){
            params["error_msg"] = exception?.message ?: ""
        }

        reportHttpRtt(params)
    }

    private fun reportHttpRtt(map: Map<String, Any>) {
        try {
            ApmStatSimpleCollectorHolder.trackAllEvent("http_monitor_rtt", map)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun reportGrpcRtt(map: Map<String, Any>) {
        try {
            ApmStatSimpleCollectorHolder.trackAllEvent("grpc_monitor_rtt", map)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun reportGrpcRttDirect(map: Map<String, Any>) {
        try {
            ApmStatSimpleCollectorHolder.trackSampledEvent("grpc_monitor_rtt", map)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun reportSocketRtt(map: Map<String, Any>) {
        try {
            ApmStatSimpleCollectorHolder.trackSampledEvent("socket_monitor_rtt", map)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
