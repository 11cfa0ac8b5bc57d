package event

/**
 * Posted on the app event bus once the first install conversion has been handled.
 */
class InstallEvent
