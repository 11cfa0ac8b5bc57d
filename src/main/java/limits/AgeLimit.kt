package limits

/**
 * The youngest age the birthday pickers allow.
 */
object AgeLimit {
    // This build's own value (no file gives the age).
    const val minAge = 18
}
