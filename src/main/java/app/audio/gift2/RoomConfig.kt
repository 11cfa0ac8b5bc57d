/*
 * Carries a room's greeting text as an immutable value; equality, hashing and printing depend on
 * that text alone, and there is no parse.
 */
package app.audio.gift2

class RoomConfig(
    val greetingText:String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomConfig) return false

        if (greetingText != other.greetingText) return false

        return true
    }

    override fun hashCode(): Int {
        return greetingText.hashCode()
    }

    override fun toString(): String {
        return "RoomConfigBinding(greetingText=$greetingText)"
    }


}
