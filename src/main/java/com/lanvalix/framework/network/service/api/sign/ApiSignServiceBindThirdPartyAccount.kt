/*
 * Builds a request to bind a third-party account, sends it through the blocking sign-in stub and
 * reports the result as a Boolean. The request carries the current time in whole seconds, so
 * 1700000000123 ms becomes 1700000000.
 */
package com.lanvalix.framework.network.service.api.sign

import app.network.error.GrpcErrorHandler
import api.resource.ApiResource
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbSign

suspend fun bindThirdPartyAccount(account: String, accType: PbSign.AccountType, token: String): ApiResource<Boolean> {
    return try {
        ApiResource.Success(
                PbSign.BindThirdPartyAccountReq.newBuilder()
                .setAccount(account)
                .setAccType(accType)
                .setToken(token)
                .setRequestTs(System.currentTimeMillis() / 1000)
                .apply {
                    // Country is set only when the cache returns non-null, so a missing country
                    // leaves the field at its proto default.
                    CurrentUserCache.getCountry()?.let { country ->
                        this.country = country
                    }
                }.build()
                .let { request ->
                    RpcStubs.getSignInBlockingStub().bindThirdPartyAccount(request)
                }.let {
                    // True only tells that a reply object came back; none of its fields are read.
                    it != null
                }
        )
    } catch (th: Throwable) {
        GrpcErrorHandler.toErrorResult(th)
    }
}
