package results

import com.taldatec.wakagame.games.g107.logic.types.OkeyTileEntity
import com.taldatec.wakagame.games.g107.logic.types.SeatPos

/**
 * What an Okey draw broadcast changed: who drew (seat), whether from the deck, the tile drawn
 * when it is known, and for a draw from the previous player that player's seat and discards.
 */
class DrawResult(
    ownDraw: Boolean,
    fromDeck: Boolean,
    drawer: SeatPos,
    drawn: OkeyTileEntity?,
    from: SeatPos?,
    fromLastTiles: List<OkeyTileEntity>?,
) {
    val isSelf = ownDraw
    val isFromDeck = fromDeck
    val seat = drawer
    val tile = drawn
    val fromSeat = from
    val discards = fromLastTiles

    override fun toString(): String =
        "DrawResult(isSelf=$isSelf, isFromDeck=$isFromDeck, seat=$seat, tile=$tile, fromSeat=$fromSeat, discards=$discards)"
}
