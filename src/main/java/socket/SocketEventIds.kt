package socket

/**
 * Room socket event ids of the auction, in the id space of broadcast.EventCenter's (which the room
 * socket service registers).
 */
object SocketEventIds {
    // Codes below are this build's own numbering.
    const val AUCTION_INFO_UPDATE = 50
    const val AUCTION_CONF_UPDATE = 51
}
