package libx.android.billing.base.log

/**
 * Shared by every getLogger caller until setGlobalLogger swaps it.
 */
private var _logger: Logger = ConsoleLogger()

fun setGlobalLogger(l: Logger) { _logger = l }
fun getLogger(): Logger { return _logger }
