package com.dalravik.ui.livelist.fragment

/**
 * Where a list page's rooms come from (the hot page's getSourceType).
 */
object LiveRoomSource {
    // Codes below are this build's own numbering.
    const val ROOM_QUERY_HOT = 1
}
