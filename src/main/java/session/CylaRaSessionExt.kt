package session

import com.lanvalix.framework.model.audio.CylaRaSessionEntity

/**
 * The session itself, or an empty one (room 0, anchor 0) when there is none.
 */
fun CylaRaSessionEntity?.orDefault(): CylaRaSessionEntity = this ?: CylaRaSessionEntity()
