/*
 * Declares one remote call, payCenterInfo, which sends appId under the parameter name "app_id".
 * The annotations tie it to PayCenterServiceGrpc, and its reply is typed as a
 * PayCenterInfoReplyBinding.
 */
package com.lanvalix.biz.pay.network.service

import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.lanvalix.biz.pay.data.model.pbpaycenter.PayCenterInfoReplyBinding
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.protobuf.PayCenterServiceGrpc
import network.RequestCall

@Grpc(PayCenterServiceGrpc::class)
interface ApiPayCenterService {

    /**
     * 查询支付中心信息
     *
     * @param appId 应用(产品)ID
     */
    @MethodName(methodName = "payCenterInfo")
    fun payCenterInfo(@ParamName("app_id") appId: String): RequestCall<PayCenterInfoReplyBinding>

}
