/*
 * Works out how to fetch a gift's animation effect and returns an AnimationSlot describing its
 * state. downloadGiftEffect handles flutter gifts, gift skins and plain gifts in that order.
 * Flutter gifts fetch either the one effect matching the batch count or every batch effect, and
 * skins fetch their effect id list. Plain gifts check the local effect status and start a
 * room-gift download when that status is not valid. Requests for several effects go through
 * downloadEffectFids, which queries each non-blank id and condenses the results into one slot.
 */
package com.dalravik.utils

import app.media.AudioGiftEffectStatusHelper
import com.lanvalix.biz.base.download.EffectResService
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.network.download.DownloadManager
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.booleanOrDefault
import animation.AnimationConfig
import animation.AnimationSlot

object GiftEffectDownloader {

    @JvmStatic
    fun downloadGiftEffect(
        giftInfo: CylaRaGiftInfoEntity?,
        count: Int? = 0, //尝试下载对应的批量效果
        justDownload: Boolean = true, //只下载不check
        callback: DownloadManager.TaskCallback? = null
    ): AnimationSlot {
        AppMethodBeat.i(55428)
        // A null gift, or one whose containsEffect check fails, gets a fresh default AnimationSlot
        // and starts no download.
        if (null == giftInfo) {
            val slot = AnimationSlot()
            AppMethodBeat.o(55428)
            return slot
        }

        if (!giftInfo.containsEffect().booleanOrDefault()) {
            val slot = AnimationSlot()
            AppMethodBeat.o(55428)
            return slot
        }

        if (giftInfo.isFlutterGift) {
            // With count 3, the first flutter entry whose batchType is 3 is picked. A count of 0,
            // a null count or no match falls through to fetching every batch.
            val flutterGift = giftInfo.flutterInfoList.firstOrNull {
                null != count && count == it.batchType
            }
            if (null != count && count != 0 && null != flutterGift) {
                //下载单个批次效果
                val slot = AudioGiftEffectStatusHelper.getEffectStatus(flutterGift.effect, true, callback)
                AppMethodBeat.o(55428)
                return slot
            }
            //多批次
            val fids = mutableListOf<String>()
            // Entries with a null effect are skipped here, and blank ones are dropped later by
            // downloadEffectFids.
            for (flutterGift in giftInfo.flutterInfoList.orEmpty()) {
                flutterGift.effect?.let { effect ->
                    fids.add(effect)
                }
            }
            val slot = downloadEffectFids(fids, justDownload, callback)
            AppMethodBeat.o(55428)
            return slot
        }

        // A skin with a null or empty id list falls through to the plain-gift path below.
        if (giftInfo.isGiftSkin) {
            val effectFidList = giftInfo.giftSkin?.effectFidList
            if (!effectFidList.isNullOrEmpty()) {
                val slot = downloadEffectFids(effectFidList, justDownload, callback)
                AppMethodBeat.o(55428)
                return slot
            }
        }

        val slot = AudioGiftEffectStatusHelper.getEffectStatus(giftInfo.effectFilePath)
        // Only an invalid status starts the download. The slot returned is still the status read
        // before that download began.
        if (!slot.isValid()) {
            ResourceDownloadManager.getInstance()
                .getService(EffectResService::class.java)
                .downloadRoomGift(giftInfo, callback)
        }
        AppMethodBeat.o(55428)
        return slot
    }

    fun downloadEffectFids(
        fids: List<String>,
        justDownload: Boolean,
        callback: DownloadManager.TaskCallback?
    ): AnimationSlot {
        AppMethodBeat.i(55443)

        val fidList = mutableListOf<String>()
        for (fid in fids) {
            if (fid.isNotBlank()) {
                fidList.add(fid)
            }
        }

        val slotList = mutableListOf<AnimationSlot>()
        for (fid in fidList) {
            val slot = AudioGiftEffectStatusHelper.getEffectStatus(fid, true, callback)
            if (slot != null) slotList.add(slot)
        }

        // In download-only mode the per-id statuses are discarded and an enabled slot with a
        // default config is returned. The status queries above have already been issued with the
        // callback by this point.
        if (justDownload) {
            AnimationSlot().apply {
                enabled = true
                config = AnimationConfig()
                AppMethodBeat.o(55443)
                return this
            }
        }

        // When no id was usable, or none returned a status, the same enabled default slot is
        // returned.
        if (slotList.isEmpty()) {
            AnimationSlot().apply {
                enabled = true
                config = AnimationConfig()
                AppMethodBeat.o(55443)
                return this
            }
        }

        // 优先返回第一个无效的状态
        val valid = slotList.firstOrNull() {
            !it.isValid()
        }

        AppMethodBeat.o(55443)
        return valid ?: slotList.first()
    }
}
