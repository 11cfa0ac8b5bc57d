package events

/**
 * The silver coin balance may have changed (the room posts it after a game); listeners refresh it.
 */
class MomentEvent
