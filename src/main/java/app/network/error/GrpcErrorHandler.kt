/*
 * Turns failed gRPC calls into ApiResource.Failure2 values and reacts to the failure's status.
 * toErrorResult is the entry point: it builds a message from the binary details trailer or the
 * status description and logs it with the method-name trailer. It then runs the connection,
 * authentication and internal-error handlers in that order. A connection failure can switch to a
 * backup endpoint read from Firebase remote config, save its hosts into HostConfig and reset state
 * under the RpcStubs class lock, with backupPlanChecked limiting repeat switches.
 */
package app.network.error

import api.resource.ApiResource
import app.analytics3.AnalyticsReporter
import app.config.EndpointConfigParser
import app.network2.TcpConnUtils
import com.lanvalix.framework.common.firebase.FirebaseConfigUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.rpc.TokenRenewer
import com.tencent.matrix.trace.core.AppMethodBeat
import device.info.DeviceInfo2
import device.info.NetworkTypeUtils
import host.config.HostConfig
import host.config.TestHostConfig
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import libx.android.common.JsonWrapper
import session.UserSession

object GrpcErrorHandler {
    /**
     * Trailer key, read as ASCII, that carries the called method's full name.
     */
    private const val KEY_FULL_METHOD_NAME = "key_full_method_name"

    /**
     * Set after the first backup switch made while NeuroLink is active; nothing here clears it, so
     * that branch fires at most once while the field stays true.
     */
    @JvmField
    var backupPlanChecked = false

    /**
     * Only UNAVAILABLE leads to the backup logic and the channel reset, while an
     * SSLHandshakeException cause is handled for any status code.
     */
    fun handleConnectionError(status: Status?) {
        AppMethodBeat.i(105325)
        if (status == null) {
            AppMethodBeat.o(105325)
            return
        }
        val code = status.code
        val cause = status.cause
        if (code != null && code.value() == Status.Code.UNAVAILABLE.value()) {

            val isIpBackUpPlanActivated = HostConfig.isNeuroLinkActive()
            val isConnected = NetworkTypeUtils.isNetworkConnected()

            AppLog.netRpcLog.i("checkGrpcError-BaseApi, "
                    + "isIpBackUpPlanActivated: $isIpBackUpPlanActivated, "
                    + "isConnected: $isConnected, "
                    + "backupPlanCheckedWhileActivated: $backupPlanChecked"
                    + ", cause: " + cause?.cause
            )
            // The first failure while NeuroLink is active switches once; otherwise a switch needs
            // an UnknownHostException nested one level inside the status cause. Both branches
            // require a connected network, so an offline device never changes endpoints.
            if (isIpBackUpPlanActivated && isConnected && !backupPlanChecked) {

                switchToBackupEndpoint()

                backupPlanChecked = true
            } else if (cause != null && cause.cause is UnknownHostException && isConnected) {

                switchToBackupEndpoint()
            }

            // Runs for every UNAVAILABLE status, whether or not an endpoint switch happened.
            RpcStubs.resetChannels()
        }

        // A TLS handshake failure falls back to the default port only when NeuroLink is not
        // active.
        if (cause is SSLHandshakeException) {
            if (!HostConfig.isNeuroLinkActive()) {
                AppLog.netRpcLog.e("${cause}TLS握手失败，更换成80端口")
                HostConfig.useDefaultPort()
            }
        }
        AppMethodBeat.o(105325)
    }

    /**
     * Only UNAUTHENTICATED asks TokenRenewer for a refresh; a missing code maps to 0, the OK
     * value, which never matches.
     */
    fun handleUnauthenticated(status: Status?) {
        AppMethodBeat.i(105335)
        if (status == null) {
            AppMethodBeat.o(105335)
            return
        }

        val code = if (status.code != null) status.code.value() else 0
        if (code == Status.Code.UNAUTHENTICATED.value()) {
            AppLog.appLog.i("接口请求鉴权不成功：请求刷新token")
            TokenRenewer.refreshToken(false)
        }
        AppMethodBeat.o(105335)
    }

