/*
 * Declares the badge service calls as a gRPC interface bound to BadgeSvrServiceGrpc. Each method's
 * @MethodName names the remote method it maps to, and @ParamName names the request field that its
 * argument fills. Every call returns a RequestCall typed with the response binding to convert
 * into: the obtained list, a user's worn list, or the wear result.
 */
package com.lanvalix.biz.me.network

import androidx.annotation.Keep
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.converter.GetObtainedListResponseBinding
import com.lanvalix.framework.model.response.converter.GetWearListResponseBinding
import com.lanvalix.framework.model.response.converter.WearResponseBinding
import com.lanvalix.protobuf.BadgeSvrServiceGrpc
import com.lanvalix.protobuf.PbBadgeSvr
import network.RequestCall
import app.cake.rpc.MethodName
import app.cake.rpc.ParamName

@Keep
@Grpc(BadgeSvrServiceGrpc::class)
interface ApiBadgeService {
    @MethodName(methodName = "GetObtainedList")
    fun getObtainedList(): RequestCall<GetObtainedListResponseBinding>

    @MethodName(methodName = "GetWearList")
    fun getWearList(@ParamName(value = "uid") uid: Long): RequestCall<GetWearListResponseBinding>

    @MethodName(methodName = "Wear")
    fun wear(@ParamName(value = "badge_list") badges: List<PbBadgeSvr.BadgeIdLevel>): RequestCall<WearResponseBinding>
}
