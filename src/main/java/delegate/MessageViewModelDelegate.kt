package delegate

import app.audio.gift2.CylaRaMsgEntity

/**
 * The room's message list, as the other room view models reach it: a message appended to it, and
 * its reset (the room's screen cleared on the server).
 */
interface MessageViewModelDelegate {

    fun onMessageAppended(msgEntity: CylaRaMsgEntity, isScrollBottom: Boolean)

    fun resetRoom()
}
