package app.event6

/**
 * The pending deep link changed (the login screen replays its logo transition).
 */
class DeepLinkUpdateEvent
