package chatevent

/**
 * Told of each chat event while registered on ChatEventBus.
 */
interface ChattingEventListener {
    fun onChattingEvent(chattingEvent: ChattingEvent)
}
