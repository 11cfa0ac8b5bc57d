package com.lanvalix.framework.network.http

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement

/**
 * 一次okhttp请求的监控结果: MonitoringEventListener 记录, HttpMonitorReporter 上报
 */
@kotlinx.serialization.Serializable
class MonitorResult {
    var url: String = ""
    var requestMethod: String = ""
    var isHttps: Boolean = false
    var netType: String = ""
    var dnsResult: String = ""
    var ip: String = ""
    var port: String = ""
    var isProxy: Boolean = false
    var tlsHandshakeInfo: String = ""
    var protocol: String = ""
    var responseCode: Int = 0
    var requestBodyByteCount: Long = 0
    var responseBodyByteCount: Long = 0
    var fileSize: Long = 0

    // 各阶段耗时(毫秒)
    var dnsCost: Int = 0
    var tcpCost: Int = 0
    var tlsCost: Int = 0
    var connectTotalCost: Int = 0
    var requestHeaderCost: Int = 0
    var requestBodyCost: Int = 0
    var requestTotalCost: Int = 0
    var responseHeaderCost: Int = 0
    var responseBodyCost: Int = 0
    var responseTotalCost: Int = 0
    var callCost: Int = 0

    fun toJson(): String {
        return Json.encodeToJsonElement(this).toString()
    }
}
