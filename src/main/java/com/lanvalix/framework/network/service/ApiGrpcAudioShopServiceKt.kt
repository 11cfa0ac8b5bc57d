/*
 * Wraps blocking gRPC shop calls in suspend functions that run on Dispatchers.IO and return
 * ApiResource results, with GrpcErrorHandler turning any thrown error into a failure. Three config
 * fetchers each ask getAllGoodsInfo for one named path in the app language, then parse the JSON
 * string stored under that path. If parsing throws, the error is logged and "{}" is parsed
 * instead, so the result is still a Success. Purchase and use calls build protobuf requests, and
 * ShopGoodsApi supplies the goods ids and the bubble purchase request. presentBubble bridges
 * userBuyBubble to callers that hold a LifecycleOwner instead of a coroutine.
 */
package com.lanvalix.framework.network.service

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.AudioCarInfoEntity
import com.lanvalix.framework.model.audio.AudioMallBubbleEntity
import com.lanvalix.framework.model.audio.AvatarInfoBinding
import com.lanvalix.framework.model.audio.BuyGoodsRespBinding
import com.lanvalix.framework.model.audio.GoodsListRespBinding
import com.lanvalix.framework.model.audio.TypeSortBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbGoods
import audio.convert.AudioConfigConverter
import app.network.error.GrpcErrorHandler
import app.function.ActionCallback
import xh.BuyBubbleRespBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper
import app.prefs3.LocaleUtils
import api.resource.ApiResource
import resource.isSucceeded

/**
 * Stateless holder; every suspend function switches to the IO dispatcher itself, so callers may
 * invoke them from the main thread.
 */
object ApiGrpcAudioShopServiceKt {

    /**
     * 查询所有用户道具
     */
    suspend fun queryGoodsList(typeSortList: List<TypeSortBinding>): ApiResource<GoodsListRespBinding> =
        withContext(Dispatchers.IO) {
            try {
                // Each TypeSort becomes a protobuf TypeSort, with its status enums widened to Long
                // raw values because addAllGoodsStatusValue takes numbers; statuses with values 1
                // and 2 become [1L, 2L].
                val typeList = typeSortList.map {
                    val statusList = mutableListOf<Long>()
                    it.goodsStatusList.forEach { status ->
                        statusList.add(status.value.toLong())
                    }
                    // goodsTypeValue is force-unwrapped, so a null throws NullPointerException
                    // inside the try and comes back as a failure result.
                    PbGoods.TypeSort.newBuilder()
                        .setGoodsTypeValue(it.goodsTypeValue!!.value)
                        .setSortWay(it.sortWay)
                        .addAllGoodsStatusValue(statusList)
                        .build()
                }
                val req = PbGoods.GoodsListReq.newBuilder().addAllTypeSort(typeList).build()
                // The blocking stub waits for the reply on the IO thread, and any gRPC status
                // error thrown here goes to the catch below.
                val resp = RpcStubs.getShopBlockingStub().goodsList(req)
                ApiResource.Success(
                    GoodsListRespBinding.fromProto(resp)
                )
            } catch (throwable: Throwable) {
                // Every Throwable, whether from request building or the RPC, is converted here
                // instead of propagating to the caller.
                GrpcErrorHandler.toErrorResult(throwable)
            }
        }

    /**
     * 根据类型分批取配置
     */
    suspend fun fetchBubble(): ApiResource<List<AudioMallBubbleEntity>> = withContext(Dispatchers.IO) {
        val path = "bubble"
        // The inner block covers only the network call, so RPC errors become a failure while parse
        // errors are handled separately below.
        val result: ApiResource<PbGoods.GetAllGoodsInfoResp> = withContext(Dispatchers.IO) {
            try {
                // The locale comes from the app language setting, and only the single path
                // constant above is requested.
                val req = PbGoods.GetAllGoodsInfoReq.newBuilder().setLocale(LocaleUtils.getAppLanguage()).addPaths(path).build()
                ApiResource.Success(RpcStubs.getShopBlockingStub().getAllGoodsInfo(req))
            } catch (throwable: Throwable) {
                GrpcErrorHandler.toErrorResult(throwable)
            }
        }
        if (result.isSucceeded()) {
            try {
                // The response's jsons map is keyed by requested path, so the lookup must use the
                // same constant the request sent.
                val json = (result as ApiResource.Success<PbGoods.GetAllGoodsInfoResp>).payload.jsonsMap[path]
                ApiResource.Success(AudioMallBubbleEntity.parseBubbleList(JsonWrapper(json)))
            } catch (throwable: Throwable) {
                AppLog.appLog.e(throwable)
                // A parse error is logged and still yields Success, carrying whatever parsing an
                // empty JSON object produces.
                ApiResource.Success(AudioMallBubbleEntity.parseBubbleList(JsonWrapper("{}")))
            }
        } else {
            // The RPC failure is passed through unchanged; the cast relies on every non-succeeded
            // ApiResource being a Failure.
            result as ApiResource.Failure
        }
    }

