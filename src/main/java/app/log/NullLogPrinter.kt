/*
 * LogPrinter whose methods all discard their input, used as LoggerHolder's default delegate.
 */
package app.log

class NullLogPrinter : LogPrinter {

    override fun debug(tag: String, msg: String) {}

    override fun info(tag: String, msg: String) {}

    override fun warn(tag: String, msg: String) {}

    override fun log(tag: String, msg: String?, error: Throwable?) {}
}
