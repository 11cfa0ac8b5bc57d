package app.event2

/**
 * Posted on EventBus2 each time an image browser page finishes loading its image; it carries no
 * data.
 */
class ImageFinishEvent
