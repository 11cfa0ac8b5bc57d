/*
 * Defines room scene events: five payload-free objects and three classes carrying an anchor user,
 * a follow flag or a room message.
 */
package com.ixsato.features.cylara.scene

import com.lanvalix.framework.model.vo.user.UserInfo
import app.audio.gift2.CylaRaMsgEntity

/**
 * Because it is sealed, a when over these events needs no else branch.
 */
sealed interface RoomSceneEvent {

    object RefreshEvent : RoomSceneEvent

    object CloseEvent : RoomSceneEvent

    object DismissEvent : RoomSceneEvent

    object BackEvent : RoomSceneEvent

    object EffectShowEvent : RoomSceneEvent

    class AnchorUserEvent(val anchorUser: UserInfo) : RoomSceneEvent

    class FollowStateEvent(val followed: Boolean) : RoomSceneEvent

    class RoomMessageEvent(val roomMsgEntity: CylaRaMsgEntity) : RoomSceneEvent
}
