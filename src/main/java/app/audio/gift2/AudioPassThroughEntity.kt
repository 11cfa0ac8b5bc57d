/*
 * Pairs an integer type tag with a covariant payload of any type.
 */
package app.audio.gift2

data class AudioPassThroughEntity<out T>(
    val type: Int,
    val content: T
)
