package diaspora

/**
 * The hot list's diaspora entrance is asked for once per app run: the first request marks it, and
 * later ones are skipped.
 */
object DiasporaRequestLimiter {

    @Volatile
    private var requested = false

    @JvmStatic
    fun canRequest(): Boolean = !requested

    @JvmStatic
    fun markRequested() {
        requested = true
    }
}
