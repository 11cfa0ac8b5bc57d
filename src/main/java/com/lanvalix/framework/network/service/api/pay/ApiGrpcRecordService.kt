/*
 * Fetches gold-coin and silver-coin history over blocking gRPC calls, moving each call onto the IO
 * dispatcher so callers suspend rather than block. Each method builds a request from the op type
 * and start index, converts the reply through CoinRecordConverter and wraps it in
 * ApiResource.Success. Any Throwable, including one from the converter, is returned as
 * GrpcErrorHandler.toErrorResult instead of being thrown.
 */
package com.lanvalix.framework.network.service.api.pay

import app.audio.convert.CoinRecordConverter
import app.network.error.GrpcErrorHandler
import api.resource.ApiResource
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbUserHistoryRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pk.AudioCoinRecordListRsp
import pk.AudioCoinRecordPageRsp

object ApiGrpcRecordService {
    suspend fun getGoldCoinBillNew(opType: Int, index: Long): ApiResource<AudioCoinRecordListRsp> {
        // The stub call blocks its thread, so it runs on Dispatchers.IO, and the caller resumes
        // with the result.
        return withContext(Dispatchers.IO) {
            try {
                ApiResource.Success(
                    CoinRecordConverter.convertUserCoinRecordReply(
                        RpcStubs.getUserHistoryRecordBlockingStub().userCoinRecord(
                            PbUserHistoryRecord.UserCoinRecordRequest
                                .newBuilder()
                                .setOpType(opType)
                                .setStartIndex(index)
                                .build()
                        )
                    )
                )
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
        }
    }
    /**
     * Unlike the gold variant, the start index here is an Int, and the reply converts to a page
     * response.
     */
    suspend fun getSilverCoinBillNew(opType: Int, index: Int): ApiResource<AudioCoinRecordPageRsp> {
        return withContext(Dispatchers.IO) {
            try {
                ApiResource.Success(
                    CoinRecordConverter.convertSilverCoinRecordReply(
                        RpcStubs.getUserHistoryRecordBlockingStub().silverCoinRecord(
                            PbUserHistoryRecord.SilverCoinRecordReq
                                .newBuilder()
                                .setOpType(opType)
                                .setStartIndex(index)
                                .build()
                        )
                    )
                )
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
        }
    }
}
