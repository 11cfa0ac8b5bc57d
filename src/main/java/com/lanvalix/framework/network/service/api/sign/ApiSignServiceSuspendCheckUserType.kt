/*
 * Calls checkUserType on the sign-in stub with an empty protobuf request, because the call takes
 * no input. The reply goes through AudioCheckConverter into an AudioCheckUserTypeEntity wrapped in
 * Success.
 */
package com.lanvalix.framework.network.service.api.sign

import app.network.error.GrpcErrorHandler
import api.resource.ApiResource
import audio.convert.AudioCheckConverter
import com.google.protobuf.Empty
import com.lanvalix.framework.model.audio.AudioCheckUserTypeEntity
import com.lanvalix.framework.network.rpc.RpcStubs

suspend fun suspendCheckUserType(): ApiResource<AudioCheckUserTypeEntity> {
    return try {
        ApiResource.Success(
                Empty.newBuilder()
                .build()
                .let { request ->
                    RpcStubs.getSignInBlockingStub().checkUserType(request)
                }
                .let { pb ->
                    AudioCheckConverter.toUserType(pb)
                }
        )
    } catch (th: Throwable) {
        // Catching Throwable turns errors from the converter, as well as RPC failures, into error
        // results.
        GrpcErrorHandler.toErrorResult(th)
    }
}
