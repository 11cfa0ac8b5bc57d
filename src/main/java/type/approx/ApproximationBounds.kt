/*
 * Holds a lower and an upper bound of the same type T.
 */
package type.approx

data class ApproximationBounds<T>(val lower: T, val upper: T)
