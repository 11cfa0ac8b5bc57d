/*
 * Gives gift panel page stat hooks that take a gift list, the page position and the page count.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.audio.gift2.RoomTrickInfoEntity
import com.lanvalix.framework.model.audio.AudioCartItemEntity
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity

// 礼物面板上报目前不做任何事
object GiftPageStat : StatReporter {

    @JvmStatic
    fun reportRoomGifts(gifts: List<CylaRaGiftInfoEntity>, position: Int, pageCount: Int) {
    }

    @JvmStatic
    fun reportGiftList(gifts: List<RoomTrickInfoEntity>, position: Int, pageCount: Int) {
    }

    @JvmStatic
    fun reportCartGifts(gifts: List<AudioCartItemEntity>, position: Int, pageCount: Int) {
    }


}
