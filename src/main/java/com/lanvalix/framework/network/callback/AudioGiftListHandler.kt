/*
 * Converts a gift-list RPC response into a tab list on a background coroutine and compares it with
 * the copy cached for the same source. It posts a Result and rewrites the cache only when the two
 * differ. A source of 1 uses the outside gift bytes and any other value uses the default bytes.
 * Only source 0 also asks GiftRepository for headline tips. RPC errors post a failed Result with
 * no list.
 */
package com.lanvalix.framework.network.callback

import app.audio.CylaRaCache
import app.audio.convert.CylaRaConverter
import com.dalravik.ui.cylara.bottombar.gift.AudioMonthRechargeHelper
import com.ixsato.features.cylara.gift.headline.GiftRepository
import com.ixsato.features.preload.PreLoadManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.model.audio.AudioGIftTabList
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbGiftlist.GetGiftListRsp
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class AudioGiftListHandler(sender: Any, val source: Int) : RpcHandler<GetGiftListRsp>(sender) {

    class Result(sender: Any?, flag: Boolean, errorCode: Int, msg: String?, val info: AudioGIftTabList?, val update: Boolean) :
        BaseResult(sender, flag, errorCode, msg)

    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppLog.appLog.w("onFailure: $errorCode $msg")
        Result(sender, flag = false, errorCode = errorCode, msg = msg, info = null, update = false).post()
    }

    override fun handleResponse(any: GetGiftListRsp) {
        updateGiftList(any)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    fun updateGiftList(response: GetGiftListRsp) {
        // Runs in GlobalScope on the IO dispatcher, so the Result is posted from a background
        // thread and nothing cancels this work with its caller.
        GlobalScope.launch(Dispatchers.IO) {
            val current = System.currentTimeMillis()
            val red = response.coinWealthRate
            val giftTabList = CylaRaConverter.toGiftTabList(response.giftListList, red)
            // A null conversion ends the coroutine with no Result, no cache write and no recharge
            // fetch.
            if (giftTabList == null) {
                return@launch
            }
            PreLoadManager.setTabSize(giftTabList.list.size)
            var posted = false
            try {
                val giftJson = GsonUtils.gson.toJson(giftTabList)
                val localBytes = when (source) {
                    1 -> CylaRaCache.getOutsideGiftBytes()
                    else -> CylaRaCache.getGiftBytes()
                }
                // Cached bytes go through the same conversion and Gson serialisation, so two JSON
                // strings are compared rather than raw protobuf bytes.
                val localGiftJson = if (localBytes != null) {
                    val localRsp = GetGiftListRsp.parseFrom(localBytes)
                    val localRed = localRsp.coinWealthRate
                    CylaRaConverter.toGiftTabList(localRsp.giftListList, localRed)?.let { GsonUtils.gson.toJson(it) }
                } else null
    
                if (source == 0) {
                    GiftRepository.fetchHeadlineTipsBy(giftTabList)
                }
    
                // update is true when nothing is cached, when the cached list converts to null, or
                // when the JSON differs. For example, an empty cache gives update=true and the
                // response bytes are stored.
                val update = giftJson != localGiftJson
                Result(sender, true, 0, "", giftTabList, update).post()
                // Keeps a later throw, such as one from the cache write, from posting a second
                // Result.
                posted = true
                AppLog.appLog.i("gift update=$update, giftJson length=${giftJson.length}, source=$source")
                if (update) {
                    val newBytes = response.toByteArray()
                    AppLog.appLog
                    when (source) {
                        1 -> CylaRaCache.setOutsideGiftBytes(newBytes)
                        else -> CylaRaCache.setGiftBytes(newBytes)
                    }
                }
            } catch (e: Exception) {
                AppLog.appLog.e(e)
                // If reading the cache or serialising threw before posting, listeners still get a
                // success Result marked as an update, but the cache is not rewritten.
                if (!posted) {
                    Result(sender, true, 0, "", giftTabList, true).post()
                }
            }
            // Runs even when the block above threw, since the catch does not rethrow.
            AudioMonthRechargeHelper.fetch(giftTabList)
            AppLog.appLog
        }

    }
}
