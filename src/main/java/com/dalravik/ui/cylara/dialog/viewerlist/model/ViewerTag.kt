package com.dalravik.ui.cylara.dialog.viewerlist.model

/**
 * Section of the room viewer list: the role tabs (host, admins, mystery users, members) and the
 * presence tabs (in this room, in another room, not in a room).
 */
enum class ViewerTag {
    HOST,
    ADMIN,
    MYSTERY,
    MEMBER,
    IN_ROOM,
    OTHER_ROOM,
    NOT_IN_ROOM
}
