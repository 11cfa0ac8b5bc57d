package com.ixsato.features.roomrcmd

/**
 * The room list a query asks for; value is sent as QueryRoomListReq.list_type, the field whose
 * codes 0-5 CylaRaListType gives (hot, new, friend, following, PUBG, country).
 */
enum class RoomListTypeBinding(val value: Int) {
    // Codes below are this build's own numbering (not given by the first commit).
    ROOM_LIST_TYPE_AUCTION(6)
}
