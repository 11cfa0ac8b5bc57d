package com.dalravik.ui.cylara

import com.lanvalix.framework.model.audio.CylaRaSessionEntity

/**
 * 房间内切换到另一个房间: the room page hands the switch on (its own checks first); isNeedBack keeps
 * the way back to the room left.
 */
object CylaRaEnterHelper {

    fun switchRoomWithSession2(activity: CylaRaActivity?, session: CylaRaSessionEntity?, isNeedBack: Boolean) {
        activity?.switchRoomWithSession(session, isNeedBack)
    }

    /**
     * The room is entered again from its session, as a switch from the current room.
     */
    fun reopenRoomWithSpecificMode(activity: CylaRaActivity?, session: CylaRaSessionEntity?, isNeedBack: Boolean) {
        switchRoomWithSession2(activity, session, isNeedBack)
    }
}
