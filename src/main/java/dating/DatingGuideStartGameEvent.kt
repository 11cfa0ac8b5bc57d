package dating

/**
 * The dating guide asks the room to start the dating game (the room opens its mode dialog).
 */
class DatingGuideStartGameEvent
