/*
 * Sink contract for tagged log output; log accepts a nullable message and error.
 */
package app.log

interface LogPrinter {

    fun debug(tag: String, msg: String)
    
    fun info(tag: String, msg: String)
    
    fun warn(tag: String, msg: String)

    fun log(tag: String, msg: String?, error: Throwable?)
}
