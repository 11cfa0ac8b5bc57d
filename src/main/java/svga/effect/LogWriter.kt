/*
 * Accepts log messages at three severity levels.
 */
package svga.effect

interface LogWriter {

    fun debug(msg: String)

    fun info(msg: String)

    fun error(msg: String)
}
