/*
 * Queries the unread application count of a family and the current user's family status through
 * AudioFamilyService, each with a handler that gets only the sender.
 */
package audio.api

import com.lanvalix.framework.network.callback.RpcQueryFamilyApplyUnreadCountHandler
import com.lanvalix.framework.network.callback.RpcQueryFamilyStatusHandler
import com.lanvalix.framework.network.service.AudioFamilyService
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 家族请求封装。
 */
object AudioFamilyRequests {

    /**
     * 查询家族申请未读数。
     */
    @JvmStatic
    fun queryFamilyApplyUnreadCount(sender: Any?, familyId: String?) {
        AppMethodBeat.i(32742)
        // familyId is nullable and is forwarded as is, and the handler is not given it.
        AudioFamilyService.queryApplyUnreadCountAsync(
            sender, familyId,
            RpcQueryFamilyApplyUnreadCountHandler(sender)
        )
        AppMethodBeat.o(32742)
    }

    /**
     * 查询用户家族状态。
     */
    fun queryFamilyStatus(sender: Any?) {
        // Without @JvmStatic on this function, Java callers reach it through
        // AudioFamilyRequests.INSTANCE.
        AppMethodBeat.i(32739)
        AudioFamilyService.queryFamilyStatusAsync(sender, RpcQueryFamilyStatusHandler(sender))
        AppMethodBeat.o(32739)
    }
}
