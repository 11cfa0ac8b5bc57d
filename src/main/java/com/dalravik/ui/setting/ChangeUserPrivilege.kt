/*
 * Sends a change-privilege request for the given types through a blocking user-info RPC stub and
 * wraps the outcome in an ApiResource. The result is either the converted response as Success, or
 * whatever GrpcErrorHandler makes of a thrown exception.
 */
package com.dalravik.ui.setting

import app.network.error.GrpcErrorHandler
import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbuserinfo.ChangePrivilegeTypeBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.ChangeUserPrivilegeRspBinding
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbUserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun changeUserPrivilege(type: Array<ChangePrivilegeTypeBinding>): ApiResource<ChangeUserPrivilegeRspBinding> {
    AppMethodBeat.i(60132)
    val result = runCatching {
        val userInfoBlockingStub = RpcStubs.getUserInfoBlockingStub()
        val builder = PbUserInfo.ChangeUserPrivilegeReq.newBuilder()
        // Each binding is reduced to its value before being added, so an empty array produces a
        // request with no types.
        type.copyOf().asList().map { it.value }.let(builder::addAllType)
        val response = userInfoBlockingStub.changeUserPrivilege(builder.build())
        ChangeUserPrivilegeRspBinding.fromProto(response)
    }
    // Any exception from stub lookup, the call or conversion is caught here rather than
    // propagated, so getOrThrow below only runs when there was none.
    val resource: ApiResource<ChangeUserPrivilegeRspBinding> = result.exceptionOrNull()?.let { GrpcErrorHandler.toErrorResult(it) }
        ?: ApiResource.Success(result.getOrThrow())
    AppMethodBeat.o(60132)
    return resource
}
