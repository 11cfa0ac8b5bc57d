/*
 * Runs broadcast-share RPCs: a query for the shares left and the share itself. Each suspend method
 * builds a protobuf request, calls a blocking stub on Dispatchers.IO and folds any thrown error
 * into a failure result through GrpcErrorHandler. The Sync variants launch that suspend call in
 * the owner's lifecycle scope and pass the outcome to an optional callback.
 */
package com.lanvalix.biz.base.service

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import api.resource.ApiResource
import app.model.BroadcastShareRsp
import app.model.BroadcastShareTimesRsp
import app.network.error.GrpcErrorHandler
import com.lanvalix.framework.model.audio.CylaRaShareType
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbBroadcastShare
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 广播分享服务
 */
object BroadcastShareService {

    fun interface QueryCallback {
        fun onResult(rsp: BroadcastShareTimesRsp?, failure: ApiResource.Failure?)
    }

    fun interface ShareCallback {
        fun onResult(isSuccess: Boolean, data: BroadcastShareRsp?, failure: ApiResource.Failure?)
    }

    /**
     * 查询分享次数
     */
    suspend fun queryShareTimesLeft(shareType: CylaRaShareType): ApiResource<BroadcastShareTimesRsp> = withContext(Dispatchers.IO) {
        runCatching<BroadcastShareTimesRsp> {
            val req = PbBroadcastShare.BroadcastShareTimesReq.newBuilder()
                .setShareType(shareType.code)
                .build()
            RpcStubs.getBroadcastShareBlockingStub().broadcastShareTimes(req).let {
                // The !! turns a null from fromProto into an exception, which runCatching catches,
                // so it also ends as an error result rather than a crash.
                BroadcastShareTimesRsp.fromProto(it)!!
            }
        }.fold({ ApiResource.Success(it) }, { GrpcErrorHandler.toErrorResult(it) })
    }

    fun queryShareTimesLeftSync(
        lifecycleOwner: LifecycleOwner,
        shareType: CylaRaShareType,
        handler: QueryCallback?
    ) {
        // Despite the name, this returns at once; the callback fires later, only once the owner is
        // at least STARTED, and never if the scope is cancelled first.
        lifecycleOwner.lifecycleScope
            .launchWhenStarted {
                queryShareTimesLeft(shareType)
                    .dispatch({
                        handler?.onResult(it.payload, null)
                    }, {
                        handler?.onResult(null, it)
                    })
            }
    }

    /**
     * 发起广播分享
     */
    suspend fun share(roomId: Long, anchorUid: Long, shareType: CylaRaShareType, text: String?): ApiResource<BroadcastShareRsp> = withContext(Dispatchers.IO) {
        runCatching<BroadcastShareRsp> {
            // A null text is sent as an empty share word, since the generated proto setter does
            // not accept null.
            val req = PbBroadcastShare.BroadcastShareReq.newBuilder()
                .setRoomid(roomId)
                .setRoomuid(anchorUid)
                .setShareType(shareType.code)
                .setShareWord(text ?: "")
                .build()
            RpcStubs.getBroadcastShareBlockingStub().broadcastShare(req).let {
                BroadcastShareRsp.fromProto(it)!!
            }
        }.fold({ ApiResource.Success(it) }, { GrpcErrorHandler.toErrorResult(it) })
    }

    fun shareSync(
        lifecycleOwner: LifecycleOwner,
        roomId: Long,
        anchorUid: Long,
        shareType: CylaRaShareType,
        text: String?,
        handler: ShareCallback?
    ) {
        lifecycleOwner.lifecycleScope
            .launchWhenStarted {
                // Success reports true with the payload, and failure reports false with no data.
                share(roomId, anchorUid, shareType, text)
                    .dispatch({
                        handler?.onResult(true, it.payload, null)
                    }, {
                        handler?.onResult(false, null, it)
                    })
            }
    }
}
