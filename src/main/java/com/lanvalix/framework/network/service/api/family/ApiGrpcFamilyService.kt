/*
 * Wraps the family-related gRPC calls as suspend functions that each return an ApiResource instead
 * of throwing. Every function follows the same path: mark entry with AppMethodBeat.i, switch to
 * Dispatchers.IO, build a protobuf request, call the blocking stub from RpcStubs, convert the
 * response, and map any thrown error through GrpcErrorHandler.toErrorResult. The matching
 * AppMethodBeat.o call takes the same number as its i call and runs in apply after withContext
 * returns. The functions share no state, so no call order is needed.
 */
package com.lanvalix.framework.network.service.api.family

import com.google.protobuf.Empty
import com.lanvalix.model.vo.audio.AudioApplyFamilyActionType
import com.lanvalix.framework.model.family.FamilyTaskListRspBinding
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbFamily
import com.tencent.matrix.trace.core.AppMethodBeat
import com.ixsato.features.family.entity.CanCreateFamilyRspBinding
import api.resource.ApiResource
import app.audio.convert.FamilyConverter
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pk.AudioFamilyStatusRsp
import pk.FamilyApplyList
import pk.SimpleFamilyInfo
import app.audio.gift2.AudioUserFriendApply

object ApiGrpcFamilyServiceKt {

    /**
     * 对家族申请执行操作
     */
    suspend fun applyFamilyAction(familyId:String, userEntity:AudioUserFriendApply, actionType:AudioApplyFamilyActionType):ApiResource<Pair<AudioUserFriendApply,AudioApplyFamilyActionType>>{
        AppMethodBeat.i(31508)
        // The stub call blocks its thread, so it runs on the IO dispatcher and not on the caller's
        // thread.
        return withContext(Dispatchers.IO){
            // runCatching turns any Throwable from building the request, making the call or
            // converting the result into an error result, so callers branch on ApiResource and do
            // not need a catch.
            runCatching {
                val req = PbFamily.ApplyFamilyActionReq.newBuilder()
                    .setFamilyId(familyId)
                    .setUid(userEntity.userInfo.uid)
                    .setActionTypeValue(actionType.code)
                    .build()
                // The response is discarded: reaching the next line without an exception is what
                // counts as success.
                RpcStubs.getFamilyBlockingStub().applyFamilyAction(req)
                // Echoes the inputs back, which tells the caller which applicant and action the
                // success belongs to.
                ApiResource.Success(Pair(userEntity,actionType))
            }.getOrElse {
                GrpcErrorHandler.toErrorResult(it)
            }
        }.apply { AppMethodBeat.o(31508) }
    }

    /**
     * 获取家族简要信息
     */
    suspend fun getSimpleInfo(uid:Long): ApiResource<SimpleFamilyInfo> {
        AppMethodBeat.i(31504)
        return withContext(Dispatchers.IO){
            runCatching {
                val request = PbFamily.QuerySimpleFamilyInfoRequest.newBuilder().setUid(uid).build()
                val rsp = RpcStubs.getFamilyBlockingStub().getSimpleFamilyInfo(request)
                // The raw response goes through FamilyConverter before it is wrapped.
                ApiResource.Success(FamilyConverter.convertSimpleFamilyInfo(rsp))
            }.getOrElse {
                GrpcErrorHandler.toErrorResult(it)
            }
        }.apply { AppMethodBeat.o(31504) }
    }

    /**
     * 分页请求家族申请列表
     */
    suspend fun queryApplyList(familyId:String,startIndex:Int,count:Int):ApiResource<FamilyApplyList> {
        AppMethodBeat.i(31506)
        return withContext(Dispatchers.IO){
            runCatching {
                val req = PbFamily.QueryListReq.newBuilder()
                    .setFamilyId(familyId)
                    .setStartIndex(startIndex)
                    .setCount(count)
                    .build()
                val rsp = RpcStubs.getFamilyBlockingStub().queryApplyList(req)
                ApiResource.Success(FamilyConverter.convertFamilyApply(rsp))
            }.getOrElse {
                GrpcErrorHandler.toErrorResult(it)
            }
        }.apply { AppMethodBeat.o(31506) }
    }

    /**
     * 检测家族能否创建
     */
    suspend fun queryCanCreateFamily(): ApiResource<CanCreateFamilyRspBinding> {
        AppMethodBeat.i(31514)
        return withContext(Dispatchers.IO){
            runCatching {
                // The call takes no parameters, so the shared default Empty instance is sent.
                val rsp = RpcStubs.getFamilyBlockingStub().canCreateFamily(Empty.getDefaultInstance())
                ApiResource.Success(CanCreateFamilyRspBinding.fromProto(rsp))
            }.getOrElse {
                GrpcErrorHandler.toErrorResult(it)
            }
        }.apply { AppMethodBeat.o(31514) }
    }

    /**
     * 获取家族状态
     * */
    suspend fun queryFamilyStatus(): ApiResource<AudioFamilyStatusRsp>{
        AppMethodBeat.i(31503)
        return withContext(Dispatchers.IO){
            runCatching {
                // A freshly built Empty has the same content as the default instance used in
                // queryCanCreateFamily.
                val empty = Empty.newBuilder().build()
                val rsp = RpcStubs.getFamilyBlockingStub().queryFamilyStatus(empty)
                ApiResource.Success(FamilyConverter.convertFamilyStatus(rsp))
            }.getOrElse {
                GrpcErrorHandler.toErrorResult(it)
            }
        }.apply { AppMethodBeat.o(31503) }
    }
    /**
     * 获取家族任务列表
     * */
    suspend fun queryTask(): ApiResource<FamilyTaskListRspBinding>{
        AppMethodBeat.i(31511)
        return withContext(Dispatchers.IO){
            runCatching {
                // The task request is sent with no fields set.
                val rsp = RpcStubs.getFamilyBlockingStub().queryFamilyTask(PbFamily.FamilyTaskListReq.newBuilder().build())
                // This response is converted by the binding's own fromPb, not by FamilyConverter.
                ApiResource.Success(FamilyTaskListRspBinding.fromPb(rsp))
            }.getOrElse {
                GrpcErrorHandler.toErrorResult(it)
            }
        }.apply { AppMethodBeat.o(31511) }
    }
}
