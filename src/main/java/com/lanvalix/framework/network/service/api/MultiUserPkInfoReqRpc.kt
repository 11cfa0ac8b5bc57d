/*
 * Fetches PK grade info for a set of uids and returns it as an ApiResource. When PkFeatureFlags is
 * on, the response is built locally. Otherwise the blocking game-level stub is called on the
 * current thread. Either way the protobuf reply is converted with GetMultiUserPkInfoRsp.fromPb and
 * wrapped in Success.
 */
package com.lanvalix.framework.network.service.api

import com.dalravik.ui.cylara.pk.PkFeatureFlags
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbCommon.PKGrade
import com.lanvalix.protobuf.PbGameLevel.GetMultiUserPKInfoReq
import com.lanvalix.protobuf.PbGameLevel.GetMultiUserPKInfoResp
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource
import app.network.error.GrpcErrorHandler
import kotlin.random.Random
import pk.GetMultiUserPkInfoRsp

fun multiUserPkInfoReqRpc(uids: Iterable<Long>): ApiResource<GetMultiUserPkInfoRsp> {
    AppMethodBeat.i(31650)
    // Both branches are inside the try, so any Throwable, including one from the blocking call,
    // becomes an error result instead of propagating.
    val r = try {
        val req = GetMultiUserPKInfoReq.newBuilder().addAllMultiUid(uids).build()
        // nextInt(1, 4) excludes 4, so division, score, rank and grade each fall in 1..3. For
        // example, uids [7, 9] produce two PKGrade entries.
        val info = if (PkFeatureFlags.isFeatureOn()) {
            // local response with random grades instead of a server call
            val builder = GetMultiUserPKInfoResp.newBuilder()
            uids.forEach {
                val g = PKGrade.newBuilder()
                    .setUid(it)
                    .setDivision(Random.Default.nextInt(1, 4))
                    .setScore(Random.Default.nextInt(1, 4))
                    .setRank(Random.Default.nextInt(1, 4))
                    .setGrade(Random.Default.nextInt(1, 4))
                    .build()
                builder.addInfo(g)
            }
            GetMultiUserPkInfoRsp.fromPb(builder.build())
        } else {
            // A blocking stub waits for the server reply, so this function must not run on the
            // main thread.
            val e = RpcStubs.getGameLevelBlockingStub().getMultiUserPKInfo(req)
            GetMultiUserPkInfoRsp.fromPb(e)
        }
        ApiResource.Success(info)
    } catch (e: Throwable) {
        GrpcErrorHandler.toErrorResult(e)
    }
    // This is reached after both success and failure, because the catch returns a value instead of
    // rethrowing.
    AppMethodBeat.o(31650)
    return r
}
