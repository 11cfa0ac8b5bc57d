package events

/**
 * The user's fans or visitors counts changed (stored before this is posted).
 */
class RelationChangedEvent
