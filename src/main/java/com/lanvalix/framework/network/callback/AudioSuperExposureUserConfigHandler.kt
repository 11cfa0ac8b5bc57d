/*
 * Fetches the user's super exposure configuration and converts the protobuf reply into model
 * objects before posting it in a Result. handleConfigResponse calls toUserConfig, which maps each
 * service entry through toServiceItem and the status through toServiceStatus. toServiceStatus in
 * turn reuses toServiceItem for the service it holds and SimpleUserConverter for the user. The
 * conversion helpers are member extensions, so they can only be called where this handler is in
 * scope.
 */
package com.lanvalix.framework.network.callback

import app.audio.convert.SimpleUserConverter
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbSuperExposure
import com.tencent.matrix.trace.core.AppMethodBeat
import exposure.ExposureServiceConfig
import exposure.UserExposureInfo
import exposure.UserServiceStatus

class AudioSuperExposureUserConfigHandler(sender: Any) : RpcHandler<PbSuperExposure.GetUserExposureInfoRsp>(sender) {
    init {
        AppMethodBeat.i(82668)
        AppMethodBeat.o(82668)
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        AppMethodBeat.i(82670)
        Result(owner, false, errorCode, msg)
                .post()
        AppMethodBeat.o(82670)
    }

    override fun handleResponse(o: PbSuperExposure.GetUserExposureInfoRsp?) {
        AppMethodBeat.i(82674)
        handleConfigResponse(o)
        AppMethodBeat.o(82674)
    }

    /**
     * A null response posts false with code 0 and no config. The message constructor is used only
     * for errors.
     */
    fun handleConfigResponse(response: PbSuperExposure.GetUserExposureInfoRsp?) {
        AppMethodBeat.i(82669)
        Result(owner, response != null, 0, response?.toUserConfig())
                .post()
        AppMethodBeat.o(82669)
    }

    /**
     * The closing trace call sits in apply, so it runs after the object is built and before it is
     * returned. The other two helpers do the same.
     */
    fun PbSuperExposure.GetUserExposureInfoRsp.toUserConfig(): UserExposureInfo {
        AppMethodBeat.i(82671)
        return UserExposureInfo(matchCondition, isFirstExposureTime, exposureServiceListList.map { it.toServiceItem() }, userServiceStatus.toServiceStatus())
                .apply {
                    AppMethodBeat.o(82671)
                }

    }

    fun PbSuperExposure.ExposureServiceConfig.toServiceItem(): ExposureServiceConfig {
        AppMethodBeat.i(82672)
        return ExposureServiceConfig(serviceId, exposureTime, costCoin)
                .apply {
                    AppMethodBeat.o(82672)
                }

    }

    fun PbSuperExposure.UserServiceStatus.toServiceStatus(): UserServiceStatus {
        AppMethodBeat.i(82673)
        return UserServiceStatus(hasBuySuccess, SimpleUserConverter.convertSimpleUser(userInfo), exposureService.toServiceItem(), serviceLeftTime)
                .apply {
                    AppMethodBeat.o(82673)
                }

    }

    class Result : BaseResult {
        var userConfig: UserExposureInfo? = null
        constructor(sender: Any?, flag: Boolean, errorCode: Int, msg: String?) : super(sender, flag, errorCode, msg) {

        }
        constructor(sender: Any?, flag: Boolean, errorCode: Int, userConfig: UserExposureInfo?) : super(sender, flag, errorCode) {
            this.userConfig = userConfig
        }
    }
}
