package app.grpc.log

import com.google.protobuf.c1_2
import com.lanvalix.framework.common.log.AppLog
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.e_2
import io.grpc.f_2
import io.grpc.j_2
import session.UserSession
import java.util.HashMap

/** Collects request and response details of each gRPC call and reports them to [listener]. */
class GrpcLogInterceptor(val host: String, val port: Int, val tls: Boolean) :
    ro.f_2 {
    /**
     * Paths listed here reach the listener with sampleAll set to true.
     */
    companion object {
        private val skipPaths = setOf(
            "ValmeMex.ValmeMex/GetOssSignature",
        )
    }

    fun isPathSkipped(path: String): Boolean {
        return skipPaths.contains(path)
    }

    interface Listener {
        fun onCallFinished(map: Map<String, Any>, sampleAll: Boolean)
    }

    var listener: Listener? = null
    var remoteAddress: String? = null

    override fun <ReqT, RespT> a(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: ro.c,
        next: ro.d_2?
    ): io.grpc.a_2<ReqT, RespT> {
        val startNanos = System.nanoTime()
        val call = next?.e(method, callOptions)
        // One map per call, shared by the wrapper and its listener, which add response and status
        // entries later.
        val map: MutableMap<String, Any> = HashMap()
        map["host"] = host
        map["port"] = port
        // Missing values are stored as "" because the map takes no null values.
        map["path"] = method.c() ?: ""
        map["tls"] = if (tls) "yes" else "no"
        map["authority"] = callOptions.a() ?: ""
        map["remote_address"] = remoteAddress ?: ""
        map["user_ip"] = UserSession.getUserIp() ?: ""

        // A null next yields a null call, which is handed to the wrapper as is.
        return LoggingClientCall(call, map, method, startNanos)
    }

    private inner class LoggingClientCall<ReqT, RespT> constructor(
        call: io.grpc.a_2<ReqT, RespT>?,
        private val map: MutableMap<String, Any>,
        private val method: MethodDescriptor<ReqT, RespT>,
        private val startNanos: Long
    ) : e_2.a_2<ReqT, RespT>(call) {
        /**
         * Kept so the request log can show the headers; still null if d runs before e.
         */
        private var headers: j_2? = null
        private var response: Any? = null

        inner class LoggingCallListener(responseListener: io.grpc.a_2.a_3<RespT>) :
            f_2.a_2<RespT>(responseListener) {

            override fun c(message: RespT) {
                super.c(message)
                // Only c1_2 messages record size and response; with several messages, each one
                // overwrites both entries.
                if (message is c1_2) {
                    val responseBytesSize = message.toByteArray().size
                    map["response_payload_bytes"] = responseBytesSize
                    response = message
                }
            }

            override fun a(status: Status?, trailers: j_2?) {
                // The method name is added to the trailers only when trailers are present.
                if (trailers != null) {
                    trailers.o(
                        j_2.h_2.e(
                            "key_full_method_name",
                            j_2.e
                        ), method.c()
                    )
                }

                val code = status?.n()
                // A null status is recorded as the UNKNOWN code.
                map["status_code"] = code?.value() ?: Status.Code.UNKNOWN.value()
                map["status_msg"] = status?.o() ?: ""
                // Nanoseconds to whole milliseconds, truncated: 12,345,678 ns / 1E6 = 12.35,
                // stored as 12.
                map["duration"] = ((System.nanoTime() - startNanos) / 1E6).toInt()
                // Runs before the wrapped listener gets the close. map["path"] is always a String
                // set when the call was created, so the cast holds.
                listener?.onCallFinished(map, isPathSkipped(map["path"] as String))
                """
                               |
                               |================grpc response start================
                               |host = $host:$port
                               |path = ${method.c() ?: ""}
                               |tls = ${if (tls) "yes" else "no"}
                               |user_ip = ${map["user_ip"]}
                               |status_code = ${map["status_code"]}
                               |status_msg = ${map["status_msg"]}
                               |duration = ${map["duration"]}
                               |response = ${response?.toString()}
                               |================grpc response end==================
                               |
                               """.trimMargin()
                AppLog.rpcLogger()
                super.a(status, trailers)
            }
        }

        override fun e(responseListener: io.grpc.a_2.a_3<RespT>, headers: j_2) {
            this.headers = headers
            // The caller's listener is wrapped so that messages and close pass through
            // LoggingCallListener first.
            super.e(LoggingCallListener(responseListener), headers)
        }

        override fun d(message: ReqT) {
            // The message is forwarded first; any Throwable while logging is caught and reported,
            // so it never reaches the caller.
            super.d(message)
            try {
                """
                        |
                        |================grpc request start================
                        |host = ${map["host"]}:${map["port"]}
                        |path = ${map["path"]}
                        |tls = ${map["tls"]}
                        |user_ip = ${map["user_ip"]}
                        |header = ${headers?.toString()}
                        |request = ${message?.toString()}
                        |================grpc request end==================
                        |
                        """.trimMargin()
                AppLog.rpcLogger()
            } catch (e: Throwable) {
                AppLog.reportError(e, true, "rpc请求打印异常")
            }

        }
    }
}
