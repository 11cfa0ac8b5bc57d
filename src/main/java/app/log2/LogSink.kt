/*
 * Receives each leveled, tagged message produced by Logger2.
 */
package app.log2

interface LogSink {
    fun log(level: Int, tag: String?, message: String?)
}
