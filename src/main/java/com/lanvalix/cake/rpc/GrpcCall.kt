/*
 * Runs one RPC described by a request factory and its arguments on the IO dispatcher and wraps the
 * outcome in ApiResource. The RpcClient supplies the handler, converter and method caller for the
 * built request. A thrown error becomes a gRPC Status, is reported to the client's converter
 * factory if one exists, and ends as Failure2.
 */
package com.lanvalix.cake.rpc

import api.resource.ApiResource
import api.resource.RpcClient
import api.resource.RpcRequestFactory
import io.grpc.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.RequestCall

class GrpcCall<ReturnT>(
    private val requestFactory: RpcRequestFactory,
    private val args: Array<Any?>,
    private val cake: RpcClient
) :
    RequestCall<ReturnT> {

    /**
     * Each call builds a fresh request from args, so the same GrpcCall can be executed more than
     * once.
     */
    override suspend fun execute(): ApiResource<ReturnT> = withContext(Dispatchers.IO) {
        // The request is built outside runCatching, so an exception from the factory reaches the
        // caller instead of becoming Failure2.
        val request = requestFactory.newRequest(args)
        val result = runCatching {
            @Suppress("unchecked_cast")
            val handler =
                cake.getHandler(request).call(
                    cake.getConverter(request),
                    cake.getMethodCaller(request),
                    request.methodName,
                    request.params
                )
            // The cast is to an erased type parameter and is not checked here, so a wrong result
            // type only fails later, where the caller uses the value.
            @Suppress("unchecked_cast")
            handler as ReturnT
        }
        // On failure, Status.fromThrowable takes the status carried by the throwable or its
        // causes, otherwise UNKNOWN. Its numeric code and its description, or an empty string,
        // fill Failure2; for example, NOT_FOUND gives Failure2(5, ...).
        result.fold(
            onSuccess = {
                if (cake.validate) {
                    // The debug message is built but not written anywhere
                    "execute: [request=${request.methodName} response=$result]"
                }
                ApiResource.Success(it)
            },
            onFailure = {
                val status = Status.fromThrowable(it)
                cake.converterFactory?.onError(status)
                if (status.code == Status.Code.UNKNOWN || status.code == Status.Code.INVALID_ARGUMENT) {
                    "execute: [request=${request.methodName}, code:${status.code}(${status.code.value()}), response=$result]!!!"
                } else {
                    "execute: [request=${request.methodName}, code:${status.code}(${status.code.value()}), response=$result]"
                }
                ApiResource.Failure2(status.code.value(), status.description.orEmpty())
            }
        )
    }

    companion object
}
