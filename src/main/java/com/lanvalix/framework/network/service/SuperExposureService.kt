/*
 * Sends super exposure purchase and query requests through the asynchronous gRPC stub. Both calls
 * return at once, and results arrive only in the RPC handler passed to the stub.
 */
package com.lanvalix.framework.network.service

import com.lanvalix.framework.network.callback.AudioSuperExposureBuyHandler
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbSuperExposure

/**
 * 超级曝光
 */
class SuperExposureService {
    companion object {
        /**
         * 用户购买超级曝光服务
         * costCoin: 服务价格
         * serviceId: 服务id
         */
        fun buySuperExposure(sender: Any, costCoin: Long, serviceId: Long) {
            val req = PbSuperExposure.BuySuperExposureServiceReq.newBuilder()
                .setCostCoin(costCoin)
                .setServiceId(serviceId)
                .build()
            // The purchase result goes to an AudioSuperExposureBuyHandler built from sender, so
            // callers cannot supply their own handler.
            RpcStubs.getSuperExposureStub().buySuperExposureService(req, AudioSuperExposureBuyHandler(sender))
        }

        /**
         * 查询用户超级曝光信息
         */
        fun queryUserExposureInfo(sender: Any, cb: RpcHandler<PbSuperExposure.GetUserExposureInfoRsp>) {
            // The query request sets no fields, and the caller's cb receives the response.
            val req = PbSuperExposure.GetUserExposureInfoReq.newBuilder()
                .build()
            RpcStubs.getSuperExposureStub().getUserExposureInfo(req, cb)
        }
    }
}
