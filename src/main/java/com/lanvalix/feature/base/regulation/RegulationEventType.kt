package com.lanvalix.feature.base.regulation

/**
 * Why the user is restricted: a general warning, a blocked chat message, or a recharge limit.
 */
enum class RegulationEventType {
    WARNING,
    CHAT,
    RECHARGE
}
