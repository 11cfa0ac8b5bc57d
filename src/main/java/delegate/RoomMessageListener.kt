package delegate

/**
 * The video room's view model as the bottom bar view models take it (they call nothing on it).
 */
interface RoomMessageListener
