/*
 * Wraps the new-user task requests. Each function starts one ApiGrpcNewTaskService post, with a
 * handler built from the same arguments, between AppMethodBeat trace markers.
 */
package audio.api

import com.lanvalix.model.vo.audio.NewTaskType
import com.lanvalix.framework.network.callback.AudioCheckInviteConditionRspHandler
import com.dalravik.net.handler.GrpcNewUserDailyTaskListHandler
import com.dalravik.net.handler.GrpcNewUserDeadlineTaskListHandler
import com.lanvalix.framework.network.callback.RpcNewUserTaskReportEventHandler
import com.lanvalix.framework.network.service.ApiGrpcNewTaskService
import com.tencent.matrix.trace.core.AppMethodBeat

object NewUserTaskApi {

    @JvmStatic
    fun requestDailyTaskList(sender: Any?) {
        AppMethodBeat.i(32776)
        ApiGrpcNewTaskService.postGetDailyTaskList(sender, GrpcNewUserDailyTaskListHandler(sender))
        AppMethodBeat.o(32776)
    }

    @JvmStatic
    fun requestDeadlineTaskList(sender: Any?) {
        AppMethodBeat.i(32778)
        ApiGrpcNewTaskService.postGetNewUserDeadlineTaskList(sender, GrpcNewUserDeadlineTaskListHandler(sender))
        AppMethodBeat.o(32778)
    }

    /**
     * taskType and number go both to the request and to its handler.
     */
    @JvmStatic
    fun reportTaskEvent(sender: Any?, taskType: NewTaskType, number: Int) {
        AppMethodBeat.i(32780)
        ApiGrpcNewTaskService.postTaskEvent(sender, taskType, number,
                RpcNewUserTaskReportEventHandler(sender, taskType, number))
        AppMethodBeat.o(32780)
    }

    fun requestInviteCondition(sender: Any) {
        AppMethodBeat.i(32773)
        ApiGrpcNewTaskService.postCheckInviteCondition(sender, AudioCheckInviteConditionRspHandler(sender))
        AppMethodBeat.o(32773)
    }

}
