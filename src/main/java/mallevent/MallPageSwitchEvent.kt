package mallevent

/**
 * The mall switched its page.
 */
class MallPageSwitchEvent
