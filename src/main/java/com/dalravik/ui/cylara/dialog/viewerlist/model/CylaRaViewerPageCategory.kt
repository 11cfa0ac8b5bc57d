package com.dalravik.ui.cylara.dialog.viewerlist.model

/**
 * The pages of the room viewer list dialog: the big spenders, the room's members, the users online
 * now and the newcomers.
 */
enum class CylaRaViewerPageCategory {
    HIGH_ROLLER,
    MEMBERS,
    ONLINE_USERS,
    NEW_USERS
}
