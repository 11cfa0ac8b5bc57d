/*
 * Gathers the ids of month-recharge gifts across every tab, requests tip messages for them, and
 * keeps the response in memory and in `ConfigStore`. `getGiftTipToast` then reads the memory copy
 * first and falls back to the stored copy only if no fetch has succeeded in this process.
 */
package com.dalravik.ui.cylara.bottombar.gift

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.model.audio.AudioGIftTabList
import com.lanvalix.framework.network.service.ApiGrpcGiftListService
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.protobuf.PbAudioGift
import app.audio.ConfigStore

object AudioMonthRechargeHelper {
    private var giftTips : PbAudioGift.GetGiftTipsRsp? = null
    suspend fun fetch(info: AudioGIftTabList) {
        val monthRechargeGiftIds = mutableListOf<Long>()
        info.list.forEach { tab ->
            tab.giftList.forEach { gift ->
                if (gift.isMonthRechargeGift()) {
                    monthRechargeGiftIds.add(gift.giftId.toLong())
                }
            }
        }

        // The request is sent even with no ids. On success the request key is marked, and on
        // failure a toast is shown and earlier tips stay.
        ApiGrpcGiftListService.getGiftTips(monthRechargeGiftIds).dispatch(
            { success ->
                giftTips = success.payload
                ConfigStore.getGiftTipsRsp = success.payload
                ReqLimitStore.markRequested("AUDIO_ROOM_SORT_GIFT_LIMIT")
            }, { failure ->
                NetworkErrorUtils.toastErrorResponse(failure)
            })
    }

    fun getGiftTipToast(giftId: Long): String? {
        try {
            val tip = giftTips
            // A loaded in-memory response is final: a miss returns null without checking the
            // stored copy.
            if (tip != null) {
                return tip.getGiftTipsInfosList()?.find { it.giftId == giftId }?.toast
            }
            val cache = ConfigStore.getGiftTipsRsp
            if (cache != null) {
                return cache.getGiftTipsInfosList().find { it.giftId == giftId }?.toast
            }
        } catch (e: Exception) {
            AppLog.appLog.e(e)
        }
        return null
    }
}
