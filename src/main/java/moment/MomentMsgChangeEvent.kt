package moment

/**
 * The count of unread moment messages changed; the main screen shows it on the chat badge.
 */
data class MomentMsgChangeEvent(val count: Int)
