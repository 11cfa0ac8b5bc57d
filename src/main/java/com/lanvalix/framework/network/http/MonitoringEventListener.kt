/*
 * Records the wall-clock time of each OkHttp event for a single call into one MonitorResult, along
 * with request and network details. Each override stamps a start or end field and copies details
 * such as URL, resolved addresses, peer IP and port, TLS handshake, protocol, status code and body
 * byte counts. When OkHttp ends the call through callEnd or callFailed, calculateCosts turns the
 * stamps into per-phase durations and the result goes to the HttpMonitorCallback. The fields hold
 * one call's state, so each call needs its own listener instance.
 */
package com.lanvalix.framework.network.http

import com.lanvalix.framework.common.log.AppLog
import device.info.NetworkTypeUtils
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy

/**
 * callback receives the filled result when callEnd or callFailed fires for the call.
 */
class MonitoringEventListener(val callback: HttpMonitorCallback) : EventListener() {
  // 回调结果
  private val result = MonitorResult()

  /**
   * All stamps are epoch milliseconds from System.currentTimeMillis. They stay 0 for phases that
   * never fire, for example DNS and connect on a pooled connection, so those costs come out as 0.
   */
  private var callStartTime = 0L
  private var dnsStartTime = 0L
  private var dnsEndTime = 0L
  private var connectStartTime = 0L
  private var secureConnectStartTime = 0L
  private var secureConnectEndTime = 0L
  private var connectEndTime = 0L
  private var requestHeadersStartTime = 0L
  private var requestHeadersEndTime = 0L
  private var requestBodyStartTime = 0L
  private var requestBodyEndTime = 0L
  private var responseHeadersStartTime = 0L
  private var responseHeadersEndTime = 0L
  private var responseBodyStartTime = 0L
  private var responseBodyEndTime = 0L
  private var callEndTime = 0L

  /**
   * Gets each phase's duration by subtracting its start stamp from its end stamp and truncating to
   * Int. It must run after callEndTime is set, which callEnd and callFailed both do before calling
   * it.
   */
  private fun calculateCosts() {
    // tcp连接 Connect(Connect + TLS(that has tls))
    result.dnsCost = (dnsEndTime - dnsStartTime).toInt()
    // TCP cost runs up to TLS start, or up to connectEnd when no TLS runs. For example, connectStart 1000,
    // secureConnectStart 1040 and secureConnectEnd 1120 give tcp 40, tls 80 and total 120.
    result.tcpCost = ((if (secureConnectStartTime > 0) secureConnectStartTime else connectEndTime) - connectStartTime).toInt()
    // For plain HTTP both TLS stamps stay 0, so tlsCost is 0 and connectTotalCost equals tcpCost.
    result.tlsCost = (secureConnectEndTime - secureConnectStartTime).toInt()
    result.connectTotalCost = result.tcpCost + result.tlsCost

    // request
    result.requestHeaderCost = (requestHeadersEndTime - requestHeadersStartTime).toInt()
    result.requestBodyCost = (requestBodyEndTime - requestBodyStartTime).toInt()
    // For example, headers taking 5 ms and a body taking 12 ms give a requestTotalCost of 17. A
    // request with no body leaves the body stamps at 0, so only header time counts.
    result.requestTotalCost = result.requestHeaderCost + result.requestBodyCost

    // response
    result.responseHeaderCost = (responseHeadersEndTime - responseHeadersStartTime).toInt()
    result.responseBodyCost = (responseBodyEndTime - responseBodyStartTime).toInt()
    result.responseTotalCost = result.responseHeaderCost + result.responseBodyCost

    // call
    result.callCost = (callEndTime - callStartTime).toInt()
    // 计算文件大小
    if ("POST".equals(result.requestMethod, true)) {
      result.fileSize = result.requestBodyByteCount
    } else if ("GET".equals(result.requestMethod, true)) {
      result.fileSize = result.responseBodyByteCount
    }
  }

  /**
   * isDebug defaults to true, so only calls that pass false reach the info log: connection acquire
   * and release, body byte counts and failures.
   */
  private fun log(log: String, isDebug: Boolean = true) {
    if (isDebug) {
      // debug-level messages are not written
      AppLog.netHttp
    } else {
      AppLog.netHttp.i("HttpMonitor, $log")
    }
  }

  // **********************************************************************
  // call start end,
  // **********************************************************************
  override fun callStart(call: Call) {
    super.callStart(call)
    // callStartTime is the baseline that callEndTime is measured against for callCost.
    callStartTime = System.currentTimeMillis()
    log("callStart: ${call.request().url}")
    with(call.request()) {
      result.url = url.toString()
      result.requestMethod = method
      result.isHttps = isHttps
      // netType is sampled once here at call start, not when the call ends.
      result.netType = NetworkTypeUtils.getNetworkTypeDesc()
    }
  }


  override fun dnsStart(call: Call, domainName: String) {
    super.dnsStart(call, domainName)
    dnsStartTime = System.currentTimeMillis()
    log("dnsStart: domainName=$domainName")
  }


