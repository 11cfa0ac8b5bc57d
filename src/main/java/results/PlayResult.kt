package results

import com.taldatec.wakagame.games.g107.logic.types.OkeyTileEntity
import com.taldatec.wakagame.games.g107.logic.types.SeatPos

/**
 * What an Okey play broadcast changed: who played (seat), the tile, the player's discards after
 * it, and whether the tile went onto the deck, which ends the game with a win.
 */
class PlayResult(
    self: Boolean,
    tile: OkeyTileEntity,
    seat: SeatPos,
    toDeck: Boolean,
    lastTiles: List<OkeyTileEntity>,
) {
    val isSelf = self
    val tile = tile
    val seat = seat
    val isWin = toDeck
    val discards = lastTiles

    override fun toString(): String =
        "PlayResult(isSelf=$isSelf, tile=$tile, seat=$seat, isWin=$isWin, discards=$discards)"
}
