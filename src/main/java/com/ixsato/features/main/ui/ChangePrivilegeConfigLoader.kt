/*
 * Fetches the change-privilege config for the given types over a blocking gRPC stub and converts
 * the reply into a binding. Every outcome becomes an ApiResource. A thrown exception is mapped by
 * GrpcErrorHandler. Only replies with a success code are also cached in MeExtendMkv.
 */
package com.ixsato.features.main.ui

import app.network.error.GrpcErrorHandler
import api.resource.ApiResource
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.response.converter.pbuserinfo.ChangePrivilegeTypeBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.GetChangePrivilegeConfigRspBinding
import com.lanvalix.model.vo.newmsg.RspHeadEntity.RetCode
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbUserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

// 拉取特权配置，成功时写入 MeExtendMkv
suspend fun loadChangePrivilegeConfig(args: Array<ChangePrivilegeTypeBinding>): ApiResource<GetChangePrivilegeConfigRspBinding> {
    AppMethodBeat.i(39387)
    // runCatching catches any throw from the RPC or the conversion, so AppMethodBeat.o is still
    // reached on failure.
    val fetchResult = runCatching {
        val rsp = RpcStubs.getUserInfoBlockingStub()
            .getChangePrivilegeConfig(
                PbUserInfo.GetChangePrivilegeConfigReq.newBuilder()
                    .addAllType(args.map { it.value })
                    .build()
            )
        val body = GetChangePrivilegeConfigRspBinding.convert(rsp)
        // A reply with a non-success code is still returned as Success, but it is not cached.
        if (body.rspHead?.code == RetCode.kSuccess.code) {
            // The cached value holds the reply's identity configs copied into a list by toList.
            MeExtendMkv.changePrivilegeConfig = body.copy(body.rspHead, body.identityConfigsList.toList())
        }
        return@runCatching body
    }
    val apiResource = fetchResult.fold(
        onSuccess = {
            ApiResource.Success(it)
        },
        onFailure = GrpcErrorHandler::toErrorResult
    )
    AppMethodBeat.o(39387)
    return apiResource
}
