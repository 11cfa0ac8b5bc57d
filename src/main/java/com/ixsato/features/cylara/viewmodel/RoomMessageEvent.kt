/*
 * Wraps incoming room notifications as a sealed set of events, each carrying the message or
 * binding it came from, so handlers can branch exhaustively by type.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.ixsato.net.cake.converter.pbnewuser.NewUserRechargeGuideNtyBinding
import com.ixsato.net.cake.converter.pbsysnotify.MySupporterNtyBinding

sealed interface RoomMessageEvent {
    class SpeakerChangedEvent(val msg: CylaRaMsgEntity) : RoomMessageEvent
    class MicChangedEvent(val msg: CylaRaMsgEntity) : RoomMessageEvent
    class NewUserRechargeGuideEvent(val nty: NewUserRechargeGuideNtyBinding) : RoomMessageEvent
    /**
     * Only this event also carries a dialog id.
     */
    class MySupporterEvent(val msg: MySupporterNtyBinding, val dialogId: String) : RoomMessageEvent
    class SeatStateEvent(val msg: CylaRaMsgEntity) : RoomMessageEvent
}
