package liveevent

/**
 * Asks the main live tab to show the tip on the user's room button.
 */
class ShowMyRoomTipsEvent