    /**
     * Returns at once for any code other than INTERNAL or UNAUTHENTICATED, including a missing
     * code, which maps to 0.
     */
    fun handleInternalError(status: Status?) {
        AppMethodBeat.i(105333)
        if (status == null) {
            AppMethodBeat.o(105333)
            return
        }

        val code = if (status.code != null) status.code.value() else 0
        if (code != Status.Code.INTERNAL.value() && code != Status.Code.UNAUTHENTICATED.value()) {
            AppMethodBeat.o(105333)
            return
        }

        // These values are read but not used any further.
        val uid = CurrentUserCache.getUserId()
        val networkTypeDesc = NetworkTypeUtils.getNetworkTypeDesc()
        val description = status.description
        val userAgent = DeviceInfo2.getUserAgent()

        val token = if (UserSession.isLoggedIn()) {
            if (code == Status.Code.UNAUTHENTICATED.value()) {
                UserSession.getTokenInfo().token
            } else {

            }
        } else {

        }
        AppMethodBeat.o(105333)
    }

    /**
     * Decodes the grpc-status-details-bin trailer as UTF-8 text. It returns an empty string for
     * throwables that are not gRPC status exceptions, for missing or empty trailers, and when
     * reading fails; a read failure is logged, not thrown.
     */
    fun extractStatusDetails(t: Throwable): String {
        AppMethodBeat.i(105338)
        var details = ""
        val trailers = when (t) {
            is StatusRuntimeException -> t.getTrailers()
            is StatusException -> t.getTrailers()
            else -> null
        }
        if (trailers != null) {
            try {
                val detailBytes = trailers.get(Metadata.Key.of("grpc-status-details-bin", Metadata.BINARY_BYTE_MARSHALLER))
                if (detailBytes != null && detailBytes.isNotEmpty()) {
                    details = String(detailBytes, Charsets.UTF_8)
                }
            } catch (e: Exception) {
                AppLog.netRpcLog.e(e)
            }
        }
        AppMethodBeat.o(105338)
        return details
    }

    /**
     * Returns the method-name trailer, or null when the throwable carries no trailers or the key
     * is absent.
     */
    fun extractFullMethodName(t: Throwable): String? {
        AppMethodBeat.i(105341)
        var fullMethod: String? = null
        val trailers = when (t) {
            is StatusRuntimeException -> t.getTrailers()
            is StatusException -> t.getTrailers()
            else -> null
        }
        if (trailers != null) {
            fullMethod = trailers.get(Metadata.Key.of(KEY_FULL_METHOD_NAME, Metadata.ASCII_STRING_MARSHALLER))
        }
        AppMethodBeat.o(105341)
        return fullMethod
    }

    fun toErrorResult(t: Throwable): ApiResource.Failure2 {
        AppMethodBeat.i(105322)
        // The trailer details take precedence, and the status description is used only when they
        // are blank, so errorMsg can still be null after this step.
        var errorMsg: String? = extractStatusDetails(t)
        val status = Status.fromThrowable(t) ?: Status.UNKNOWN
        if (ObjectUtils.isBlank(errorMsg)) {
            errorMsg = status.description
        }
        val cause = if (status.cause != null)
            status.cause.toString()
        else
            ""
        AppLog.netRpcLog.e("Grpc错误信息-BaseApi：${extractFullMethodName(t) ?: ""}\n$status, cause=$cause, errorMsg=$errorMsg")

        // Long messages are shortened to the status name and their first line.
        if (errorMsg != null && errorMsg.length > 128) {
            // For example, a 200-character message under DEADLINE_EXCEEDED whose first line is
            // "deadline exceeded" becomes "DEADLINE_EXCEEDED, deadline exceeded"; a blank first
            // line leaves "DEADLINE_EXCEEDED, ".
            val lines = errorMsg.split("\n")
            val msg = if (lines.isNotEmpty() && !lines[0].isBlank()) lines[0] else ""
            errorMsg = String.format("%s, %s", status.code.name, msg)
        }

        // Each handler checks the code itself, so only the matching ones act; they run before the
        // result is built and may switch endpoints or request a token refresh.
        handleConnectionError(status)

        handleUnauthenticated(status)

        handleInternalError(status)
        // The failure carries the numeric status code and the first non-null of errorMsg, the
        // throwable's message and an empty string.
        val failure = ApiResource.Failure2(
            status.code.value(),
            errorMsg ?: t.message ?: ""
        )
        AppMethodBeat.o(105322)
        return failure
    }

