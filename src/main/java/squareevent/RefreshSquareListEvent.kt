package squareevent

/**
 * An activity was published: the square's lists load again.
 */
class RefreshSquareListEvent
