/*
 * Publishes single sign-on pushes into a channel that collectors read as a flow. emit builds a
 * SinglePointInfo, logs it and sends it without suspending, and emitNow fills in only the
 * timestamp. Because the flow comes from receiveAsFlow, each push reaches just one collector, not
 * every collector.
 */
package app.sso.push

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.sso.SinglePointInfo
import com.lanvalix.md.sso.SinglePointReasonType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 *
 * @ClassName: SinglePointPusher
 * @Description: 单点登录推送处理类
 *
 */
object SinglePointPusher {
    /**
     * Channel with an unlimited buffer: a push is kept until a collector receives it.
     */
    private val channel = Channel<SinglePointInfo>(Channel.UNLIMITED)
    val flow = channel.receiveAsFlow()

    /**
     * 发布单点登录推送
     */
    @JvmStatic
    fun emit(
        timestamp: Long = 0,
        reason: SinglePointReasonType = SinglePointReasonType.LOGIN_IN_OTHER_DEVICE,
        content: String = ""
    ) {
        val singlePointInfo = SinglePointInfo(timestamp, reason, content)
        AppLog.getAppLog().i("收到单点登录推送：$singlePointInfo")
        channel.offerSafely(singlePointInfo)
    }

    /**
     * 发布单点登录推送（只指定时间戳，其余参数取默认值）
     */
    @JvmStatic
    fun emitNow(timestamp: Long) {
        emit(timestamp)
    }

    /**
     * 尝试发送，失败或出现异常时返回 false
     */
    fun <E> SendChannel<E>.offerSafely(element: E): Boolean {
        return try {
            // trySend never suspends, and with an unlimited buffer it fails only once the channel
            // is closed. A thrown error also yields false.
            trySend(element).isSuccess
        } catch (e: Throwable) {
            false
        }
    }
}
