/*
 * Requests the SMS configuration for a phone number and source from the sign-in stub and converts
 * the reply with SmsCfgRspBinding.fromPb.
 */
package com.lanvalix.framework.network.service.api.sign

import app.network.error.GrpcErrorHandler
import api.resource.ApiResource
import com.ixsato.features.login.model.SmsCfgRspBinding
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbSign
import language.CodeSourceMapper

suspend fun getSmsConfig(authTag: Int, phoneCode: String?, phoneNum: String?): ApiResource<SmsCfgRspBinding> {
    return try {
        // The request carries the numeric value of the mapped code source, not the raw authTag.
        val source = CodeSourceMapper.toCodeSource(authTag).number
        // Phone is code-dash-number, so "44" and "12345" give "44-12345", and two nulls give "-".
        ApiResource.Success(
                PbSign.SmsCfgReq.newBuilder()
                .setPhone("${phoneCode.orEmpty()}-${phoneNum.orEmpty()}")
                .setSource(source)
                .build()
                .let { request ->
                    RpcStubs.getSignInBlockingStub().getSmsCfg(request)
                }
                .let { rsp ->
                    SmsCfgRspBinding.fromPb(rsp)
                }
        )
    } catch (th: Throwable) {
        GrpcErrorHandler.toErrorResult(th)
    }
}
