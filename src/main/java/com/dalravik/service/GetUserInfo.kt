/*
 * Builds a user-info request for one uid, runs it through a blocking gRPC stub on the IO
 * dispatcher, and maps the reply into an ApiResource success or a handler-built error.
 */
package com.dalravik.service

import api.resource.ApiResource
import com.google.protobuf.FieldMask
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbUserSvr
import app.network.error.GrpcErrorHandler
import userprofile.UserProfileFields
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getUserInfo(
    targetUid: Long,
    hiddenIdentity: Boolean,
    fieldMask: Array<String>
): ApiResource<UserInfo> = withContext(Dispatchers.IO) {
    try {
        // The pull mask is the union of the caller's paths and UserProfileFields.profileFields, so
        // profile fields are always requested and a repeated path is sent once.
        val request = PbUserSvr.GetUserInfoFromClientReq.newBuilder()
            .setUid(targetUid)
            .setSource("android")
            .setHiddenIdentity(hiddenIdentity)
            .setPullMask(FieldMask.newBuilder().addAllPaths(fieldMask.union(UserProfileFields.profileFields).toList()).build())
            .build()

        val rsp = RpcStubs.getUserSvrBlockingStub().getUserInfoFromClient(request)
        ApiResource.Success(UserInfo.fromUserInfoRsp(rsp.userInfo))
    } catch (e: Throwable) {
        GrpcErrorHandler.toErrorResult(e)
    }
}
