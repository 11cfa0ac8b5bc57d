/*
 * Callback through which the gift panel hands off a send: a gift with a backpack flag, a cart item
 * with a count, or a trick.
 */
package com.dalravik.ui.cylara.bottombar.gift

import com.lanvalix.framework.model.audio.AudioCartItemEntity
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import app.audio.gift2.RoomTrickInfoEntity

interface GiftSendCallback {
    /**
     * 发送礼物
     */
    fun sendGift(giftInfoEntity: CylaRaGiftInfoEntity?, isBackpack: Boolean)

    /**
     * 发送礼物购物车
     */
    fun sendCartItem(selectCartItem: AudioCartItemEntity?, count: Int)

    /**
     * 发送道具
     */
    fun sendTrick(trickInfoEntity: RoomTrickInfoEntity)
}
