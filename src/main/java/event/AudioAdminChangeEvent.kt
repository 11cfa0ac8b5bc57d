package event

import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.vo.audio.CylaRaAdminSetOp

/**
 * A room admin was set or cancelled for the user.
 */
class AudioAdminChangeEvent(val user: UserInfo?, val op: CylaRaAdminSetOp?)