    /**
     * Reloads host configuration, applies test overrides on top of it, then resets the TCP
     * connection, all while holding the RpcStubs class monitor so the three steps never interleave
     * with other code locking that class.
     */
    fun resetAllState() {
        AppMethodBeat.i(105330)
        synchronized(RpcStubs::class.java) {

            HostConfig.loadConfig()

            TestHostConfig.applyTestConfig()

            TcpConnUtils.resetConnection()
        }
        AppMethodBeat.o(105330)
    }

    /**
     * Reads the endpoint_backup remote-config JSON; a blank value turns NeuroLink off and returns
     * without touching the saved hosts.
     */
    fun switchToBackupEndpoint() {
        AppMethodBeat.i(105328)
        val backupEndpoint = FirebaseConfigUtils.getString("endpoint_backup")
        if (ObjectUtils.isBlank(backupEndpoint)) {
            AppLog.netRpcLog.i("触发备用域名启用逻辑：为空")
            HostConfig.deactivateNeuroLink()
            AppMethodBeat.o(105328)
            return
        }

        AppLog.netRpcLog.i("备用域名：$backupEndpoint")
        try {

            val jsonWrapper = JsonWrapper(backupEndpoint)
            val endpointsFromJson = EndpointConfigParser.getEndpoints(jsonWrapper)
            val serversFromJson = EndpointConfigParser.getTcpServers(jsonWrapper)
            val fileHost = jsonWrapper.getString("file_host")
            val host = jsonWrapper.getString("host")

            val mobileHost = jsonWrapper.getString("mobile_host")
            // The event and APM hosts default to an empty string when absent, and ipConnect
            // defaults to false.
            val eventHost = jsonWrapper.getString("event_host", "")
            val apmEventHost = jsonWrapper.getString("apm_event_host", "")
            val apmConfigHost = jsonWrapper.getString("apm_config_host", "")


            val ipConnect = jsonWrapper.getBoolean("ipConnect", false)

            val hostMethodIps = EndpointConfigParser.getHostMethodIps(jsonWrapper)

            val hostActivityIps = EndpointConfigParser.getHostActivityIps(jsonWrapper)

            val hostApiMethods = EndpointConfigParser.getHostApiMethods(jsonWrapper)

            val hostApiActivities = EndpointConfigParser.getHostApiActivities(jsonWrapper)


            // Hosts are saved before the NeuroLink decision, so an exception after this call
            // leaves the new hosts saved and skips the reset and the analytics event.
            HostConfig.saveHosts(endpointsFromJson, serversFromJson, fileHost, host, mobileHost, eventHost, apmEventHost, apmConfigHost)
            // When ipConnect is true, NeuroLink is activated with the parsed endpoints, servers
            // and IP and API maps; otherwise it is turned off.
            if (ipConnect) {
                HostConfig.activateNeuroLink(endpointsFromJson, serversFromJson, hostMethodIps, hostActivityIps, hostApiMethods, hostApiActivities)
            } else {
                AppLog.netRpcLog.i("关闭 IPB 方案")
                HostConfig.deactivateNeuroLink()
            }
            // Runs only after the hosts and the NeuroLink state are updated, and is skipped if
            // parsing or saving throws.
            resetAllState()

            val extras = HashMap<String, String>()
            // The analytics event records the raw JSON string as its result parameter.
            extras["result"] = backupEndpoint
            AnalyticsReporter.logEventWithParams("switch_endpoint_backup", extras)
        } catch (e: Exception) {
            AppLog.netRpcLog.e(e)
        }
        AppMethodBeat.o(105328)
    }
}
