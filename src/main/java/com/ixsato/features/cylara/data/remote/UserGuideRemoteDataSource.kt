/*
 * Fetches onboarding, daily and deadline task, backpack, task-config and second-charge data from
 * gRPC services. Every method runs the same way: switch to Dispatchers.IO, build a request, call a
 * blocking stub, and wrap the response in ApiResource.Success, mapped or raw. runCatching catches
 * any exception from building, calling or mapping, and GrpcErrorHandler.toErrorResult turns it
 * into an error result, so callers receive a result instead of a throw. The class keeps no state,
 * and its methods can be called in any order.
 */
package com.ixsato.features.cylara.data.remote

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.AudioCartItemEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.service.CylaRaService2
import com.lanvalix.protobuf.PbAudioCart
import com.lanvalix.protobuf.PbRewardTask
import com.lanvalix.protobuf.PbSecondCharge
import com.lanvalix.protobuf.PbTask
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.audio.convert.BackgroundMapper
import app.audio.convert.TaskMapper
import pk.AudioTaskConfigRsp
import pk.DailyTaskListRsp
import pk.DeadLineTaskListRsp
import api.resource.ApiResource

/**
 * 用户引导 / 新手任务远端数据源。
 *
 * 职责：
 * - 使用全局 GrpcErrorHandler 统一处理所有请求错误
 */
class UserGuideRemoteDataSource {

    /** 新手引导入口配置 */
    suspend fun getNewUserGuideConfig(): ApiResource<PbRewardTask.GetNoviceGuideEnterCfgRsp> =
        withContext(Dispatchers.IO) {
            // The request carries no fields, and the raw proto response is returned without
            // mapping.
            runCatching {
                val req = PbRewardTask.GetNoviceGuideEnterCfgReq.newBuilder().build()
                // This stub call blocks its thread, which is why the whole body runs inside
                // withContext(Dispatchers.IO).
                val rsp = RpcStubs.getAudioRewardTaskBlockingStub().getNoviceGuideEnterCfg(req)
                AppLog.getAppLog()
                ApiResource.Success(rsp)
            }.getOrElse { GrpcErrorHandler.toErrorResult(it) }
        }

    /** 每日任务列表 */
    suspend fun getDailyTaskList(): ApiResource<DailyTaskListRsp> =
        withContext(Dispatchers.IO) {
            runCatching {
                val req = PbRewardTask.GetDailyTaskListReq.newBuilder().build()
                val rsp = RpcStubs.getAudioRewardTaskBlockingStub().getDailyTaskList(req)
                // fromProto runs inside runCatching, so a conversion failure also becomes an error
                // result instead of escaping.
                ApiResource.Success(DailyTaskListRsp.fromProto(rsp))
            }.getOrElse { GrpcErrorHandler.toErrorResult(it) }
        }

    /** 新手任务列表 */
    suspend fun getDeadlineTaskList(): ApiResource<DeadLineTaskListRsp> =
        withContext(Dispatchers.IO) {
            runCatching {
                val req = PbRewardTask.GetNewUserDeadlineTaskListReq.newBuilder().build()
                val rsp = RpcStubs.getAudioRewardTaskBlockingStub().getNewUserDeadlineTaskList(req)
                ApiResource.Success(DeadLineTaskListRsp.fromProto(rsp))
            }.getOrElse { GrpcErrorHandler.toErrorResult(it) }
        }

    /** 我的背包列表 */
    suspend fun getMeBackpackList(sessionEntity: CylaRaSessionEntity?): ApiResource<List<AudioCartItemEntity>> =
        withContext(Dispatchers.IO) {
            runCatching {
                // sessionEntity may be null and is handed unchanged to
                // CylaRaService2.toRoomSession; the uid is read from CurrentUserCache at call
                // time.
                val req = PbAudioCart.CartReq.newBuilder()
                    .setUid(CurrentUserCache.getUserId())
                    .setRoomSession(CylaRaService2.toRoomSession(sessionEntity))
                    .build()
                // The cart is pulled through the user-info stub, not the reward-task stub used by
                // the methods above.
                val rsp = RpcStubs.getUserInfoBlockingStub().cartPull(req)
                ApiResource.Success(BackgroundMapper.toCartItems(rsp))
            }.getOrElse { GrpcErrorHandler.toErrorResult(it) }
        }

    /** 音频任务配置 */
    suspend fun getTaskConfig(): ApiResource<AudioTaskConfigRsp> =
        withContext(Dispatchers.IO) {
            runCatching {
                val req = PbTask.TaskConfigReq.newBuilder().build()
                val rsp = RpcStubs.getAudioTaskBlockingStub().getTaksConfig(req)
                // TaskMapper.toTaskConfig turns the proto into AudioTaskConfigRsp; a mapping
                // exception is handled like a network error.
                ApiResource.Success(TaskMapper.toTaskConfig(rsp))
            }.getOrElse { GrpcErrorHandler.toErrorResult(it) }
        }

    /** 二充状态 */
    suspend fun getSecondChargeStatus(): ApiResource<PbSecondCharge.CheckSecondChargeResponse> =
        withContext(Dispatchers.IO) {
            runCatching {
                val req = PbSecondCharge.CheckSecondChargeReq.newBuilder().build()
                // The proto response goes back unmapped, so callers read PbSecondCharge fields
                // directly.
                ApiResource.Success(RpcStubs.getSecondChargeBlockingStub().checkSecondCharge(req))
            }.getOrElse { GrpcErrorHandler.toErrorResult(it) }
        }
}
