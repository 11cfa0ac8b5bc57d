package com.dalravik.utils

/**
 * Room switches that no file gives a source for.
 */
object CylaRaUtils {

    /**
     * Whether a user-info update of the anchor replaces the room's anchor user. No flag or
     * setting says otherwise, so the anchor's info is always kept in sync.
     */
    @JvmStatic
    fun isAnchorInfoSyncEnabled(): Boolean = true
}
