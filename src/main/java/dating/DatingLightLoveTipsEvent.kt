package dating

/**
 * The dating game asks the room to show its light-love tip on the seats.
 */
class DatingLightLoveTipsEvent
