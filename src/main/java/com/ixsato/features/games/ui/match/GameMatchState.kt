/*
 * Defines the match states. The singleton objects carry no data.
 */
package com.ixsato.features.games.ui.match

import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity

/**
 * 比赛状态机
 */
sealed class GameMatchState {
    object Idle : GameMatchState()

    object Searching : GameMatchState()

    object Cancelled : GameMatchState()

    object TimedOut : GameMatchState()

    /**
     * RoomJoined carries the joined session, and Result2 carries a nullable response head with a
     * coin type.
     */
    class RoomJoined(val roomSessionEntity: CylaRaSessionEntity) : GameMatchState()

    class Result2(val rspHead: RspHeadEntity?, val coinType: Int) : GameMatchState()

    object Dismissed : GameMatchState()
}
