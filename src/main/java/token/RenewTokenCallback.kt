/*
 * Handles the token renewal RPC reply: each token present in the result is saved to UserSession
 * with its validity seconds, a log line is written, and the renewal is marked in ReqLimitStore. An
 * UNAUTHENTICATED error instead emits the current time through SinglePointPusher.
 */
package token

import app.sso.push.SinglePointPusher
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbSign
import com.tencent.matrix.trace.core.AppMethodBeat
import io.grpc.Status
import session.UserSession
import auth.TokenInfo

class RenewTokenCallback(sender: Any?): RpcHandler<PbSign.RenewResult?>(sender, true) {

    override fun handleResponse(response: PbSign.RenewResult?) {
        AppMethodBeat.i(105506)
        onRenewResult(response)
        AppMethodBeat.o(105506)
    }

    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppMethodBeat.i(105505)
        // Other error codes are ignored; UNAUTHENTICATED is gRPC status value 16.
        if(Status.Code.UNAUTHENTICATED.value() == errorCode){
            SinglePointPusher.emit(System.currentTimeMillis())
        }
        AppMethodBeat.o(105505)
    }

    fun onRenewResult(response: PbSign.RenewResult?) {
        AppMethodBeat.i(105504)
        // A null response returns early, so the request limit is not marked.
        if(null == response){
            AppLog.w().i("请求刷新token拿到的响应为空")
            AppMethodBeat.o(105504)
            return
        }
        val sb = StringBuilder("请求刷新到新的token：")
        // Access and refresh tokens are handled independently; either, both or neither may be
        // saved.
        if(response.hasAccessToken()){
            val accessReply = response.accessToken
            UserSession.saveAccessToken(TokenInfo(accessReply.token, accessReply.validSecs))
            // token values are not written to the log
            sb.append("accessT=").append(",secs=").append(accessReply.validSecs)
        }
        if(response.hasRefreshToken()){
            val refreshReply = response.refreshToken
            UserSession.saveRefreshToken(TokenInfo(refreshReply.token, refreshReply.validSecs))
            sb.append("refreshT=").append(",secs=").append(refreshReply.validSecs)
        }
        AppLog.w().i(sb.toString())
        // Runs for any non-null response, even one carrying no token.
        ReqLimitStore.markRequested("AUDIO_GRPC_REFRESH_TOKEN_LIMIT")
        AppMethodBeat.o(105504)
    }
}