    /**
     * 根据类型分批取配置
     */
    suspend fun fetchAvatarDeco(): ApiResource<List<AvatarInfoBinding>> = withContext(Dispatchers.IO) {
        val path = "avatar_deco"
        // Same two-stage pattern as fetchBubble, with the "avatar_deco" path and
        // AudioConfigConverter as the parser.
        val result: ApiResource<PbGoods.GetAllGoodsInfoResp> = withContext(Dispatchers.IO) {
            try {
                val req = PbGoods.GetAllGoodsInfoReq.newBuilder().setLocale(LocaleUtils.getAppLanguage()).addPaths(path).build()
                ApiResource.Success(RpcStubs.getShopBlockingStub().getAllGoodsInfo(req))
            } catch (throwable: Throwable) {
                GrpcErrorHandler.toErrorResult(throwable)
            }
        }
        if (result.isSucceeded()) {
            try {
                val json = (result as ApiResource.Success<PbGoods.GetAllGoodsInfoResp>).payload.jsonsMap[path]
                ApiResource.Success(AudioConfigConverter.parseAvatarList(JsonWrapper(json)))
            } catch (throwable: Throwable) {
                AppLog.appLog.e(throwable)
                // Parse errors are logged and replaced by a parse of "{}", still reported as
                // Success.
                ApiResource.Success(AudioConfigConverter.parseAvatarList(JsonWrapper("{}")))
            }
        } else {
            result as ApiResource.Failure
        }
    }

    /**
     * 获取车列表
     */
    suspend fun fetchVehicle(): ApiResource<List<AudioCarInfoEntity>> =
        withContext(Dispatchers.IO) {
            val path = "vehicle"
            // Same two-stage pattern, using the "vehicle" path and AudioCarInfoEntity.parseList.
            val result: ApiResource<PbGoods.GetAllGoodsInfoResp> = withContext(Dispatchers.IO) {
                try {
                    val req = PbGoods.GetAllGoodsInfoReq.newBuilder().setLocale(LocaleUtils.getAppLanguage()).addPaths(path).build()
                    ApiResource.Success(RpcStubs.getShopBlockingStub().getAllGoodsInfo(req))
                } catch (throwable: Throwable) {
                    GrpcErrorHandler.toErrorResult(throwable)
                }
            }
            if (result.isSucceeded()) {
                try {
                    val json = (result as ApiResource.Success<PbGoods.GetAllGoodsInfoResp>).payload.jsonsMap[path]
                    val entity = AudioCarInfoEntity.parseList(JsonWrapper(json))
                    ApiResource.Success(entity)
                } catch (throwable: Throwable) {
                    AppLog.appLog.e(throwable)
                    // Fallback mirrors the other fetchers: log, parse "{}", return Success.
                    ApiResource.Success(AudioCarInfoEntity.parseList(JsonWrapper("{}")))
                }
            } else {
                result as ApiResource.Failure
            }
        }

    /**
     * 用户购买bubble
     * [uid] uid
     * [bubbleId] bubbleId
     */
    suspend fun userBuyBubble(bubbleId: Int, uid: Long): ApiResource<BuyBubbleRespBinding> =
        withContext(Dispatchers.IO) {
            try {
                // The request is built with goods type kBubble, and its result is passed straight
                // to the buyBubble RPC.
                val req = ShopGoodsApi.buildBuyGoodsReq(
                    uid,
                    bubbleId,
                    PbGoods.GoodsType.kBubble,
                )
                val response = RpcStubs.getShopBlockingStub().buyBubble(req)
                ApiResource.Success(BuyBubbleRespBinding.fromProto(response))
            } catch (throwable: Throwable) {
                GrpcErrorHandler.toErrorResult(throwable)
            }
        }

    /**
     * 提供公用的公屏赠送bubble
     */
    @JvmStatic
    fun presentBubble(
        lifecycle: LifecycleOwner,
        bubbleId: Int,
        uid: Long,
        onSuccess: ActionCallback<BuyBubbleRespBinding>,
        onFailure: ActionCallback<ApiResource.Failure>,
    ) {
        // lifecycleScope is cancelled when the owner is destroyed, so an unfinished purchase then
        // calls neither callback; callbacks run back on that scope's main-thread dispatcher.
        lifecycle.lifecycleScope.launch {
            // dispatch sends the Success payload to onSuccess and the whole Failure object to
            // onFailure.
            userBuyBubble(bubbleId = bubbleId, uid = uid).dispatch(
                { success -> onSuccess.call(success.payload) },
                { failure -> onFailure.call(failure) }
            )
        }
    }

    /**
     * 用户购买道具
     */
    suspend fun buyGoods(
        uid: Long,
        gid: Int,
        goodsType: PbGoods.GoodsType,
        payType: PbGoods.PayType = PbGoods.PayType.kPayTypeGold
    ): ApiResource<BuyGoodsRespBinding> = withContext(Dispatchers.IO) {
        try {
            // The recipient uid goes in toUid, the goods id combines gid and goodsType, payment
            // defaults to gold, and the current epoch milliseconds serve as the sequence id.
            val req = PbGoods.BuyGoodsReq.newBuilder()
                .setToUid(uid)
                .setGoods(ShopGoodsApi.buildGoodsId(gid, goodsType))
                .setPayType(payType)
                .setSeqId(System.currentTimeMillis())
                .build()
            val response = RpcStubs.getShopBlockingStub().buyGoods(req)
            ApiResource.Success(BuyGoodsRespBinding.fromProto(response))
        } catch (throwable: Throwable) {
            GrpcErrorHandler.toErrorResult(throwable)
        }
    }

    /**
     * 使用唯一的道具
     * [gid] 唯一道具id
     */
    suspend fun useGoods(
        gid: Int,
        goodsType: PbGoods.GoodsType,
    ): ApiResource<RspHeadBinding> = withContext(Dispatchers.IO) {
        try {
            val req = PbGoods.UseGoodsReq
                .newBuilder()
                .setGoods(ShopGoodsApi.buildGoodsId(gid, goodsType))
                .build()
            // Only the response head is converted and returned; any other response fields are not
            // surfaced.
            val response = RpcStubs.getShopBlockingStub().useGoods(req)
            ApiResource.Success(RspHeadBinding.fromProto(response.head))
        } catch (throwable: Throwable) {
            GrpcErrorHandler.toErrorResult(throwable)
        }
    }
}
