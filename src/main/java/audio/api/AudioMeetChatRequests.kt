/*
 * Sends three independent chat-user queries to AudioChatUserService: a condition check, a mood
 * flag lookup and an escort check. Each pairs its service call with a handler built from the
 * sender alone, so the sender is the only value the handler is given about its request. The calls
 * may run in any order.
 */
package audio.api

import com.lanvalix.framework.network.callback.AudioMeetChatCheckEscortHandler
import com.lanvalix.framework.network.callback.AudioMeetChatCheckHandler
import com.lanvalix.framework.network.callback.AudioMoodFlagHandler
import com.lanvalix.framework.network.service.AudioChatUserService
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 遇见聊天请求封装。
 */
object AudioMeetChatRequests {

    /**
     * 检查聊天条件。
     */
    @JvmStatic
    fun requestMeetChatCheck(sender: Any?) {
        AppMethodBeat.i(33077)
        AudioChatUserService.checkChatUserConditionAsync(
            sender,
            AudioMeetChatCheckHandler(sender)
        )
        AppMethodBeat.o(33077)
    }

    /**
     * 查询心情状态。
     */
    @JvmStatic
    fun requestMoodFlag(sender: Any?) {
        AppMethodBeat.i(33079)
        AudioChatUserService.getMoonFlagAsync(sender, AudioMoodFlagHandler(sender))
        AppMethodBeat.o(33079)
    }

    /**
     * 检查护航聊天条件。
     */
    @JvmStatic
    fun requestMeetChatEscortCheck(sender: Any?) {
        AppMethodBeat.i(33076)
        // This check calls isChatUserAsync rather than checkChatUserConditionAsync and uses the
        // separate escort handler.
        AudioChatUserService.isChatUserAsync(sender, AudioMeetChatCheckEscortHandler(sender))
        AppMethodBeat.o(33076)
    }
}
