/*
 * Defines the room VIP module's closed set of events, each carrying its payload: an entry level
 * binding, a level-update notification, or guide-expiry tip text.
 */
package com.ixsato.features.cylara.roomvip

import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.MsgRoomVipLevelUpdateNtyBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RoomVipLevelBinding

/**
 * 房间vip模块的Event
 */
sealed class RoomVipEvent {
    /**
     * 刷新进场信息
     */
    data class RefreshEnter(val levelBinding: RoomVipLevelBinding): RoomVipEvent()

    data class ToUpdateAction(val nty: MsgRoomVipLevelUpdateNtyBinding): RoomVipEvent()

    data class GuideExpire(val tips: String): RoomVipEvent()
}
