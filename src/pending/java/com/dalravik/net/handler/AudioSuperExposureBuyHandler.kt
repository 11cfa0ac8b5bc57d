/*
 * Reports the outcome of buying the exposure service. isSuccess is the reply's hasBuySuccess flag,
 * and the remaining service time comes with it. A null reply gives isSuccess false and a null
 * time.
 */
package com.dalravik.net.handler

import com.lanvalix.grpc.GrpcResponseHandler
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PbSuperExposure.BuySuperExposureServiceRsp

class AudioSuperExposureBuyHandler(sender: Any) : GrpcResponseHandler<BuySuperExposureServiceRsp>(sender) {
    override fun onSuccess(rsp: BuySuperExposureServiceRsp?) {
        Result(
            sender,
            rsp?.hasBuySuccess ?: false,
            0,
            serviceLeftTime = rsp?.serviceLeftTime
        ).post()
    }

    override fun onFailure(code: Int, msg: String?) {
        Result(sender, false, code, msg).post()
    }

    class Result : BaseResult {
        var service_left_time: Int? = null
        constructor(sender: Any?, isSuccess: Boolean, errorEnum: Int, errorCode: String?) : super(sender, isSuccess, errorEnum, errorCode)

        /**
         * This overload is chosen when the fourth argument is an Int?, as in onSuccess. It calls
         * the three-argument BaseResult constructor without a message, so a reply with
         * hasBuySuccess false yields errorEnum 0 and no message.
         */
        constructor(sender: Any?, isSuccess: Boolean, errorEnum: Int, serviceLeftTime: Int?) : super(sender, isSuccess, errorEnum) {
            this.service_left_time = serviceLeftTime
        }
    }
}
