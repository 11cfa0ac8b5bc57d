/*
 * Holds a room status code plus an optional audio session entity, null by default.
 */
package app.anchor

import com.lanvalix.framework.model.audio.CylaRaSessionEntity

internal data class AnchorHookState(
    val roomStatus: Int,
    val roomSessionEntity: CylaRaSessionEntity? = null
)
