/*
 * For each outgoing gRPC call, records connection details in a per-call map when the call is
 * intercepted, then wraps the call so its traffic is logged. The wrapper and its listener share
 * that map and the last response, filling them in across callbacks. Each sent request is written
 * to the RPC log with the headers saved by start, so start has to come first for headers to
 * appear. On close, the status, message and duration are added, the map goes to the listener, and
 * a response block is logged before the app's own listener sees the close.
 */
package app.grpc.log

import com.google.protobuf.MessageLite
import com.lanvalix.framework.common.log.AppLog
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import session.UserSession
import java.util.HashMap

/** Collects request and response details of each gRPC call and reports them to [listener]. */
class GrpcLogInterceptor(val host: String, val port: Int, val tls: Boolean) :
    ClientInterceptor {
    companion object {
        /**
         * Full method names, as "service/method"; a call to one of these is reported with
         * sampleAll set to true.
         */
        private val skipPaths = setOf(
            "ValmeMex.ValmeMex/GetOssSignature",
        )
    }

    /**
     * Exact string match, so the path must equal the full method name, including its service
     * prefix.
     */
    fun isPathSkipped(path: String): Boolean {
        return skipPaths.contains(path)
    }

    interface Listener {
        fun onCallFinished(map: Map<String, Any>, sampleAll: Boolean)
    }

    /**
     * Read when each call closes; if it is null, nothing is reported, but the response is still
     * logged.
     */
    var listener: Listener? = null
    /**
     * Read once in interceptCall, so a new value only affects calls started afterwards.
     */
    var remoteAddress: String? = null

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel?
    ): ClientCall<ReqT, RespT> {
        // Taken before the inner call is created, so the duration computed in onClose covers the
        // whole call.
        val startNanos = System.nanoTime()
        val call = next?.newCall(method, callOptions)
        // A fresh map per call; the wrapper and its listener both write to it, and it is handed as
        // is to the listener at close.
        val map: MutableMap<String, Any> = HashMap()
        map["host"] = host
        map["port"] = port
        map["path"] = method.fullMethodName ?: ""
        map["tls"] = if (tls) "yes" else "no"
        map["authority"] = callOptions.authority ?: ""
        map["remote_address"] = remoteAddress ?: ""
        // The user IP is read once, when the call starts; later session changes do not affect this
        // call's entries.
        map["user_ip"] = UserSession.getUserIp() ?: ""

        return LoggingClientCall(call, map, method, startNanos)
    }

    private inner class LoggingClientCall<ReqT, RespT> constructor(
        call: ClientCall<ReqT, RespT>?,
        private val map: MutableMap<String, Any>,
        private val method: MethodDescriptor<ReqT, RespT>,
        private val startNanos: Long
    ) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {
        /**
         * Kept so the request log can show the headers; still null if sendMessage runs before start.
         */
        private var headers: Metadata? = null
        /**
         * The last MessageLite response seen; if there is none, the response log line prints
         * "null".
         */
        private var response: Any? = null

        inner class LoggingCallListener(responseListener: ClientCall.Listener<RespT>) :
            ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {

            override fun onMessage(message: RespT) {
                super.onMessage(message)
                // Only MessageLite messages record size and response; with several messages, each one
                // overwrites both entries.
                if (message is MessageLite) {
                    val responseBytesSize = message.toByteArray().size
                    map["response_payload_bytes"] = responseBytesSize
                    response = message
                }
            }

            override fun onClose(status: Status?, trailers: Metadata?) {
                // The full method name is added to the trailers under this key before they are
                // passed on, so the app's listener can read it.
                if (trailers != null) {
                    trailers.put(
                        Metadata.Key.of(
                            "key_full_method_name",
                            Metadata.ASCII_STRING_MARSHALLER
                        ), method.fullMethodName
                    )
                }

                val code = status?.code
                // A missing status is recorded as UNKNOWN's numeric code, 2.
                map["status_code"] = code?.value() ?: Status.Code.UNKNOWN.value()
                map["status_msg"] = status?.description ?: ""
                // Nanoseconds to milliseconds, truncated: 12,345,678 ns / 1E6 = 12.345678, so the
                // duration is 12.
                map["duration"] = ((System.nanoTime() - startNanos) / 1E6).toInt()
                // The cast holds because interceptCall always stores path as a String.
                listener?.onCallFinished(map, isPathSkipped(map["path"] as String))
                // trimMargin strips everything up to each '|', leaving a blank line before and
                // after the block.
                val responseLog = """
                               |
                               |================grpc response start================
                               |host = $host:$port
                               |path = ${method.fullMethodName ?: ""}
                               |tls = ${if (tls) "yes" else "no"}
                               |user_ip = ${map["user_ip"]}
                               |status_code = ${map["status_code"]}
                               |status_msg = ${map["status_msg"]}
                               |duration = ${map["duration"]}
                               |response = ${response?.toString()}
                               |================grpc response end==================
                               |
                               """.trimMargin()
                AppLog.getNetRpcLog().i(responseLog)
                // Runs last, so the app's listener sees trailers that already carry the added key,
                // after the report and log are done.
                super.onClose(status, trailers)
            }
        }

        override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
            this.headers = headers
            // Wrapping the listener sends every response and close through the logging code above.
            super.start(LoggingCallListener(responseListener), headers)
        }

        override fun sendMessage(message: ReqT) {
            // The message is forwarded first, so it is already sent even if building the log fails
            // below.
            super.sendMessage(message)
            try {
                val requestLog = """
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
                AppLog.getNetRpcLog().i(requestLog)
            } catch (e: Throwable) {
                // A failure while building or writing the request log is reported here and not
                // thrown to the caller of sendMessage.
                AppLog.reportError(e, true, "rpc请求打印异常")
            }

        }
    }
}
