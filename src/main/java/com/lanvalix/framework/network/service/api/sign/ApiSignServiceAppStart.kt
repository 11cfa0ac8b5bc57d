/*
 * Sends the app-start request through the blocking sign-in stub and wraps the reply in
 * ApiResource.Success. Any throwable becomes an error result through GrpcErrorHandler.
 */
package com.lanvalix.framework.network.service.api.sign

import app.network.error.GrpcErrorHandler
import api.resource.ApiResource
import com.lanvalix.framework.common.utils.Either
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbSign

suspend fun appStart(turingToken: Either<Long, String>): ApiResource<PbSign.AppStartResponse> {
    return try {
        val builder = PbSign.AppStartRequest.newBuilder()
        // The token is sent as is; a failed token lookup sends its error code instead
        when (turingToken) {
            is Either.Right -> builder.deviceToken = turingToken.rightValue
            is Either.Left -> builder.tldErrcode = turingToken.leftValue
        }
        // Only one of deviceToken or tldErrcode is set before build, because the when covers both
        // Either cases.
        val response = RpcStubs.getSignInBlockingStub().appStart(builder.build())
        ApiResource.Success(response)
    } catch (th: Throwable) {
        GrpcErrorHandler.toErrorResult(th)
    }
}
