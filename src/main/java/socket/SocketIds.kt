package socket

/**
 * Socket event ids of the game matching, in the id space of broadcast.EventCenter's (which the
 * room socket service registers).
 */
object SocketIds {
    // Codes below are this build's own numbering.
    const val GAME_MATCHING_RESULT = 52
}
