package com.ixsato.features.games.ui.match.dialog

/**
 * Where the game options dialog was opened from: inside a room, or the home Ludo or fast-game
 * entry.
 */
enum class ReqType {
    ROOM,
    HOME_LUDO_ENTRANCE,
    HOME_FAST_GAME
}
