/*
 * Builds single-entry analytics parameter maps; the free flag is stored as 1 or 0.
 */
package com.taldatec.wakagame.games.shared

object AnalyticsParams {
    fun buildFreeParams(free: Boolean): Map<String, Any> =
        mapOf("is_free" to if (free) 1 else 0)

    fun buildToUidParams(uid: Long): Map<String, Any> =
        mapOf("to_uid" to uid)

    fun buildToolIdParams(id: Int): Map<String, Any> =
        mapOf("tool_id" to id)
}
