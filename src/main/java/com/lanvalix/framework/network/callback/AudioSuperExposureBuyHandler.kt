/*
 * Posts the outcome of buying the super exposure service. The nested Result has one constructor
 * for failures, which carries the message, and one for replies, which carries the remaining
 * service time.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbSuperExposure
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioSuperExposureBuyHandler(sender: Any) : RpcHandler<PbSuperExposure.BuySuperExposureServiceRsp>(sender) {
    init {
        AppMethodBeat.i(82664)
        AppMethodBeat.o(82664)
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        AppMethodBeat.i(82666)
        Result(owner, false, errorCode, msg)
                .post()
        AppMethodBeat.o(82666)
    }

    override fun handleResponse(o: PbSuperExposure.BuySuperExposureServiceRsp?) {
        AppMethodBeat.i(82667)
        handleBuyResponse(o)
        AppMethodBeat.o(82667)
    }

    /**
     * The flag is true only when hasBuySuccess is true, so a null response posts false with a null
     * left time. The Int? argument selects the second constructor, which passes no msg to
     * BaseResult.
     */
    fun handleBuyResponse(response: PbSuperExposure.BuySuperExposureServiceRsp?) {
        AppMethodBeat.i(82665)
        Result(owner, response?.hasBuySuccess == true, 0, response?.serviceLeftTime)
                .post()
        AppMethodBeat.o(82665)
    }

    class Result : BaseResult {
        var service_left_time: Int? = null
        constructor(sender: Any?, flag: Boolean, errorCode: Int, msg: String?) : super(sender, flag, errorCode, msg) {

        }
        constructor(sender: Any?, flag: Boolean, errorCode: Int, service_left_time: Int?) : super(sender, flag, errorCode) {
            this.service_left_time = service_left_time
        }
    }
}
