/*
 * Asks the report service whether a user may report one message, identified by its sequence number
 * and timestamp. The blocking gRPC stub runs on the IO dispatcher, and the answer is wrapped as an
 * ApiResource.
 */
package com.lanvalix.framework.network.service

import pk.CheckReportPermitRspBinding
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbReport
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.resource.ApiResource

object ApiGrpcReportKt {

    /**
     * 检查举报权限
     */
    suspend fun checkReportPermit(uid: Long, msgSeq: Int, msgTimestamp: Long): ApiResource<CheckReportPermitRspBinding> {
        return withContext(Dispatchers.IO) {
            try {
                // The request carries exactly one message entry, and uid goes into the from-user
                // field.
                val req = PbReport.CheckReportPermitReq.newBuilder()
                    .addMsgs(
                        PbReport.ReportMessageInfo.newBuilder()
                            .setSeq(msgSeq)
                            .setTimestamp(msgTimestamp)
                            .build()
                    )
                    .setFromUser(uid)
                    .build()
                val rsp = RpcStubs.getReportBlockingStub().checkReportPermit(req)
                ApiResource.Success(CheckReportPermitRspBinding.fromProto(rsp))
            } catch (e: Throwable) {
                // Any error, including one thrown by the stub call, becomes the returned result
                // instead of being rethrown.
                GrpcErrorHandler.toErrorResult(e)
            }
        }
    }
}
