/*
 * Sends a subscribe or unsubscribe request for one activity-square activity to
 * ApiGrpcActivitySquareService, choosing between the two by the op type, and passes a response
 * handler built from the same sender, id and follow_source.
 */
package audio.api

import com.ixsato.features.activitysquare.model.ActivityFollowSource
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityOpType
import com.lanvalix.framework.network.callback.AudioActivitySquareGetSubscribeActivityRspHandler
import com.lanvalix.framework.network.service.ApiGrpcActivitySquareService
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 活动广场订阅活动请求封装。
 */
object AudioActivitySubscribeRequests {

    /**
     * 订阅/取消订阅活动。
     */
    @JvmStatic
    fun requestSubscribeActivity(
        sender: Any?,
        id: Long,
        follow_source: ActivityFollowSource,
        type: AudioActivitySquareSubscribeActivityOpType
    ) {
        // AppMethodBeat.i and AppMethodBeat.o take the same id and bracket the body for Matrix
        // method tracing, so an early return between them would leave the entry unmatched.
        AppMethodBeat.i(32769)
        // The handler gets sender, id and follow_source but not type, so its own arguments do not
        // say whether this was a subscribe or an unsubscribe.
        ApiGrpcActivitySquareService.subscribeActivityAsync(
            sender, id, follow_source, type,
            AudioActivitySquareGetSubscribeActivityRspHandler(sender, id, follow_source)
        )
        AppMethodBeat.o(32769)
    }
}
