/*
 * Converts the user exposure info reply into a BelviNorInfo and posts it in a Result. onSuccess
 * builds the config only for a non-null reply, through buildUserConfig. That method uses
 * convertExposureService for each service config and convertUserStatus for the user's own status,
 * and the latter reuses convertExposureService for the service the user holds. Failures post the
 * code and message with no config.
 */
package com.dalravik.net.handler

import com.dalravik.ui.superexposure.model.ExposureServiceInfo
import com.dalravik.ui.superexposure.model.BelviNorInfo
import com.dalravik.ui.superexposure.model.UserExposureStatus
import com.lanvalix.data.convert.UserProtoConverter
import com.lanvalix.grpc.GrpcResponseHandler
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PbSuperExposure.ExposureServiceConfig
import com.lanvalix.protobuf.PbSuperExposure.GetUserExposureInfoRsp
import com.lanvalix.protobuf.PbSuperExposure.UserServiceStatus

class AudioSuperExposureUserConfigHandler(sender: Any) : GrpcResponseHandler<GetUserExposureInfoRsp>(sender) {
    override fun onSuccess(rsp: GetUserExposureInfoRsp?) {
        // isSuccess is just rsp != null; the ?. call skips buildUserConfig for a null reply, which
        // leaves userConfig null.
        Result(
            sender,
            rsp != null,
            0,
            userConfig = rsp?.buildUserConfig()
        ).post()
    }

    /**
     * Builds BelviNorInfo from the response. map keeps the service list in server order.
     */
    private fun GetUserExposureInfoRsp.buildUserConfig(): BelviNorInfo {
        val matchCondition = this.matchCondition
        val isFirstExposureTime = this.isFirstExposureTime
        val serviceList = this.exposureServiceListList.map {
            it.convertExposureService()
        }
        val userStatus = this.userServiceStatus.convertUserStatus()
        return BelviNorInfo(
            matchCondition,
            isFirstExposureTime,
            serviceList,
            userStatus
        )
    }

    override fun onFailure(code: Int, msg: String?) {
        Result(sender, false, code, msg).post()
    }

    private fun ExposureServiceConfig.convertExposureService(): ExposureServiceInfo {
        // The arguments are positional (serviceId, exposureTime, costCoin), so reordering them
        // here would put values into the wrong fields.
        return ExposureServiceInfo(serviceId, exposureTime, costCoin)
    }

    /**
     * Assembles the user's status from the purchase flag, the user converted by
     * UserProtoConverter, the held service converted through convertExposureService and the
     * remaining time.
     */
    private fun UserServiceStatus.convertUserStatus(): UserExposureStatus {
        val hasBuySuccess = this.hasBuySuccess
        val user = UserProtoConverter.convert(userInfo)
        val serviceInfo = exposureService.convertExposureService()
        val leftTime = serviceLeftTime
        return UserExposureStatus(
            hasBuySuccess,
            user,
            serviceInfo,
            leftTime
        )
    }

    class Result : BaseResult {
        /**
         * Stays null on the failure path and when the reply was null.
         */
        var userConfig: BelviNorInfo? = null
        constructor(sender: Any?, isSuccess: Boolean, errorEnum: Int, errorCode: String?) : super(sender, isSuccess, errorEnum, errorCode)

        /**
         * The BelviNorInfo? fourth argument selects this overload, which passes no error
         * message.
         */
        constructor(sender: Any?, isSuccess: Boolean, errorEnum: Int, userConfig: BelviNorInfo?) : super(sender, isSuccess, errorEnum) {
            this.userConfig = userConfig
        }
    }
}
