/*
 * Wraps three daily-task calls to AudioDailyTaskService: a status query, an event report and a
 * reward-box status query. The calls are independent and need no order. Each one pairs its service
 * call with its own handler built from the sender.
 */
package audio.api

import com.lanvalix.model.vo.audio.AudioDailyTaskType
import com.lanvalix.framework.network.callback.AudioDailyTaskGetBoxStatusHandler
import com.dalravik.net.handler.AudioDailyTaskReportEventHandler
import com.dalravik.net.handler.AudioDailyTaskStatusInfoHandler
import com.lanvalix.framework.network.service.AudioDailyTaskService
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 每日任务请求封装。
 */
object AudioDailyTaskRequests {

    /**
     * 查询每日任务状态。
     */
    @JvmStatic
    fun queryDailyTaskStatus(sender: Any?) {
        AppMethodBeat.i(32788)
        AudioDailyTaskService.postTaskStatusInfo(sender, AudioDailyTaskStatusInfoHandler(sender))
        AppMethodBeat.o(32788)
    }

    /**
     * 上报每日任务事件。
     */
    @JvmStatic
    fun reportDailyTaskEvent(
        sender: Any?,
        taskType: AudioDailyTaskType?,
        giftId: Int
    ) {
        AppMethodBeat.i(32787)
        // taskType may be null and goes unchecked to both the service and the handler, while
        // giftId reaches only the service.
        AudioDailyTaskService.postTaskEvent(
            sender, taskType, giftId,
            AudioDailyTaskReportEventHandler(sender, taskType)
        )
        AppMethodBeat.o(32787)
    }

    /**
     * 查询每日任务宝箱状态。
     */
    @JvmStatic
    fun queryDailyTaskBoxStatus(sender: Any?) {
        AppMethodBeat.i(32784)
        AudioDailyTaskService.postTaskRewardStatus(sender, AudioDailyTaskGetBoxStatusHandler(sender))
        AppMethodBeat.o(32784)
    }
}
