package app.event

/**
 * A publish on the activity square ended: the square fetches its publish state again.
 */
class RefreshSquareEvent
