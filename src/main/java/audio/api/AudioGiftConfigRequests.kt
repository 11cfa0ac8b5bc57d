/*
 * Queries the send-gift configuration for a uid through GiftApi.querySendGiftCfg2, with a handler
 * built from the sender alone; the function has no @JvmStatic, so Java callers go through
 * INSTANCE.
 */
package audio.api

import com.lanvalix.framework.network.callback.AudioQuerySendGiftConfigHandler
import com.lanvalix.framework.network.service.GiftApi
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 礼物配置请求封装。
 */
object AudioGiftConfigRequests {

    /**
     * 请求的礼物配置。
     */
    fun requestGiftConfig(sender: Any?, uid: Long) {
        AppMethodBeat.i(32775)
        GiftApi.querySendGiftCfg2(sender, uid, AudioQuerySendGiftConfigHandler(sender))
        AppMethodBeat.o(32775)
    }
}
