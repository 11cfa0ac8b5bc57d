/*
 * Sends new-user reward-task requests to the audio reward-task gRPC service. Most functions return
 * at once: they queue a task on AppThreadManager.appIoExecutor, build the request there and call
 * the async stub. The reply then reaches a callback, either the caller's RpcHandler or a handler
 * built from sender and, for reward claims, the task id. getBindingPhoneReward works differently:
 * it suspends on Dispatchers.IO around a blocking stub and returns ApiResource. None of these
 * calls needs another one to have run first.
 */
package com.lanvalix.framework.network.service

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.model.vo.audio.NewTaskType
import com.dalravik.net.handler.GrpcNewUserCheckInDailyHandler
import com.dalravik.net.handler.GrpcNewUserDailyCheckInListHandler
import com.dalravik.net.handler.GrpcNewUserGetDailyTaskRewardHandler
import com.dalravik.net.handler.GrpcNewUserGetDeadlineTaskRewardHandler
import com.lanvalix.framework.network.callback.RpcNewUserGuideRewardHandler
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbRewardTask
import api.resource.ApiResource
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pk.GuideRewardResult

object ApiGrpcNewTaskService {
    /**
     * 签到任务
     */
    @JvmStatic
    fun postDailyCheckIn(sender: Any?) = AppThreadManager.appIoExecutor.execute {
        // The request has no fields, and the outcome is seen only by
        // GrpcNewUserCheckInDailyHandler, because the function itself just returns the Unit from
        // execute.
        val req = PbRewardTask.DailyCheckInReq.newBuilder().build()
        RpcStubs.getAudioRewardTaskStub().dailyCheckIn(req, GrpcNewUserCheckInDailyHandler(sender))
    }

    /**
     * 检查是否可以被邀请
     */
    fun postCheckInviteCondition(
        sender: Any?,
        cb: RpcHandler<PbRewardTask.CheckInviteConditionRsp>
    ) = AppThreadManager.appIoExecutor.execute {
        val req = PbRewardTask.CheckInviteConditionReq.newBuilder().build()
        RpcStubs.getAudioRewardTaskStub().checkInviteCondition(req, cb)
    }

    /**
     * 获取每日任务列表
     */
    @JvmStatic
    fun postGetDailyTaskList(
        sender: Any?,
        cb: RpcHandler<PbRewardTask.GetDailyTaskListRsp>
    ) = AppThreadManager.appIoExecutor.execute {
        val req = PbRewardTask.GetDailyTaskListReq.newBuilder().build()
        RpcStubs.getAudioRewardTaskStub().getDailyTaskList(req, cb)
    }

    /**
     * 领取每日任务奖励
     */
    @JvmStatic
    fun postGetDailyTaskReward(sender: Any?, taskId: Int, subTaskId: Int) =
        AppThreadManager.appIoExecutor.execute {
            // Both ids go to the server, but the handler is given only sender and taskId, not
            // subTaskId.
            val req = PbRewardTask.GetDailyTaskRewardReq.newBuilder()
                .setTaskId(taskId)
                .setSubTaskId(subTaskId)
                .build()
            RpcStubs.getAudioRewardTaskStub().getDailyTaskReward(
                req,
                GrpcNewUserGetDailyTaskRewardHandler(sender, taskId)
            )
        }

    /**
     * 获取新手限时任务列表
     */
    @JvmStatic
    fun postGetNewUserDeadlineTaskList(
        sender: Any?,
        cb: RpcHandler<PbRewardTask.GetNewUserDeadlineTaskListRsp>
    ) = AppThreadManager.appIoExecutor.execute {
        val req = PbRewardTask.GetNewUserDeadlineTaskListReq.newBuilder().build()
        RpcStubs.getAudioRewardTaskStub().getNewUserDeadlineTaskList(req, cb)
    }

    /**
     * 领取新手限时任务奖励
     */
    @JvmStatic
    fun postGetNewUserDeadlineTaskReward(sender: Any?, taskId: Int) =
        AppThreadManager.appIoExecutor.execute {
            // As with the daily reward, taskId is both sent in the request and handed to the
            // handler along with sender.
            val req = PbRewardTask.GetNewUserDeadlineTaskRewardReq.newBuilder()
                .setTaskId(taskId).build()
            RpcStubs.getAudioRewardTaskStub().getNewUserDeadlineTaskReward(
                req,
                GrpcNewUserGetDeadlineTaskRewardHandler(sender, taskId)
            )
        }

    /**
     * 获取查看签到礼物列表
     */
    @JvmStatic
    fun postGetDailyCheckInList(sender: Any?) = AppThreadManager.appIoExecutor.execute {
        val req = PbRewardTask.GetDailyCheckInListReq.newBuilder().build()
        RpcStubs.getAudioRewardTaskStub().getDailyCheckInList(req, GrpcNewUserDailyCheckInListHandler(sender))
    }

    /**
     * 获取新手引导奖励
     */
    @JvmStatic
    fun postGetNoviceGuideReward(sender: Any?) = AppThreadManager.appIoExecutor.execute {
        val req = PbRewardTask.GetNoviceGuideRewardReq.newBuilder().build()
        RpcStubs.getAudioRewardTaskStub().getNoviceGuideReward(req, RpcNewUserGuideRewardHandler(sender))
    }

    /**
     * 任务事件上报
     */
    @JvmStatic
    fun postTaskEvent(
        sender: Any?,
        taskType: NewTaskType,
        number: Int,
        cb: RpcHandler<PbRewardTask.TaskEventRsp>
    ) = AppThreadManager.appIoExecutor.execute {
        // forNumber looks up the TaskType constant whose wire number equals taskType.code; for
        // example, code 2 gives the constant numbered 2. A code with no matching constant yields
        // null, and the generated setter rejects it with an exception inside the executor task, so
        // cb is never called.
        val req = PbRewardTask.TaskEventReq.newBuilder()
            .setType(PbRewardTask.TaskType.forNumber(taskType.code))
            .setNum(number)
            .build()
        RpcStubs.getAudioRewardTaskStub().taskEvent(req, cb)
    }

    suspend fun getBindingPhoneReward(): ApiResource<GuideRewardResult> =
        withContext(Dispatchers.IO) {
            // The request type is GetNoviceGuideRewardReq, the same message that
            // postGetNoviceGuideReward sends, but here it goes to the blocking stub's
            // getBindingPhoneReward method.
            runCatching {
                val req = PbRewardTask.GetNoviceGuideRewardReq.newBuilder().build()
                GuideRewardResult.fromProto(RpcStubs.getAudioRewardTaskBlockingStub().getBindingPhoneReward(req)).apply {
                    // apply logs the mapped result and then yields the same object, so the logging
                    // does not change what is wrapped in Success.
                    AppLog.d().i("@引导用户绑定手机号, 获取印度绑定礼物列表:$this")
                }
            }.fold(
                onSuccess = { ApiResource.Success(it) },
                onFailure = { GrpcErrorHandler.toErrorResult(it) },
            )
        }
}
