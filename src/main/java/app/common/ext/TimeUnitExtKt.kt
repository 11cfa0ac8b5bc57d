package app.common.ext

/**
 * Converts this [Long] value which represents milliseconds
 * to the corresponding [seconds][Long] value.
 */
inline fun Long.millisToSeconds(): Long = this / 1_000

/**
 * Converts this [Long] value which represents seconds
 * to the corresponding [milliseconds][Long] value.
 */
inline fun Long.secondsToMillis(): Long = this * 1_000
