/*
 * Declares four GiftList gRPC calls, each returning a RequestCall of its own response binding.
 * GetGiftWallSummary and GetGiftWallDetail both take a uid. GetEndorseGift takes a gift_id.
 * GetIfOpenGiftWall takes no parameters.
 */
package com.lanvalix.framework.network.service.api

import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.converter.pbgiftlist.GetEndorseGiftRspBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.GetGiftWallDetailRspBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.GetGiftWallSummaryRspBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.GetIfOpenGiftWallRspBinding
import com.lanvalix.protobuf.GiftListGrpc
import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import network.RequestCall

@Grpc(GiftListGrpc::class)
interface ApiGiftListService {

    @MethodName(methodName = "GetGiftWallSummary")
    fun getGiftWallSummary(@ParamName("uid") uid: Long): RequestCall<GetGiftWallSummaryRspBinding>

    @MethodName(methodName = "GetGiftWallDetail")
    fun getGiftWallDetail(@ParamName("uid") uid: Long): RequestCall<GetGiftWallDetailRspBinding>

    @MethodName(methodName = "GetEndorseGift")
    fun getEndorseGift(@ParamName("gift_id") gift_id: Long): RequestCall<GetEndorseGiftRspBinding>

    /**
     * An empty parameter list means the request message carries no fields.
     */
    @MethodName(methodName = "GetIfOpenGiftWall")
    fun getIfOpenGiftWall(): RequestCall<GetIfOpenGiftWallRspBinding>
}
