/*
 * Queries the user's super-exposure info through SuperExposureService with a handler built from
 * the sender. Here sender is non-null Any, so a Java caller that passes null fails Kotlin's
 * parameter null check before any request is made.
 */
package audio.api

import com.lanvalix.framework.network.callback.AudioSuperExposureUserConfigHandler
import com.lanvalix.framework.network.service.SuperExposureService
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 超级曝光配置请求封装。
 */
object AudioSuperExposureRequests {

    /**
     * 获取用户超级曝光配置。
     */
    fun requestUserExposureConfig(sender: Any) {
        AppMethodBeat.i(82675)
        SuperExposureService.queryUserExposureInfo(sender, AudioSuperExposureUserConfigHandler(sender))
        AppMethodBeat.o(82675)
    }
}
