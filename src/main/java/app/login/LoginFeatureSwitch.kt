/*
 * Gates login features by app channel: general login is on for either of two channels, while both
 * Line checks need the voice-chat-group channel. The Firebase check also needs the remote
 * appLineLoginSwitch value, which it reads and logs on every call.
 */
package app.login

import com.lanvalix.framework.common.firebase.FirebaseFeatureFlags
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.AppChannelUtils
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 登录功能开关管理
 * 统一管理登录相关的功能开关逻辑
 */
object LoginFeatureSwitch {

    /**
     * 检查登录功能是否启用
     */
    fun isLoginFeatureEnabled(): Boolean {
        AppMethodBeat.i(83547)
        val enabled = AppChannelUtils.isVoiceChatGroupApp() || AppChannelUtils.isKokoApp()
        AppMethodBeat.o(83547)
        return enabled
    }

    /**
     * 检查 Line 登录 Firebase 开关是否启用
     *
     * @return Firebase 开关打开且 [AppChannelUtils.isVoiceChatGroupApp] 为 true 时返回 true
     */
    fun isLineLoginFirebaseEnabled(): Boolean {
        AppMethodBeat.i(83549)
        val appLineLoginSwitch = FirebaseFeatureFlags.appLineLoginSwitch.remoteValue
        AppLog.loginLog.i("line login firebase 开关：$appLineLoginSwitch")
        // The flag is read and logged before the channel test, so the log line appears even when
        // the channel check fails.
        val enabled = appLineLoginSwitch && AppChannelUtils.isVoiceChatGroupApp()
        AppMethodBeat.o(83549)
        return enabled
    }

    /**
     * 检查 Line 登录功能是否可用
     */
    fun isLineLoginAvailable(): Boolean {
        AppMethodBeat.i(83548)
        val available = AppChannelUtils.isVoiceChatGroupApp()
        AppMethodBeat.o(83548)
        return available
    }
}
