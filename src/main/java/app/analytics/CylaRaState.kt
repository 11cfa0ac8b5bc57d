/*
 * Holds the current audio room session and room name in process-wide fields. roomName changes only
 * through updateRoomName, and hasSession checks currentSession.
 */
package app.analytics

import com.lanvalix.framework.model.audio.CylaRaSessionEntity

/**
 * Audio room session state holder.
 */
object CylaRaState {
    
    /** 当前房间会话实体 */
    var currentSession: CylaRaSessionEntity? = null
    
    /** 房间名称 */
    @JvmStatic
    var roomName: String? = null
        private set

    @JvmStatic
    fun updateRoomName(name: String) {
        roomName = name
    }
    
    /** 检查是否有活跃的房间会话 */
    fun hasSession(): Boolean = currentSession != null
}
