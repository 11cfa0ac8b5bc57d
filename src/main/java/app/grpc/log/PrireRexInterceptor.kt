/*
 * Watches the close status of every gRPC call. For any non-OK status, it passes the numeric status
 * code to PrireRexHelper.passiveLogicForSocket, unless shouldPassiveTrigger returns true.
 * interceptCall wraps the call in a PrireRexCall, whose start swaps in a PrireRexListener. That
 * listener runs the check before forwarding onClose.
 */
package app.grpc.log

import com.lanvalix.framework.network.utils.PrireRexHelper
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status

class PrireRexInterceptor : io.grpc.ClientInterceptor {
    override fun <ReqT : Any, RespT : Any> interceptCall(
        method: MethodDescriptor<ReqT, RespT>?,
        callOptions: CallOptions?,
        next: Channel?
    ): ClientCall<ReqT, RespT> {
        return PrireRexCall(next?.newCall(method, callOptions))
    }

    class PrireRexCall<ReqT: Any, RespT: Any> (
        call: ClientCall<ReqT, RespT>?
    ) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {

        override fun start(responseListener: ClientCall.Listener<RespT>?, headers: Metadata?) {

            super.start(
                PrireRexListener(responseListener), headers
            )
        }

        class PrireRexListener<RespT>(delegate: ClientCall.Listener<RespT>?) : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(delegate) {
            override fun onClose(status: Status?, trailers: Metadata?) {
                if (status?.isOk == true) {
                } else {
                    // GRPC
                    if (!PrireRexHelper.shouldPassiveTrigger()) {
                        // A null status counts as non-OK and is reported as UNKNOWN, whose value()
                        // is 2.
                        val statusCode = status?.code ?: Status.Code.UNKNOWN
                        PrireRexHelper.passiveLogicForSocket(
                            errorCode = statusCode.value()
                        )
                    }


                }
                // Forwarded after the check, so the helper runs before the wrapped listener learns
                // that the call closed.
                super.onClose(status, trailers)
            }
        }
    }
}
