package app.emoji

/**
 * The chat screen clears it when it closes; no file says what it would keep, so it keeps nothing.
 */
object LinkCache {

    @JvmStatic
    fun clear() {
    }
}
