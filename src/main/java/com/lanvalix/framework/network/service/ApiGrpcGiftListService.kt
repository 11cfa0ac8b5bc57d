/*
 * Wraps the gift-list and audio-gift RPCs. The callback-style calls queue their work on a shared
 * pool and return at once, and their replies go to a handler rather than back to the caller. The
 * suspend calls run a blocking stub on the IO dispatcher and turn the reply, or any thrown error,
 * into an ApiResource.
 */
package com.lanvalix.framework.network.service

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.network.callback.AudioGiftConfigureHandler
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbAudioGift
import com.lanvalix.protobuf.PbGiftlist
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.resource.ApiResource

object ApiGrpcGiftListService {
    @JvmStatic
    fun getGiftList2(sender: Any, tabId: Int, source: Int, cb: RpcHandler<PbGiftlist.GetGiftListRsp>) {
        // This line is logged on the caller's thread, and the "start" line only when the pool runs
        // the task, so the gap between them shows queueing delay.
        AppLog.getAppLog().i("getGiftList: $tabId $source")
        AppThreadManager.commonSingleThreadPool.execute {
            AppLog.getAppLog().i("getGiftList: start $tabId $source")
            val builder = PbGiftlist.GetGiftListReq.newBuilder()
                .setSource(source)
            // a tab id of 0 means no tab filter
            if (tabId != 0) {
                builder.addTabId(tabId)
            }
            // The reply is handed to cb rather than returned.
            RpcStubs.getGiftListStub().getGiftList(builder.build(), cb)
        }
    }

    @JvmStatic
    fun getHasGift2(sender: Any, source: Int) {
        AppThreadManager.commonSingleThreadPool.execute {
            val req = PbGiftlist.GetHasGiftReq.newBuilder().setSource(source).build()
            // The reply goes to a handler built from sender, so this call gives the caller no
            // result.
            RpcStubs.getGiftListStub().getHasGift(req, AudioGiftConfigureHandler(sender))
        }
    }

    suspend fun getGiftTips(giftId: List<Long>): ApiResource<PbAudioGift.GetGiftTipsRsp> = withContext(Dispatchers.IO) {
        try {
            val req = PbAudioGift.GetGiftTipsReq.newBuilder().addAllGiftIds(giftId).build()
            // This is a blocking call, kept off the caller's thread by the IO dispatcher. An empty
            // list still sends a request with no ids.
            val result = RpcStubs.getAudioGiftBlockingStub().getGiftTips(req)
            ApiResource.Success(result)
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }

    suspend fun sendGift(
        giftId: Long,
        toUinElements: LongArray,
        count: Int,
        source: Int
    ): ApiResource<PbAudioGift.AudioSendGiftRsp> = withContext(Dispatchers.IO) {
        try {
            val req = PbAudioGift.AudioSendGiftReq.newBuilder()
                .setGiftId(giftId)
                .addAllToUinElem(toUinElements.toList())
                .setCount(count)
                .setSource(source)
                .build()
            ApiResource.Success(RpcStubs.getAudioGiftBlockingStub().audioSendGift(req))
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }
}
