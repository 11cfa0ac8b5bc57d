/*
 * Generic handler for calls whose reply has nothing to pass on: it posts a bare Result holding
 * only the success flag, the code and the message. When notifyEnabled is false it posts nothing at
 * all.
 */
package com.dalravik.net.handler

import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.grpc.GrpcResponseHandler
import com.lanvalix.framework.network.callback.BaseResult

class AudioApiGrpcEmptyResponseHandler<T>(sender: Any, private val notifyEnabled: Boolean) : GrpcResponseHandler<T>(sender) {
    override fun onSuccess(rsp: T) {
        if (notifyEnabled) {
            // Success here means only that rsp is non-null.
            Result(sender, ObjectUtils.isNotNull(rsp), 0, "").post()
        }
    }

    override fun onFailure(code: Int, msg: String?) {
        if (notifyEnabled) {
            Result(sender, false, code, msg).post()
        }
    }

    class Result : BaseResult {
        constructor(sender: Any?, isSuccess: Boolean, errorEnum: Int, errorCode: String?) : super(sender, isSuccess, errorEnum, errorCode)
    }

}
