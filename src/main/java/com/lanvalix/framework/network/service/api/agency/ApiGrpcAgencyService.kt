/*
 * Wraps two agency RPCs that take no arguments: whether an agency binding task exists, and whether
 * the user qualifies as an official anchor. Both run the blocking agency stub on the IO dispatcher
 * and follow one path. Each builds an empty request, calls the stub, maps the proto response
 * through its binding's fromProto into ApiResource.Success, and turns any Throwable into an error
 * result via GrpcErrorHandler.
 */
package com.lanvalix.framework.network.service.api.agency

import api.resource.ApiResource
import app.network.error.GrpcErrorHandler
import com.lanvalix.framework.model.agency.CheckHasAgencyTaskRespBinding
import com.lanvalix.framework.model.agency.GetIsQualifyOfficialAnchorRespBinding
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbAgency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AgencyService
 */
object ApiGrpcAgencyService {

    /**
     * 检查是否有经纪绑定任务
     */
    suspend fun checkHasAgencyTask(): ApiResource<CheckHasAgencyTaskRespBinding> =
        withContext(Dispatchers.IO) {
            try {
                // The request has no fields set.
                val req = PbAgency.CheckHasAgencyTaskReq.newBuilder().build()
                val resp = RpcStubs.getAgencyBlockingStub().checkHasAgencyTask(req)
                // A failure inside fromProto is caught below and also comes back as an error
                // result.
                ApiResource.Success(CheckHasAgencyTaskRespBinding.fromProto(resp))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
        }

    /**
     * 获取是否符合官方主播资格
     */
    suspend fun getIsQualifyOfficialAnchor(): ApiResource<GetIsQualifyOfficialAnchorRespBinding> =
        withContext(Dispatchers.IO) {
            try {
                val req = PbAgency.GetIsQualifyOfficialAnchorReq.newBuilder().build()
                val resp =
                    RpcStubs.getAgencyBlockingStub().getIsQualifyOfficialAnchor(req)
                ApiResource.Success(GetIsQualifyOfficialAnchorRespBinding.fromProto(resp))
            } catch (e: Throwable) {
                // Errors map the same way as in checkHasAgencyTask, so callers can handle both
                // results alike.
                GrpcErrorHandler.toErrorResult(e)
            }
        }
}
