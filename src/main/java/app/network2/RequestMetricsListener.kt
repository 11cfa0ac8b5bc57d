/*
 * Collects timing, address, command and result details for one network request and hands them to a
 * process-wide callback when the request ends. Each listener instance owns its own map and a start
 * time taken when the instance is created. The shared callback is set through the companion, and
 * while it is null nothing is reported.
 */
package app.network2

import app.core.callback.Sender
import session.UserSession
import com.lanvalix.corelib.mnet.ConnectionsManager
import com.lanvalix.corelib.mnet.Failure
import com.lanvalix.corelib.mnet.MNetError
import com.lanvalix.corelib.mnet.listener.OnRequestCompleteListener
import com.lanvalix.protobuf.PbCommon

/**
 * 请求完成后上报监控数据
 */
abstract class RequestMetricsListener: OnRequestCompleteListener() {

    companion object {
        /**
         * Shared by every listener, so replacing it affects all requests that complete afterwards.
         */
        private var metricsCallback: Sender<Unit, Map<String, Any>>? = null

        fun setMetricsCallback(sender: Sender<Unit, Map<String, Any>>?) {
            metricsCallback = sender
        }
    }

    private val metrics = HashMap<String, Any>()
    /**
     * Taken at construction, so duration counts from the listener's creation.
     */
    private var startTimeNanos = System.nanoTime()

    private fun reportMetrics(code: Int, responsePayloadBytes: Int) {
        // 获取当前的地址信息
        val currentAddrInfo = ConnectionsManager.getInstance().currentAddrInfo
        metrics["host"] = currentAddrInfo.host
        metrics["remote_address"] = currentAddrInfo.ip

        // 记录请求命令
        request?.let {
                // path holds the raw command number; path_name holds the matching enum name, or is
                // empty when the number is not a known command.
                metrics["path"] = it.cmd.toString()
                val cmd = PbCommon.Cmd.forNumber(it.cmd)
                metrics["path_name"] = cmd?.name ?: ""
        }
        metrics["status_code"] = code
        metrics["response_payload_bytes"] = responsePayloadBytes
        metrics["user_ip"] = UserSession.getUserIp()
        // 执行监听回调
        metricsCallback?.send(metrics)
    }

    override fun onSuccess(resultBuffer: ByteArray?) {
        val totalTimeNanos = System.nanoTime() - startTimeNanos
        // Converts nanoseconds to milliseconds and truncates: 2,750,000 ns gives 2.75, then 2.
        // Only successes record a duration.
        val totalTimeMillis = totalTimeNanos / 1000000.0
        metrics["duration"] = totalTimeMillis.toInt()
        reportMetrics(0, resultBuffer?.size ?: 0)
    }


    override fun onError(failure: Failure?) {
        // Uses the failure reason as the status code, or 0 when there is no failure or no reason.
        reportMetrics(failure?.getReason()?:0, 0)
    }

    override fun onTimeout() {
        reportMetrics(MNetError.Timeout.code, 0)
    }
}
