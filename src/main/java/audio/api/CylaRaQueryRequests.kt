/*
 * Asks CylaRaListService for the room the current user is in and reports a position, each time
 * with a handler that is given the values sent.
 */
package audio.api

import com.lanvalix.framework.network.callback.AudioReportLocationResponseHandler
import com.lanvalix.framework.network.callback.CylaRaQueryRoomHandler
import com.lanvalix.framework.network.service.CylaRaListService
import com.tencent.matrix.trace.core.AppMethodBeat
import session.UserSession

/**
 * 房间查询请求封装。
 */
object CylaRaQueryRequests {

    /**
     * 查询用户所在房间。
     */
    fun queryRoom(sender: Any?, fromCreateRoom: Boolean = false) {
        AppMethodBeat.i(32711)
        // Reading the uid once gives the service and the handler the same value; the handler's
        // second argument is fixed to false.
        val userId = UserSession.getUid()
        CylaRaListService.postUserRoom(
            sender,
            fromCreateRoom,
            userId,
            CylaRaQueryRoomHandler(sender, false, userId, fromCreateRoom)
        )
        AppMethodBeat.o(32711)
    }

    /**
     * 上报位置。
     */
    fun reportLocation(sender: Any, longitude: Double, latitude: Double) {
        AppMethodBeat.i(32710)
        // longitude comes before latitude in both calls, and since both are Double, swapped
        // arguments would still compile.
        CylaRaListService.postReportPosition(
            sender,
            longitude,
            latitude,
            AudioReportLocationResponseHandler<Any?>(sender, true, longitude, latitude)
        )
        AppMethodBeat.o(32710)
    }
}
