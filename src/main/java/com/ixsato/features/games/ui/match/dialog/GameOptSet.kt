/*
 * Holds the options for joining a game: gear settings, request type and fast-entry info.
 */
package com.ixsato.features.games.ui.match.dialog

import app.audio.gift2.FastGameEntryInfo
import app.game.gears.GameCommonGears

data class GameOptSet(
    var gears: GameCommonGears? = null,
    var reqType: ReqType = ReqType.ROOM,
    var fastGameEntryInfo: FastGameEntryInfo? = null,
)
