package sydevel

/**
 * New data for the family square's lists.
 */
class FamilyNewDataEvent
