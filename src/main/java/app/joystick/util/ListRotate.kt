package app.joystick.util

/**
 * Rotates the list to the left by [n] positions; a negative [n] rotates to the right.
 */
fun <T> List<T>.rotate(n: Int): List<T> {
	if (this.size < 2) return this
	val len = size
	// Kotlin's % keeps the dividend's sign; n = -1 with size 5 gives k = 4.
	val k = (n % len + len) % len
	if (k == 0) return this
	return this.drop(k).plus(this.take(k))
}
