/*
 * Static logging facade that forwards each call to LoggerHolder.delegate, but only while
 * LoggerHolder.enabled is true; with logging disabled or the delegate set to null, every call does
 * nothing.
 */
package app.log

object Logger2 {
    
    fun debug(tag: String, msg: String) {
        if (!LoggerHolder.enabled) return

        LoggerHolder.delegate?.debug(tag, msg)
    }

    fun warn(tag: String, msg: String) {
        if (!LoggerHolder.enabled) return

        LoggerHolder.delegate?.warn(tag, msg)
    }

    fun info(tag: String, msg: String) {
        if (!LoggerHolder.enabled) return

        LoggerHolder.delegate?.info(tag, msg)
    }

    fun log(tag: String, msg: String) {
        if (!LoggerHolder.enabled) return

        LoggerHolder.delegate?.log(tag, msg, null)
    }

    fun logError(tag: String, error: Throwable) {
        if (!LoggerHolder.enabled) return

        // The throwable's own message is passed on, so the printer can receive a null msg here.
        LoggerHolder.delegate?.log(tag, error.message, error)
    }

    fun logWithError(tag: String, msg: String, error: Throwable) {
        if (!LoggerHolder.enabled) return

        LoggerHolder.delegate?.log(tag, msg, error)
    }
}
