package com.dalravik.ui.cylara.dialog.viewerlist.model

/**
 * What a row of the room viewer list asks for: say hi to the user, follow them (to their seat),
 * or open a chat with them.
 */
enum class CylaRaViewerListItemAction {
    SAY_HI,
    FOLLOW,
    CHAT
}
