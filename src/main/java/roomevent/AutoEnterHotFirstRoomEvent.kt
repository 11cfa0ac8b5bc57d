package roomevent

/**
 * Asks the hot list to enter its first room.
 */
class AutoEnterHotFirstRoomEvent
