/*
 * Fetches the VIP store catalogue with a blocking gRPC call on the IO dispatcher and parses the
 * "vip_store_v2" JSON block into VIP entities. Along the way it caches the page count and the raw
 * JSON. Any exception is turned into an error ApiResource rather than thrown to the caller.
 */
package com.ixsato.features.vipcenter.model

import com.google.protobuf.StringValue
import com.lanvalix.biz.me.data.model.pbgoods.GetAllGoodsInfoRespBinding
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioVipInfoEntity
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbGoods
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.ConfigStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper
import app.prefs3.LocaleUtils
import api.resource.ApiResource
import app.network.error.GrpcErrorHandler
import audio.convert.VipInfoConverter

internal class VipCenterRemoteDataSource : VipStoreSource {
    override suspend fun loadVipItems(): ApiResource<List<AudioVipInfoEntity>> {
        // The i/o trace calls share the id 91337 and must stay paired around the method body.
        AppMethodBeat.i(91337)
        val resource = withContext(Dispatchers.IO) {
            // runCatching covers the request, the parsing and both cache writes, so a failure in
            // any of them yields an error result.
            val output = runCatching {
                val request = PbGoods.GetAllGoodsInfoReq.newBuilder()
                    .setLocale(LocaleUtils.getAppLanguage())
                    .addPaths("vip_store_v2")
                    .build()
                val resp = RpcStubs.getShopBlockingStub().getAllGoodsInfo(request)
                val binding = GetAllGoodsInfoRespBinding.fromProto(resp)
                val vipJson = binding.jsons["vip_store_v2"]
                val vipItems = if (vipJson != null) {
                    val wrapper = JsonWrapper(vipJson)
                    val vipList = VipInfoConverter.parseVipList(wrapper)
                    // The caches are written only when the block exists and parses, so a missing
                    // block leaves earlier cached values as they were.
                    MeExtendMkv.setVipStoreViewPagerSize(vipList.size)
                    ConfigStore.vipStoreRsp = StringValue.of(wrapper.toString())
                    vipList
                } else {
                    null
                }
                // If the response has no "vip_store_v2" entry, the result is Success with an empty
                // list, not a failure.
                vipItems ?: emptyList()
            }
            output.fold(
                onSuccess = { ApiResource.Success(it) },
                onFailure = { GrpcErrorHandler.toErrorResult(it) },
            )
        }
        AppMethodBeat.o(91337)
        return resource
    }
}
