/*
 * Wraps every gRPC client call so that, when it closes with a status description exactly equal to
 * "error in frame handler", the full method name is logged and reported as an
 * ErrorInFrameHandlerException. interceptCall builds an ErrorFrameCall, whose start swaps in an
 * ErrorFrameListener. That listener forwards onClose first and then hands the description to the
 * interceptor's private handler.
 */
package app.grpc.log

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.exception.ErrorInFrameHandlerException
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status

class ErrorFrameInterceptor : io.grpc.ClientInterceptor {

    override fun <ReqT : Any, RespT : Any> interceptCall(
        method: MethodDescriptor<ReqT, RespT>?,
        callOptions: CallOptions?,
        next: Channel?
    ): ClientCall<ReqT, RespT> {
        // A null method gives an empty path string, and a null channel leaves the wrapped call
        // null.
        return ErrorFrameCall(
            next?.newCall(method, callOptions),
            this,
            method?.fullMethodName ?: ""
        )
    }

    private fun handleErrorInFrame(msg: String, path: String) {
        // Exact, case-sensitive match. Any other description is ignored, including the empty
        // string passed for a null status.
        if ("error in frame handler" == msg) {
            AppLog.appLog.i("handleErrorInFrame: $path")
            AppLog.report(ErrorInFrameHandlerException(path), true)
        }
    }

    class ErrorFrameCall<ReqT: Any, RespT: Any>(
        call: ClientCall<ReqT, RespT>?,
        private val interceptor: ErrorFrameInterceptor,
        private val methodName: String
    ) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {

        override fun start(responseListener: ClientCall.Listener<RespT>?, headers: Metadata?) {
            super.start(
                ErrorFrameListener(
                    responseListener,
                    interceptor,
                    methodName
                ), headers
            )
        }

        class ErrorFrameListener<RespT>(delegate: ClientCall.Listener<RespT>?,
                                        private val interceptor: ErrorFrameInterceptor,
                                        private val methodName: String) : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(delegate) {

            override fun onHeaders(headers: Metadata) {
                super.onHeaders(headers)
            }

            override fun onClose(status: Status?, trailers: Metadata?) {
                // The wrapped listener receives the close before any reporting runs.
                super.onClose(status, trailers)
                interceptor.handleErrorInFrame(status?.description ?: "", methodName)
            }
        }
    }
}
