/*
 * Declares the parameterless RedEnvelopeService call C2SGetCoinList, which returns a RequestCall
 * of the coin-list binding.
 */
package com.lanvalix.framework.network.service.api

import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.converter.pbredenvelope.S2CGetCoinListRspBinding
import com.lanvalix.protobuf.RedEnvelopeServiceGrpc
import app.cake.rpc.MethodName
import network.RequestCall

@Grpc(RedEnvelopeServiceGrpc::class)
interface ApiRedEnvelopeService {

    @MethodName(methodName = "C2SGetCoinList")
    fun C2SGetCoinList(): RequestCall<S2CGetCoinListRspBinding>
}
