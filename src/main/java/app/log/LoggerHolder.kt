/*
 * Shared switch and printer that Logger2 reads on every call; logging starts disabled.
 */
package app.log

object LoggerHolder {

    var enabled = false

    var delegate: LogPrinter? = NullLogPrinter()
}
