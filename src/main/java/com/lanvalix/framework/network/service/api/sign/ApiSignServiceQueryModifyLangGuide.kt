/*
 * Sends a ModifyLangGuideReq for the given uid through the blocking sign-in stub. It returns only
 * the reply's langGuide flag as a Boolean success, and thrown errors become error results.
 */
package com.lanvalix.framework.network.service.api.sign

import app.network.error.GrpcErrorHandler
import api.resource.ApiResource
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbSign

suspend fun queryModifyLangGuide(uid: Long): ApiResource<Boolean> {
    return try {
        ApiResource.Success(
                PbSign.ModifyLangGuideReq.newBuilder()
                .setUid(uid)
                .build()
                .let { request ->
                    RpcStubs.getSignInBlockingStub().modifyLangGuide(request)
                }.langGuide
        )
    } catch (th: Throwable) {
        GrpcErrorHandler.toErrorResult(th)
    }
}
