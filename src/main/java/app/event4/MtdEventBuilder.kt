package app.event4

import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.vo.audio.CylaRaAdminSetOp

/**
 * Statistics the room service reports. No file gives their event names, so nothing is sent.
 */
object MtdEventBuilder {

    /**
     * A room admin set or cancelled for the user.
     */
    @JvmStatic
    fun reportAdminSetOp(userInfo: UserInfo?, op: CylaRaAdminSetOp?) {
    }
}
