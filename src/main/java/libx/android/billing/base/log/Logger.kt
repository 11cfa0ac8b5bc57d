/*
 * Declares the log sink and one replaceable process-wide instance.
 */
package libx.android.billing.base.log

interface Logger {
    fun log(level: Int, tag: String, msg: String)
}

private var _logger: Logger = ConsoleLogger()

fun setGlobalLogger(l: Logger) { _logger = l }
fun getLogger(): Logger { return _logger }

/**
 * Renaming the getter avoids a JVM signature clash with getLogger().
 */
@get:JvmName("logger")
val logger: Logger get() = _logger
