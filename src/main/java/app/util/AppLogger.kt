package app.util

import app.log2.Logger2

/**
 * Debug log of the game channel and bridge, written through Logger2.
 */
object AppLogger {
    @JvmStatic
    fun log(message: String?) {
        Logger2.debug(message)
    }
}