  override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
    super.dnsEnd(call, domainName, inetAddressList)
    dnsEndTime = System.currentTimeMillis()
    log("dnsEnd: domainName=$domainName, inetAddressList=$inetAddressList")
    // Stores the whole resolved address list as one string, not only the address that is finally
    // connected.
    result.dnsResult = inetAddressList.toString()
  }


  override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
    super.connectStart(call, inetSocketAddress, proxy)
    connectStartTime = System.currentTimeMillis()
    log("connectStart: inetSocketAddress=$inetSocketAddress, proxy=$proxy")
    // ip and port describe the route being tried. After a connectFailed, the next connectStart
    // overwrites them.
    result.ip = inetSocketAddress.address.hostAddress ?: ""
    result.port = inetSocketAddress.port.toString()
    // Any proxy type other than DIRECT, HTTP or SOCKS alike, marks the call as proxied.
    result.isProxy = proxy.type() != Proxy.Type.DIRECT
  }

  override fun secureConnectStart(call: Call) {
    super.secureConnectStart(call)
    secureConnectStartTime = System.currentTimeMillis()
    log("secureConnectStart")
  }

  override fun secureConnectEnd(call: Call, handshake: Handshake?) {
    super.secureConnectEnd(call, handshake)
    secureConnectEndTime = System.currentTimeMillis()
    log("secureConnectEnd: handshake=$handshake")
    // A null handshake is stored as an empty string.
    result.tlsHandshakeInfo = handshake?.toString() ?: ""
  }

  override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
    super.connectEnd(call, inetSocketAddress, proxy, protocol)
    connectEndTime = System.currentTimeMillis()
    log("connectEnd: inetSocketAddress=$inetSocketAddress, proxy=$proxy, protocol=$protocol")
    // A null protocol becomes the text null through the string template.
    result.protocol = "$protocol"
  }

  override fun connectFailed(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?, ioe: IOException) {
    super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
    // This stamps the end time only. Another route may still succeed, so callEnd or callFailed
    // reports the outcome once for the call.
    callEndTime = System.currentTimeMillis()
    log("connectFailed: inetSocketAddress=$inetSocketAddress, proxy=$proxy, protocol=$protocol, ioe=${ioe.localizedMessage}")
    // Recording the protocol here keeps a value even when no route reaches connectEnd.
    result.protocol = "$protocol"
  }

  override fun connectionAcquired(call: Call, connection: Connection) {
    super.connectionAcquired(call, connection)
    // Passing false sends these to the info log, unlike most events, which use the default debug
    // flag.
    log("connectionAcquired: connection=$connection", false)
  }

  override fun connectionReleased(call: Call, connection: Connection) {
    super.connectionReleased(call, connection)
    log("connectionReleased: connection=$connection", false)
  }

  override fun requestHeadersStart(call: Call) {
    super.requestHeadersStart(call)
    requestHeadersStartTime = System.currentTimeMillis()
    log("requestHeadersStart")
  }

  override fun requestHeadersEnd(call: Call, request: Request) {
    super.requestHeadersEnd(call, request)
    requestHeadersEndTime = System.currentTimeMillis()
    log("requestHeadersEnd: request=$request")
  }

  override fun requestBodyStart(call: Call) {
    super.requestBodyStart(call)
    requestBodyStartTime = System.currentTimeMillis()
    log("requestBodyStart")
  }

  override fun requestBodyEnd(call: Call, byteCount: Long) {
    super.requestBodyEnd(call, byteCount)
    requestBodyEndTime = System.currentTimeMillis()
    log("requestBodyEnd: byteCount=$byteCount", false)
    // Feeds fileSize for POST requests in calculateCosts.
    result.requestBodyByteCount = byteCount
  }

  override fun responseHeadersStart(call: Call) {
    super.responseHeadersStart(call)
    responseHeadersStartTime = System.currentTimeMillis()
    log("responseHeadersStart")
  }

  override fun responseHeadersEnd(call: Call, response: Response) {
    super.responseHeadersEnd(call, response)
    responseHeadersEndTime = System.currentTimeMillis()
    log("responseHeadersEnd: response=$response")
    // Only the status code is kept from the response.
    result.responseCode = response.code
  }

  override fun responseBodyStart(call: Call) {
    super.responseBodyStart(call)
    responseBodyStartTime = System.currentTimeMillis()
    log("responseBodyStart")
  }

  override fun responseBodyEnd(call: Call, byteCount: Long) {
    super.responseBodyEnd(call, byteCount)
    responseBodyEndTime = System.currentTimeMillis()
    log("responseBodyEnd: byteCount=$byteCount", false)
    // Feeds fileSize for GET requests in calculateCosts.
    result.responseBodyByteCount = byteCount
  }

  override fun callFailed(call: Call, ioe: IOException) {
    super.callFailed(call, ioe)
    // 请求结束时间
    callEndTime = System.currentTimeMillis()
    log("callFailed : ioe=${ioe.localizedMessage}", false)
    // Durations are computed from the stamps reached before the failure, then reported.
    reportFailure(call, ioe)
  }

  override fun callEnd(call: Call) {
    super.callEnd(call)
    callEndTime = System.currentTimeMillis()
    log("callEnd: ${call.request().url}")
    // Costs are filled in before the callback so that onCallEnd sees every duration.
    calculateCosts()
    callback.onCallEnd(call, result)
  }

  private fun reportFailure(call: Call, ioe: IOException) {
    // Same order as callEnd: durations first, then the result and exception go to onCallFailed,
    // which accepts the wider Exception type.
    calculateCosts()
    callback.onCallFailed(call, result, ioe)
  }

}
