/*
 * Supplies the Logger implementation that the global logger holds by default.
 */
package libx.android.billing.base.log

class ConsoleLogger : Logger {
    override fun log(level: Int, tag: String, msg: String) {
    }
}
